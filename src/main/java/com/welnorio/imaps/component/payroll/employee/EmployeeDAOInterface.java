package com.welnorio.imaps.component.payroll.employee;

import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;

import java.sql.Date;
import java.util.HashMap;
import java.util.Hashtable;

/**
 *The EmployeeDAOInterface is the interface that has the method access to business
 * process on employee data.
 */
public interface EmployeeDAOInterface {

	/**
	 * This method gets all the employees
	 *
	 * @return    Employees in a HashTable
	 */
	Hashtable getEmployees() throws EmployeeDAOException;

	/**
	 * This method gets all the Employee Id and Name from the db.
	 *
	 * @return    Employees in a HashTable
	 */
	Hashtable getEmpNameID() throws EmployeeDAOException;

	/**
	 * This method gets the employees based on Department
	 */
	Hashtable getEmployeesForDept(String sDeptId) throws EmployeeDAOException;


	/**
	 * This method gets the allowance types of an employee
	 *
	 * @param  iEmpId  Employee Id
	 * @return         Employee Allowances
	 */
	HashMap getEmpAllowNameID(int iEmpId) throws EmployeeDAOException;

	/**
	 * This method gets the deduction types of an employee
	 *
	 * @param  iEmpId  Employee Id
	 * @return         Employee Deductions
	 */
	HashMap getEmpDeductNameID (int iEmpId) throws EmployeeDAOException;

	/**
	 * This method fetches the employee details.
	 *
	 * @param  dmEmpCtrl  Details of employee
	 */

	void viewEmployee(EmployeeDataModel dmEmpCtrl) throws EmployeeDAOException;

	/**
	 * This method fetches the employee allowance details.
	 *
	 * @param  oEmpAllowCtrl  Details of employee
	 */

	void viewAllow(EmpAllowDataModel oEmpAllowCtrl) throws EmployeeDAOException;

	/**
	 * This method fetches the employee deduction details.
	 *
	 * @param  oEmpAllowCtrl  Details of employee
	 */

	void viewDeduct(EmpDeductDataModel oEmpAllowCtrl) throws EmployeeDAOException;


	/**
	 * This method inserts the employee official details.
	 */
	int insertOfficial(int iEmpId, int iDeptId, int iDesigId, int iGradeId,
		Date dtJoinDate , Date dtConfirmDate, Date dtResignDate, String sStatus,
		String sCostCentre,int iSupervisorId) throws EmployeeDAOException;

	/**
	 * This method inserts the employee personal details.
	 */
	void insertPersonal(int iEmpId, String sSurname, String sFirstName,
		String sMiddleName,	String sAddress1, String sAddress2,	String sCity,
		String sState, String sZipCode, String sPhone, String sMobile,
		String sEmail, String sSex, String sMaritalStatus,String sNationality,
		String sReligion, String sBirthPlace,	String sRemarks)
		throws EmployeeDAOException;

	/**
	 * This method inserts the employee deduction details.
	 */
	void insertDeduct(int iEmpId, int iDeductId, float fDePerBasic, float fDePerAllow,
	    double dDAmount) throws EmployeeDAOException;

	/**
	 * This method modifies the employee allowance details.
	 */
	void modifyAllow(int iEmpId, int iEmpAllowId, float fAlPerBasic, float fAlPerAllow,
		double dAlAmount) throws EmployeeDAOException;

	/**
	 * This method modifies the employee deduction details.
	 */
	void modifyDeduct(int iEmpId, int iEmpAllowId, float fAlPerBasic,
		float fAlPerAllow, double dAlAmount) throws EmployeeDAOException;

	/**
	 * This method modifies the employee official details.
	 */

	void modifyOfficial (int iEmpId, int iDeptId, int iDesigId, int iGradeId,
		Date dtJoinDate , Date dtConfirmDate, Date dtResignDate, String sStatus,
		String sCostCentre,int iSupervisorId) throws EmployeeDAOException;

	/**
	 * This method modifies the employee personal details.
	 */
	void modifyPersonal(int iEmpId, String sSurname, String sFirstName,
		String sMiddleName,	String sAddress1, String sAddress2,	String sCity,
		String sState, String sZipCode, String sPhone, String sMobile,
		String sEmail, String sSex, String sMaritalStatus,String sNationality,
		String sReligion, String sBirthPlace,	String sRemarks)
		throws EmployeeDAOException;

	/**
	 * This method deletes the employee allowance details.
	 */
	void deleteAllow(int iEmpId, int iEmpAllowId) throws EmployeeDAOException;

	/**
	 * This method deletes the employee deduction details.
	 */
	void deleteDeduct(int iEmpId, int iEmpDeductId) throws EmployeeDAOException;

	/**
	 * This method deletes the employee details.
	 */
	void deleteEmployee(int iEmpId) throws EmployeeDAOException;

	/**
	 * Unlike the methods above, these take no company id; the company is fixed when the DAO
	 * instance is built, as OracleEmployeeDAO's constructor shows.
	 */
	HashMap getEmpAllowances(int iEmpId) throws EmployeeDAOException;
	/**
	 * Has the same shape as getEmpAllowances but returns deduction entries for the same employee.
	 */
	HashMap getEmpDeductions(int iEmpId) throws EmployeeDAOException;

}
