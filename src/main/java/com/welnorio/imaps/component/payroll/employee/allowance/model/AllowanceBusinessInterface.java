package com.welnorio.imaps.component.payroll.employee.allowance.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * <br>
 *
 * This interface provides methods to add the allowances of employees.
 */

public interface AllowanceBusinessInterface {

	/**
	 * This method gets the allowance types of an employee
	 *
	 * @param  iEmpId  Employee Id
	 * @return         Employee Allowances
	 */
	HashMap getEmpAllowNameID(String sCompId,int iEmpId) throws EmployeeDAOException, RemoteException;

	/**
	 * This method modifies the employee allowance details.
	 */
	void modifyAllow(String sCompId,int iEmpId, int iEmpAllowId, float fAlPerBasic, float fAlPerAllow,
    		double dAlAmount) throws EmployeeDAOException, RemoteException;

  /**
	 * This method fetches the employee allowance details.
	 *
	 * @param  oEmpAllowCtrl  Details of employee
	 */

	void viewAllow(EmpAllowDataModel oEmpAllowCtrl) throws EmployeeDAOException, RemoteException;

	/**
	 * This method inserts the employee allowance details.
	 */
	void insertAllow(String sCompId,int iEmpId, int iAllowId, float fAlPerBasic, float fAlPerAllow,
	    double dAlAmount) throws EmployeeDAOException, RemoteException;

	/**
	 * This method deletes the employee allowance details.
	 */
	void deleteAllow(String sCompId,int iEmpId, int iEmpAllowId) throws EmployeeDAOException, RemoteException;

	/**
	 * Every method here takes the company id because the implementation needs it to pick the DAO
	 * for that company on each call.
	 */
	HashMap getEmpAllowances(String sCompId, int iEmpId) throws EmployeeDAOException, RemoteException;

}
