/*
 * Business contract for BOM data, inherited by the BOM remote view and mirrored by BOMBean. Writes
 * take a BOMModel, deletes and id lookups take a string, and every read returns a BOMModelList.
 */
package com.welnorio.imaps.component.inventory.bom.ejb;

import com.welnorio.imaps.component.inventory.bom.model.BOMException;
import com.welnorio.imaps.component.inventory.bom.model.BOMModel;
import com.welnorio.imaps.component.inventory.bom.model.BOMModelList;

import java.rmi.RemoteException;

/**
 * Each method declares RemoteException because the remote BOM interface inherits these signatures
 * and RMI requires it on every remote method.
 */
public interface BOMInterface {

    public BOMModelList viewalladjustdocumentEvent(BOMModel trModel)
              throws RemoteException, BOMException;
    
    public BOMModelList viewAllDetails(BOMModel trModel)
                  throws RemoteException, BOMException;
    
    public void updateadjustdocumentEvent(BOMModel trModel)
            throws RemoteException, BOMException;
    
    public BOMModelList viewItemById(String id)
               throws RemoteException, BOMException;
    
    public BOMModelList viewItemId(String id)
               throws RemoteException, BOMException;

    public void insertEvent(BOMModel trModel)
                      throws RemoteException, BOMException;
    
    public void deleteMain(String bomid)
            throws RemoteException, BOMException;
    
    /**
     * Takes the same id as deleteMain; neither call triggers the other in BOMBean, so a caller
     * wanting both deletes must make both.
     */
    public void deleteSub(String bomid)
            throws RemoteException, BOMException;
    
    public BOMModelList getAllMain(BOMModel trModel)
            throws RemoteException, BOMException;
    
    
    /* Insert Routing Details */    
    public void insertRoutingDetails(BOMModel trModel)
                          throws RemoteException, BOMException;
    
    
    public BOMModelList viewById(String id)
              throws RemoteException, BOMException;
    
    public BOMModelList viewRoutingById(String id)
            throws RemoteException, BOMException;
    
    public BOMModelList getAllItemBalance(BOMModel trModel)
 		   throws RemoteException, BOMException;
    

}
