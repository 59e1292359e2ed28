/*
 * Session bean that carries out the plan business methods by delegation. Every method builds a
 * fresh PlanDAO, passes its arguments through unchanged and returns the DAO's result, so nothing
 * is kept in the bean between calls. No exception is caught here: a DAO failure reaches the caller
 * as PlanException or RemoteException. Lookups and the delete also take a company id, which is
 * handed straight to the DAO together with the other arguments.
 */
package com.welnorio.imaps.component.hr.insurance.planinsert.ejb;

import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanDAO;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanException;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * This program implements functionalities initially
 * declared in code PlanInterface. This Java bean is
 * the concrete implementation , i.e. the actual code for
 * the Business Process involved in Human Resources
 * Insurance Plan Component.
 *
 * @see PlanInterface
 */
public class PlanBean extends SessionAdapter {

    Logger log = Logger.getInstance();

    public PlanModelList getAllElements(String companyId) throws
        RemoteException, PlanException {

        PlanDAO pDAO = new PlanDAO();
        return pDAO.viewAllElements(companyId);
    }

    public void updateEvent(PlanModel pModel) throws RemoteException,
        PlanException {

        PlanDAO pDAO = new PlanDAO();
        pDAO.updatePlan(pModel);
    }

    public PlanBean() {
    }

    private String IsdId;
    private SessionContext ctx;

    /**
     * Nothing is prepared at creation, because each business call creates its own DAO.
     */
    public void ejbCreate() throws RemoteException,
        CreateException {}

    /**
     * The model goes to the DAO as received; no field is checked in this method.
     */
    public void insertEvent(PlanModel pModel) throws RemoteException,
        PlanException {
        PlanDAO pDAO = new PlanDAO();
        pDAO.insertPlan(pModel);
    }

    /**
     * The DAO receives the policy code first and the company id second, matching this signature.
     */
    public void deleteEvent(String policycode, String companyId) throws RemoteException,
        PlanException {
        PlanDAO pDAO = new PlanDAO();
        pDAO.deletePlan(policycode, companyId);
    }

    /**
     * Both date bounds are forwarded as given, so any range checks or ordering of from and to
     * happen in the DAO.
     */
    public PlanModelList viewAllByDate(Date fromd,
                                       Date tod,
                                       String companyId) throws RemoteException,
        PlanException {
        PlanDAO pDAO = new PlanDAO();
        return pDAO.viewAllByDate(fromd, tod, companyId);
    }

    public PlanModelList getAll(String policycode,
                                String companyId) throws RemoteException,
        PlanException {
        PlanDAO pDAO = new PlanDAO();
        return pDAO.viewAll(policycode, companyId);
    }

    /**
     * Returns whatever list the DAO's primary-key lookup builds for the company.
     */
    public PlanModelList viewAllPK(String companyId) throws RemoteException,
        PlanException {

        PlanDAO pDAO = new PlanDAO();
        return pDAO.getAllPrimaryKey(companyId);
    }

    public PlanModelList viewPolicyCode(String companyId) throws RemoteException,
        PlanException {
        PlanDAO pDAO = new PlanDAO();
        return pDAO.getPolicyCode(companyId);
    }

}
