package com.welnorio.imaps.component.maintenance.itemgroup.ejb;

import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupDAO;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupException;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModel;
import com.welnorio.imaps.component.maintenance.itemgroup.model.itemgroupModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Stateless-style bean: each call creates a fresh itemgroupDAO, so no DAO state carries over
 * between calls.
 */
public class itemgroupBean extends SessionAdapter {

    private String sqId;
    private SessionContext ctx;

    /**
     * Inserts with the model's company id; SQL errors inside the DAO are logged and passed on as
     * itemgroupException.
     */
    public void insertitemgroupEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException {

        /* The DAO which is instantiated is the itemgroupDAO */
        itemgroupDAO apDAO = new itemgroupDAO();
        apDAO.insertitemgroupEvent(apModel);
    }

    /**
     * Deletes by group id only; other model fields are not used by the DAO.
     */
    public void deleteitemgroupEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException {

        /* The DAO which is instantiated is the itemgroupDAO */
        itemgroupDAO apDAO = new itemgroupDAO();
        apDAO.deleteitemgroupEvent(apModel);
    }

    /**
     * Returns the child group ids of the model's parent group; an empty list when none match.
     */
    public itemgroupModelList viewallitemgroupsEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException {

        /* The DAO which is instantiated is the itemgroupDAO */
        itemgroupDAO apDAO = new itemgroupDAO();
        return apDAO.viewallitemgroupsEvent(apModel);
    }

    /**
     * Returns parent group and description rows for the model's group id.
     */
    public itemgroupModelList viewbygroupidEvent(itemgroupModel apModel)
            throws java.rmi.RemoteException, itemgroupException {

        /* The DAO which is instantiated is the itemgroupDAO */
        itemgroupDAO apDAO = new itemgroupDAO();
        return apDAO.viewbygroupidEvent(apModel);
    }

    /**
     * Nothing to set up; sqId and ctx are never assigned here.
     */
    public void ejbCreate() throws RemoteException, CreateException {
    }

}
