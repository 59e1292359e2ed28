package com.welnorio.imaps.component.hr.benefits.master.ejb;

import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterDAO;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterException;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModel;
import com.welnorio.imaps.component.hr.benefits.master.model.BenefitsMasterModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Stateless in practice: every business method builds a fresh BenefitsMasterDAO per call, so no
 * DAO or connection state is shared between invocations.
 */
public class BenefitsMasterBean extends SessionAdapter {

    /**
     * Never read or written by the methods shown here.
     */
    private String IsdId;
    Logger log = Logger.getInstance();
    /**
     * Never assigned in the methods shown, so it stays null unless SessionAdapter sets it.
     */
    private SessionContext ctx;

    /**
     * @return BenefitsMasterModelList
     * @caveat getAllElements(String companyId) will return the benefits master data of the given company.
     * @exception BenefitsMasterException
     * @exception RemoteException
     */
    public BenefitsMasterModelList getAllElements(String companyId) throws RemoteException, BenefitsMasterException {
        // Returns whatever list the DAO builds; this method adds no filtering and no handling of a
        // null or unknown company id.
        BenefitsMasterDAO eidDAO = new BenefitsMasterDAO();
        return eidDAO.getAllElements(companyId);

    }

    /**
     * @return BenefitsMasterModelList
     * @caveat getAllPrimaryKey(String companyId) will return the benefits master keys of the given company.
     * @exception BenefitsMasterException
     * @exception RemoteException
     */

    public BenefitsMasterModelList getAllPrimaryKey(String companyId) throws RemoteException, BenefitsMasterException {
        BenefitsMasterDAO eidDAO = new BenefitsMasterDAO();
        return eidDAO.getAllPrimaryKey(companyId);
    }

    /**
     * @throws BenefitsMasterException
     * @caveat updateEvent(BenefitsMasterModel eidModel) method will update a benefits master entry with the input value
     */
    public void updateEvent(BenefitsMasterModel eidModel) throws RemoteException,
            BenefitsMasterException {
        BenefitsMasterDAO eidDAO = new BenefitsMasterDAO();

        // BenefitsMasterException from the DAO propagates unchanged to the remote caller; nothing
        // is caught or retried here.
        eidDAO.updateEvent(eidModel);

    }

    /**
     * Required by the home interface's no-argument create(); nothing needs initialising because
     * all work goes through per-call DAOs.
     */
    public void ejbCreate() throws RemoteException, CreateException {
    }

    /**
     * @throws BenefitsMasterException
     * @caveat insertEvent(BenefitsMasterModel eidModel) will add the BenefitsMasterModel data
     */
    public void insertEvent(BenefitsMasterModel eidModel) throws RemoteException,
            BenefitsMasterException {
        BenefitsMasterDAO eidDAO = new BenefitsMasterDAO();

        eidDAO.insertEvent(eidModel);

    }

    /**
     * @throws BenefitsMasterException
     * @caveat deleteEvent(String planid,String plantype,String companyId) will delete the benefits master data of the given plan id, plan type and company id.
     */

    public void deleteEvent(String planid, String plantype, String companyId)
            throws RemoteException, BenefitsMasterException {
        // All three keys are passed straight through, so the DAO alone decides what an unmatched
        // or null key deletes.
        BenefitsMasterDAO eidDAO = new BenefitsMasterDAO();

        eidDAO.deleteEvent(planid, plantype, companyId);

    }

    /**
     * @return BenefitsMasterModelList
     * @caveat getAll(String planid,String plantype,String companyId) -returns the benefits master data of the given plan id, plan type and company id.
     * @exception BenefitsMasterException
     * @exception RemoteException
     */
    public BenefitsMasterModelList getAll(String planid, String plantype, String companyId)
            throws RemoteException, BenefitsMasterException {
        BenefitsMasterDAO eidDAO = new BenefitsMasterDAO();
        // Same three-key lookup as deleteEvent, which lets a caller read a plan's rows before
        // deleting them.
        return eidDAO.getAll(planid, plantype, companyId);
    }

}
