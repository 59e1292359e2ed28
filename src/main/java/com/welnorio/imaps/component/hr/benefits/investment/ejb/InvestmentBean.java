/*
 * Session bean that serves the remote investment operations by handing each call straight to a new
 * InvestmentDAO. The DAO opens its own connection from the companyId argument, or from the company
 * id carried by the model. The methods read no bean fields, so calls need no order beyond the
 * container's ejbCreate. Read methods return whatever list the DAO builds. Insert, update and
 * delete pass the DAO's InvestmentException on to the remote caller.
 */
package com.welnorio.imaps.component.hr.benefits.investment.ejb;

import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentDAO;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentException;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModel;
import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class InvestmentBean extends SessionAdapter {
    private String IsdId;
    private SessionContext ctx;
    Logger log=Logger.getInstance();

    public InvestmentModelList getAllElements(String companyId) throws RemoteException,
            InvestmentException {

        // Each call creates a fresh DAO, so no connection or result list is shared between calls
        // or clients.
        InvestmentDAO eidDAO = new InvestmentDAO();
        return eidDAO.getAllElements(companyId);

    }

    public InvestmentModelList getAllPrimaryKey(String companyId) throws RemoteException,
            InvestmentException {
        InvestmentDAO eidDAO = new InvestmentDAO();
        return eidDAO.getAllPrimaryKey(companyId);
    }

    public void updateEvent(InvestmentModel eidModel) throws RemoteException, InvestmentException {
        InvestmentDAO eidDAO = new InvestmentDAO();
        eidDAO.updateEvent(eidModel);
    }

    /**
     * Pairs with InvestmentHome.create() with no arguments; nothing needs preparing because every
     * method builds its own DAO.
     */
    public void ejbCreate() throws RemoteException, CreateException {
    }

    public void insertEvent(InvestmentModel eidModel) throws RemoteException, InvestmentException {
        InvestmentDAO eidDAO = new InvestmentDAO();
        eidDAO.insertEvent(eidModel);

    }

    /**
     * Fails with InvestmentException when no row matches the fund, employee and plan.
     */
    public void deleteEvent(String fundid, String empid,String planid,String companyId) throws RemoteException,
            InvestmentException {
        InvestmentDAO eidDAO = new InvestmentDAO();
        eidDAO.deleteEvent(fundid, empid,planid,companyId);

    }

    public InvestmentModelList getAll(String fundid, String empid,String companyId) throws RemoteException,
            InvestmentException {
        InvestmentDAO eidDAO = new InvestmentDAO();
        return eidDAO.getAll(fundid, empid,companyId);
    }
    /**
     * Filters by employee and plan rather than by fund and employee as getAll does.
     */
    public InvestmentModelList getAllByEmpPlanId(String empid, String planid,String companyId) 
    			throws RemoteException,InvestmentException {
    				InvestmentDAO eidDAO = new InvestmentDAO();
    				return eidDAO.getAllByEmpPlanId(empid, planid,companyId);
    }
}
