/*
 * Declares the employee evaluation business methods, implemented by EmployeeEvaluationBean, which
 * forwards each call to a new EmployeeEvaluationDAO, and exposed remotely through
 * EmployeeEvaluation. Every method may throw RemoteException and EmployeeEvaluationException.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.ejb;

import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationException;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModel;
import com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model.EmployeeEvaluationModelList;

import java.rmi.RemoteException;

public interface EmployeeEvaluationInterface {

    public void insertEvent(EmployeeEvaluationModel employeeEvaluationModel) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList viewAllPK(String empId) throws RemoteException, EmployeeEvaluationException;

    /**
     * Arguments are positional; the bean hands them to the DAO's viewAll as experience keyword,
     * employee id and evaluation fiscal year, regardless of the names here.
     */
    public EmployeeEvaluationModelList getAll(String empId, String startsWith, String endsWith) throws RemoteException, EmployeeEvaluationException;

    public void updateEvent(EmployeeEvaluationModel employeeEvaluationModel) throws RemoteException, EmployeeEvaluationException;

    /**
     * The bean passes these three to the DAO's deleteEmployeeEvaluation as employee id, evaluation
     * fiscal year and panel discussion date.
     */
    public void deleteEvent(String employeeid, String experiencekeyword, String employeeevaluationfiscalyear) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList getAllElements(String myVal) throws RemoteException, EmployeeEvaluationException;

    /**
     * The bean forwards both strings unchanged to the DAO's viewFactorPerformance.
     */
    public EmployeeEvaluationModelList getFactorPerformance(String garnishee, String type) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList viewAllEmployeeId(String myVal) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList getmonitoringauthority(String empId, String starts) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList getEMPLOYEE(String empId, String starts) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList getPANELID(String empId, String starts) throws RemoteException, EmployeeEvaluationException;

    public EmployeeEvaluationModelList getperformancerating(String empId, String factorid) throws RemoteException, EmployeeEvaluationException;

    /**
     * Takes two java.sql.Date values and an id, which the bean forwards unchanged to the DAO's
     * getfromdate.
     */
    public EmployeeEvaluationModelList getSDATE(java.sql.Date s, java.sql.Date s1, String id) throws RemoteException, EmployeeEvaluationException;
}
