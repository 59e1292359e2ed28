package com.welnorio.imaps.component.payroll.employeedetails;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.salary.SalaryDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.ejb.EJBObject;

/**
 * Remote view of a stateful aggregate: the getEmployeeDetails or get*Details calls load data into
 * the bean, and the plain getters return what was last loaded.
 */
public interface EmployeeDetails extends EJBObject {
/**
 Returns the Departments available

*/
   Hashtable getDepartments() throws RemoteException;
  
 /**
Get the Shift details

*/
   void getShiftDetails(ShiftModel shiftModel) throws RemoteException,ShiftDAOException;  
  /**
 Return the Salary details of employee.

*/
   
   HashMap getEmployeeSalary() throws RemoteException;

  /**
 Return the deduction Details of the employee.

*/
   
   HashMap getEmployeeDeductions() throws RemoteException;

  /**
 Get the list of Designations 

*/
   
   Hashtable getDesignations() throws RemoteException;

  /**
 Return The Employe Salary DataModel. 

*/
   
   EmpSalDataModel getEmpSalDataModel() throws RemoteException;

  /**
 Get the Employee details.

*/
   
  
   void getEmployeeDetails(EmployeeDataModel empDataModel, EmpSalDataModel empsalModel, 
 EmpAllowDataModel empallowdataModel,EmpDeductDataModel empdeductdataModel,     ShiftModel shiftModel) throws RemoteException ,  EmployeeDAOException, SalaryDAOException,
   ShiftDAOException,CompanyPolicyDAOException, Exception;

   /**
    * Also keeps the passed model, which getEmployeeDataModel later returns.
    */
   void getEmpDetails(EmployeeDataModel empDataModel) throws RemoteException , EmployeeDAOException;

  /**
 Get the Employee Allowances details.

*/
   
   void getAllowanceDetails(EmpAllowDataModel empallowdataModel) throws RemoteException ,  EmployeeDAOException;

  /**
 Get the Employee Deductions details.

*/
   
   void getDeductionDetails(EmpDeductDataModel empdeductdataModel)throws RemoteException ,   EmployeeDAOException;

  /**
 Get the Departments details.

*/
   
   void getDepartmentDetails(String sCompId) throws RemoteException,CompanyPolicyDAOException;

  /**
 Return the Salary frequencies.

*/
   
   HashMap getSalaryFrequencies() throws  RemoteException;

  /**
 Return the Allowances details.

*/
   
   HashMap getEmployeeAllowances() throws  RemoteException;

  /**
 Return available shifts

*/
   
   Hashtable getShifts() throws  RemoteException;

  /**
 Return available salary modes

*/
   
   HashMap getSalaryModes() throws  RemoteException;   

  /**
 Return the employee leaves

*/
   
   Hashtable getEmployeeLeaves() throws  RemoteException;   
 
   /**
 Return employee datamodel

*/
   
   EmployeeDataModel getEmployeeDataModel() throws  RemoteException;
   /**
    * Loads salary, salary modes and salary frequencies together; the matching getters stay null
    * until this runs.
    */
   void getSalaryDetails(EmpSalDataModel empsalModel) throws  RemoteException, SalaryDAOException;
   void getDesignationDetails(String sCompId) throws  RemoteException,CompanyPolicyDAOException;
   /**
    * Needs the employee id as well as the company id.
    */
   void getLeaveDetails(String sCompId, int iEmpId) throws   Exception,RemoteException;

}
