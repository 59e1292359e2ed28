/*
 * Lists the transfer-document operations that the remote Transfer interface exposes to clients.
 * Each method declares RemoteException so that Transfer can extend this interface, and
 * TransferException for failures passed up from the data layer. Most methods take a TransferModel
 * whose fields describe the record or search, while the delete and view-by-number methods take
 * only a document number string. List results come back as TransferModelList.
 */
package com.welnorio.imaps.component.inventory.transfer.ejb;

import com.welnorio.imaps.component.inventory.transfer.model.TransferException;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModelList;

import java.rmi.RemoteException;

public interface TransferInterface{
	/**
	 * Stores a new transfer document built from the fields of trModel and returns nothing.
	 */
	public void inserttransferdocument(TransferModel trModel)
    throws RemoteException, TransferException;

    public TransferModelList viewAllDetails(TransferModel trModel)
    throws RemoteException, TransferException;

    public TransferModelList getAllItems(TransferModel trModel)
    throws RemoteException, TransferException;

    public void insertEvent(TransferModel trModel)
    	 	throws RemoteException, TransferException;

    /**
     * deleteMain and deleteSub both take only a document number; each is a separate remote call
     * with no shared transaction across the pair.
     */
    public void deleteMain(String docno)
    throws RemoteException, TransferException;
    
    public void deleteSub(String docno)
    	throws RemoteException, TransferException;
   
    public TransferModelList getAllMain(TransferModel trModel)
      	throws RemoteException, TransferException;

    public TransferModelList viewalltransferdocument(TransferModel trModel)
    throws RemoteException, TransferException;

   /**
    * Unlike the model-based lookups, this one and viewByDoc select by document number alone.
    */
   public TransferModelList viewTransfer(String docno)
   throws RemoteException, TransferException;

   /**
    * Writes the values in trModel back to an existing document; any failure comes back as
    * TransferException.
    */
   public void updatetransferdocument(TransferModel trModel)
    throws RemoteException, TransferException;
   
   public TransferModelList viewByDoc(String docno)
    throws RemoteException, TransferException;
   
}
