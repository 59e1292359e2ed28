/*
 * Session bean body for BOM data: every business method builds a new BOMDAO, passes its argument,
 * either a BOMModel or a string id, to the DAO method of the same name, and returns the DAO's
 * BOMModelList or lets its BOMException pass out. The bean never reads or writes its own fields,
 * so calls share no state. Nothing here links one call to another, so ordering such as deleteSub
 * before or after deleteMain is left to the caller.
 */
package com.welnorio.imaps.component.inventory.bom.ejb;

import com.welnorio.imaps.component.inventory.bom.model.BOMDAO;
import com.welnorio.imaps.component.inventory.bom.model.BOMException;
import com.welnorio.imaps.component.inventory.bom.model.BOMModel;
import com.welnorio.imaps.component.inventory.bom.model.BOMModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class BOMBean extends SessionAdapter{

    private String sqId;
    private SessionContext ctx;

    public BOMModelList viewalladjustdocumentEvent(BOMModel trModel)
        throws RemoteException, BOMException 
        {
        // A fresh DAO per call means nothing the DAO holds outlives this one request.
        BOMDAO trDAO = new BOMDAO();
        return trDAO.viewalladjustdocumentEvent(trModel);
        }
    
    public BOMModelList viewAllDetails(BOMModel trModel)
            throws RemoteException, BOMException 
            {
            BOMDAO trDAO = new BOMDAO();
            return trDAO.viewAllDetails(trModel);
            }
    
    public void updateadjustdocumentEvent(BOMModel trModel)
            throws RemoteException, BOMException {        
        BOMDAO trDAO = new BOMDAO();
        trDAO.updateadjustdocumentEvent(trModel);
    }
    
    /**
     * Forwards to the DAO's viewItemById; viewItemId below takes the same kind of argument but
     * calls a different DAO method.
     */
    public BOMModelList viewItemById(String id)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        return trDAO.viewItemById(id);
    }
    
    public BOMModelList viewItemId(String id)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        return trDAO.viewItemId(id);
    }

    /**
     * Runs when a client calls BOMHome.create(); there is nothing to set up because each method
     * makes its own DAO.
     */
    public void ejbCreate() throws RemoteException, CreateException {

    }

    public void insertEvent(BOMModel trModel) throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        trDAO.insertEvent(trModel);
    }
    
    
    /**
     * Works from the id alone and does not call deleteSub itself; the caller decides whether both
     * deletes run.
     */
    public void deleteMain(String bomid)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        trDAO.deleteMain(bomid);
    }
    
    /**
     * Deletes the BOM's item rows; its header row is left to deleteMain.
     */
    public void deleteSub(String bomid)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        trDAO.deleteSub(bomid);
    }
    
    public BOMModelList getAllMain(BOMModel trModel)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        return trDAO.getAllMain(trModel);
    }
    
    /* Insert Routing Details*/
    public void insertRoutingDetails(BOMModel trModel) throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        trDAO.insertRoutingDetails(trModel);
    }
    
    
    public BOMModelList viewById(String id)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        return trDAO.viewById(id);
    }
    
    public BOMModelList viewRoutingById(String id)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        return trDAO.viewRoutingById(id);
    }
    /**
     * Takes a whole model rather than an id; which of its fields shape the balance result is the
     * DAO's choice.
     */
    public BOMModelList getAllItemBalance(BOMModel trModel)
            throws RemoteException, BOMException {
        BOMDAO trDAO = new BOMDAO();
        return trDAO.getAllItemBalance(trModel);
    }
}
