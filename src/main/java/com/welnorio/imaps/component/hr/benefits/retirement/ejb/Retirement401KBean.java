/*
 * Session bean implementation whose business methods each build a new Retirement401KDAO and pass
 * their arguments to the DAO method of the same name. The DAO's result comes back unchanged, and
 * any Retirement401KException it throws propagates to the caller. No DAO or data is kept between
 * calls, so each request works through its own DAO instance.
 */
package com.welnorio.imaps.component.hr.benefits.retirement.ejb;

import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KDAO;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KException;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModel;
import com.welnorio.imaps.component.hr.benefits.retirement.model.Retirement401KModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class Retirement401KBean extends SessionAdapter {
    private String IsdId;
    private SessionContext ctx;
    Logger log = Logger.getInstance();

    /**
     * The filtering is by company id only; which rows the list holds is up to the DAO's
     * getAllElements.
     */
    public Retirement401KModelList getAllElements(String companyId) throws RemoteException, Retirement401KException {
        Retirement401KDAO eidDAO = new Retirement401KDAO();
        return eidDAO.getAllElements(companyId);
    }

    /**
     * Takes the same single company id as getAllElements but returns the DAO's getAllPrimaryKey
     * list instead.
     */
    public Retirement401KModelList getAllPrimaryKey(String companyId) throws RemoteException, Retirement401KException {
        Retirement401KDAO eidDAO = new Retirement401KDAO();
        return eidDAO.getAllPrimaryKey(companyId);
    }

    public void updateEvent(Retirement401KModel eidModel) throws RemoteException, Retirement401KException {
        Retirement401KDAO eidDAO = new Retirement401KDAO();
        eidDAO.updateEvent(eidModel);
    }

    /**
     * Left empty because the bean has no setup of its own; the home's create() leads the container
     * to call it.
     */
    public void ejbCreate() throws RemoteException, CreateException {
    }

    public void insertEvent(Retirement401KModel eidModel) throws RemoteException, Retirement401KException {
        Retirement401KDAO eidDAO = new Retirement401KDAO();
        eidDAO.insertEvent(eidModel);
    }

    /**
     * Deletion is scoped by plan id and company id together, passed to the DAO in that order.
     */
    public void deleteEvent(String planid, String companyId) throws RemoteException, Retirement401KException {
        Retirement401KDAO eidDAO = new Retirement401KDAO();
        eidDAO.deleteEvent(planid, companyId);
    }

    /**
     * Like deleteEvent, this takes plan id first and company id second.
     */
    public Retirement401KModelList getAll(String planid, String companyId) throws RemoteException, Retirement401KException {
        Retirement401KDAO eidDAO = new Retirement401KDAO();
        return eidDAO.getAll(planid, companyId);
    }
}
