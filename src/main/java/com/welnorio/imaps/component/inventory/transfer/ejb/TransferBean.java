/*
 * Carries out transfer-document work as a session bean by handing each call straight to a
 * TransferDAO. Every business method builds a fresh TransferDAO, makes one matching DAO call and
 * returns its result unchanged, so the bean keeps nothing between calls. TransferException and
 * RemoteException from the DAO pass through to the caller untouched. Clients reach these methods
 * through the Transfer remote interface, after obtaining it from TransferHome.create.
 */
package com.welnorio.imaps.component.inventory.transfer.ejb;

import com.welnorio.imaps.component.inventory.transfer.model.TransferDAO;
import com.welnorio.imaps.component.inventory.transfer.model.TransferException;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModel;
import com.welnorio.imaps.component.inventory.transfer.model.TransferModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class TransferBean extends SessionAdapter{
    private String sqId;
    private SessionContext ctx;
    
    
       /**
        * Gets no result back; a failed insert shows up only as a TransferException thrown by the
        * DAO.
        */
       public void inserttransferdocument(TransferModel trModel)
        throws RemoteException, TransferException{
        TransferDAO trDAO = new TransferDAO();
        trDAO.inserttransferdocument(trModel);
    }
    
    /**
     * The returned list is whatever the DAO builds from the fields set on trModel; the bean
     * neither filters nor checks it.
     */
    public TransferModelList viewAllDetails(TransferModel trModel)
        throws RemoteException, TransferException{
        TransferDAO trDAO = new TransferDAO();
        return trDAO.viewAllDetails(trModel);
    }
    
    
    public TransferModelList getAllItems(TransferModel trModel)
        throws RemoteException, TransferException{
        TransferDAO trDAO = new TransferDAO();
        return trDAO.getAllItems(trModel);
    }
    
    
    
    /**
     * Runs when a client calls TransferHome.create; it does no set-up, because every method makes
     * its own DAO.
     */
    public void ejbCreate()
        throws RemoteException, CreateException{}
   
    /**
     * Inserts the given transfer event through the DAO.
     */
    public void insertEvent(TransferModel trModel)
   	 	throws RemoteException, TransferException{
   	TransferDAO trDAO  = new TransferDAO();
   	trDAO.insertEvent(trModel);    	
    }
    
   /**
    * Deletes by document number alone, unlike the model-based methods, and passes docno on without
    * checking it.
    */
   public void deleteMain(String docno)
    throws RemoteException, TransferException {
        TransferDAO trDAO = new TransferDAO();
        trDAO.deleteMain(docno);
    }
   
   /**
    * Takes the same docno as deleteMain but calls a separate DAO delete; the bean does not link
    * the two calls or set their order.
    */
   public void deleteSub(String docno)
    throws RemoteException, TransferException {
        TransferDAO trDAO = new TransferDAO();
        trDAO.deleteSub(docno);
    }
   
    public TransferModelList getAllMain(TransferModel trModel)
   		throws RemoteException, TransferException{
	   	TransferDAO trDAO  = new TransferDAO();
	   	return trDAO.getAllMain(trModel);    
	   }
    
    
    public TransferModelList viewalltransferdocument(TransferModel trModel)
        throws RemoteException, TransferException{
        TransferDAO trDAO = new TransferDAO();
        return trDAO.viewalltransferdocument(trModel);
    }
    
    
   /**
    * Looks up by document number only; a null or unknown docno is left for the DAO to handle.
    */
   public TransferModelList viewTransfer(String docno)
       throws RemoteException, TransferException{
       TransferDAO trDAO = new TransferDAO();
       return trDAO.viewTransfer(docno);
   }
   
   public void updatetransferdocument(TransferModel trModel)
        throws RemoteException, TransferException{
        TransferDAO trDAO = new TransferDAO();
        trDAO.updatetransferdocument(trModel);
    }
   
   public TransferModelList viewByDoc(String docno)
       throws RemoteException, TransferException{
       TransferDAO trDAO = new TransferDAO();
       return trDAO.viewByDoc(docno);
   }
   
   
   
   
    
}
