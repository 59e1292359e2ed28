/*
 * Serves the TPA session bean's business methods by delegating each call to TPADAO. Every method
 * builds a fresh TPADAO, passes its arguments through unchanged, and returns the DAO's
 * TPAModelList or nothing, so any TPAException from the DAO reaches the caller as is. No state is
 * carried between calls, and no call order is needed beyond the container running ejbCreate first.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.ejb;

import com.welnorio.imaps.component.hr.benefits.tpa.model.TPADAO;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAException;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class TPABean extends SessionAdapter {

    private SessionContext ctx;
    private String IsdId;
    Logger log = Logger.getInstance();

    /**
     * Container creation hook; nothing needs setting up here because each business method creates
     * its own DAO.
     */
    public void ejbCreate() throws RemoteException, CreateException
    {}

    public void insertEvent(TPAModel tpaModel) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        sd.insertEvent(tpaModel);
    }

    /**
     * The id goes to the DAO unchanged; TPAInterface names this same position starts, while the
     * DAO receives it here as tpaId.
     */
    public TPAModelList getAllPrimaryKey(String tpaId) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        return sd.getAllPrimaryKey(tpaId);
    }

    public TPAModelList getAll(String tpaId, String starts) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        return sd.getAll(tpaId, starts);
    }

    public void updateEvent(TPAModel tpaModel) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        sd.updateEvent(tpaModel);
    }

    public void deleteEvent(String tpaId, String planId) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        sd.deleteEvent(tpaId, planId);
    }

    public TPAModelList getAllElements(String starts) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        return sd.getAllElements(starts);
    }

    /**
     * The 1-suffixed methods mirror the unsuffixed ones in signature but call the DAO's matching
     * 1-suffixed methods, so the two sets stay separate at the DAO level.
     */
    public void insertEvent1(TPAModel tpaModel) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        sd.insertEvent1(tpaModel);
    }

    public TPAModelList getAllPrimaryKey1(String tpaId) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        return sd.getAllPrimaryKey1(tpaId);
    }

    public TPAModelList getAll1(String tpaId, String starts) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        return sd.getAll1(tpaId, starts);
    }

    public void updateEvent1(TPAModel tpaModel) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        sd.updateEvent1(tpaModel);
    }

    public void deleteEvent1(String tpaId, String planId) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        sd.deleteEvent1(tpaId, planId);
    }

    public TPAModelList getAllElements1(String starts) throws RemoteException, TPAException
    {
        TPADAO sd = new TPADAO();
        return sd.getAllElements1(starts);
    }

    /**
     * Forwards to the DAO method getviewTpaName, whose name differs from this one, keeping the
     * argument order tpaid then tpaname.
     */
    public TPAModelList getTpaName(String tpaid, String tpaname) throws RemoteException, TPAException
    {
        TPADAO o1 = new TPADAO();
        return o1.getviewTpaName(tpaid, tpaname);
    }

    public TPAModelList getTpaPhone(String PlanId, String Phone) throws RemoteException, TPAException
    {
        TPADAO o1 = new TPADAO();
        return o1.getviewTpaPhone(PlanId, Phone);
    }
}
