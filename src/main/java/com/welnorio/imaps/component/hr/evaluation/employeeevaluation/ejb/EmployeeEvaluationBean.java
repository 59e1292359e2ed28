package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.ejb;

import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationDAO;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationException;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * Employee Evaluation session bean which delegates the employee evaluation
 * operations to the DAO
 */
public class EmployeeEvaluationBean extends SessionAdapter implements EmployeeEvaluationInterface {

    private SessionContext ctx;
    Logger log = Logger.getInstance();

    /**
     * This is the mandatory method which will be called, when the EJB will be
     * created in the container
     */
    public void ejbCreate() throws RemoteException, CreateException {}

    /**
     * This method inserts the EmployeeEvaluation information
     */
    public void insertEvent(EmployeeEvaluationModel employeeEvaluationModel) throws RemoteException, EmployeeEvaluationException
    {
        // A fresh DAO is made on every call, so the bean keeps no DAO state between calls.
        EmployeeEvaluationDAO sd = new EmployeeEvaluationDAO();

        sd.insertEmployeeEvaluation(employeeEvaluationModel);
    }

    /**
     * This method provides the list of primary keys of the employee evaluations
     */
    public EmployeeEvaluationModelList viewAllPK(String myVal) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO sd = new EmployeeEvaluationDAO();
        return sd.getAllPrimaryKey(myVal);
    }

    /**
     * This method provides the list of employee evaluation models for the input values
     */
    public EmployeeEvaluationModelList getAll(String experiencekeyword, String emoloyeeid, String emoloyeeevaluationfiscalyear) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO sd = new EmployeeEvaluationDAO();
        return sd.viewAll(experiencekeyword, emoloyeeid, emoloyeeevaluationfiscalyear);
    }

    /**
     * This method will update the EmployeeEvaluation information
     */
    public void updateEvent(EmployeeEvaluationModel employeeEvaluationModel) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO eviewDAO = new EmployeeEvaluationDAO();
        eviewDAO.updateEmployeeEvaluation(employeeEvaluationModel);

    }

    /**
     * This method will delete the EmployeeEvaluation information
     */
    public void deleteEvent(String employeeid, String employeeevaluationfiscalyear, String paneldiscussiondate) throws RemoteException, EmployeeEvaluationException
    {

        EmployeeEvaluationDAO employeeEvaluationDAO = new EmployeeEvaluationDAO();
        employeeEvaluationDAO.deleteEmployeeEvaluation(employeeid, employeeevaluationfiscalyear, paneldiscussiondate);
    }

    /**
     * This method provides the list of employee evaluation elements
     */
    public EmployeeEvaluationModelList getAllElements(String myVal)
            throws RemoteException, EmployeeEvaluationException {
        EmployeeEvaluationDAO sd = new EmployeeEvaluationDAO();
        return sd.viewAllElements(myVal);
    }

    /**
     * This method will get the Factor performance List
     */
    public EmployeeEvaluationModelList getFactorPerformance(String garnishee, String type) throws RemoteException, EmployeeEvaluationException {
        EmployeeEvaluationDAO empDAO = new EmployeeEvaluationDAO();
        return empDAO.viewFactorPerformance(garnishee, type);
    }

    /**
     * This method provides the list of employee ids
     */
    public EmployeeEvaluationModelList viewAllEmployeeId(String myVal) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO sd = new EmployeeEvaluationDAO();
        return sd.getAllEmployeeId(myVal);
    }

    /**
     * This method provides the list of monitoring authorities
     */
    public EmployeeEvaluationModelList getmonitoringauthority(String empId, String starts) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO sd = new EmployeeEvaluationDAO();
        return sd.getmonitoringauthorities(empId, starts);
    }

    /**
     * Looks up employee names through getemployeename with an employee id and a filter string.
     */
    public EmployeeEvaluationModelList getEMPLOYEE(String empId, String starts) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO empView = new EmployeeEvaluationDAO();
        return empView.getemployeename(empId, starts);
    }

    /**
     * Looks up panel ids through getpanelid.
     */
    public EmployeeEvaluationModelList getPANELID(String empId, String starts) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO empView = new EmployeeEvaluationDAO();
        return empView.getpanelid(empId, starts);
    }

    /**
     * The second argument is a factor id, not a filter string.
     */
    public EmployeeEvaluationModelList getperformancerating(String empId, String factorid) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO perview = new EmployeeEvaluationDAO();
        return perview.getperformance(empId, factorid);
    }

    /**
     * Passes the two dates and the id straight to getfromdate; no check is made on null or on
     * their order.
     */
    public EmployeeEvaluationModelList getSDATE(java.sql.Date s, java.sql.Date s1, String id) throws RemoteException, EmployeeEvaluationException
    {
        EmployeeEvaluationDAO sdate = new EmployeeEvaluationDAO();
        return sdate.getfromdate(s, s1, id);
    }
}
