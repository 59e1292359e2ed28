/*
 * Declares the report operations of the employee report bean. The remote EmpReport view shares
 * these operations, and EmpReportBean mirrors them. Every method declares RemoteException for the
 * EJB remote boundary and EmpReportException for report failures. All reads return an
 * EmpReportModelList, and the two loan-form writes return nothing. Date parameters are
 * java.sql.Date.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.ejb;

import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportException;
import com.welnorio.imaps.component.payroll.employee.empreport.model.EmpReportModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface EmpReportInterface {
	/**
	 * In the joining and termination reports, the range versions differ in where companyId sits,
	 * so argument order must follow each signature.
	 */
	public EmpReportModelList select_Emp_JoinDate(String companyId) throws RemoteException, EmpReportException;	
	public EmpReportModelList select_Emp_JoinDate_Btwn(Date startDate, Date endDate,String companyId) throws RemoteException, EmpReportException;
	public EmpReportModelList select_Emp_Termination(String companyId) throws RemoteException, EmpReportException;
	public EmpReportModelList select_Emp_Termination_Date(String companyId,Date startDate, Date endDate) throws RemoteException, EmpReportException;
	/**
	 * Payroll queries are keyed by year, or by month and year, and take no company id.
	 */
	public EmpReportModelList select_Backup_Payroll(int payYear) throws RemoteException, EmpReportException;
	public EmpReportModelList select_Backup_Payroll_empid(int payYear) throws RemoteException, EmpReportException;
	public EmpReportModelList select_Monthly_Payroll(int payMonth, int payYear) throws RemoteException, EmpReportException;
	/**
	 * Loan report filters follow. Amount, duration and interest take the value before companyId,
	 * and their types differ: double, int and float.
	 */
	public EmpReportModelList loan_select_all(String companyId) throws RemoteException, EmpReportException;
	public EmpReportModelList loan_select_allname(String companyId,String name) throws RemoteException, EmpReportException;
	public EmpReportModelList loan_select_allamount(double amount,String companyId) throws RemoteException, EmpReportException;
	public EmpReportModelList loan_select_allduration(int duration,String companyId) throws RemoteException, EmpReportException;
	public EmpReportModelList loan_select_allinterest(float interest,String companyId) throws RemoteException, EmpReportException;
	/**
	 * Name and address searches put companyId first.
	 */
	public EmpReportModelList selectall_holidayname(String companyId,String name) throws RemoteException, EmpReportException;
	public EmpReportModelList selectall_allowName(String companyId,String name) throws RemoteException, EmpReportException;
	public EmpReportModelList selectall_deductionname(String companyId,String name) throws RemoteException, EmpReportException;
	public EmpReportModelList selectall_employeename(String companyId,String name) throws RemoteException, EmpReportException;
	/**
	 * This is the only lookup here with an int id before companyId, while selectall_employeeid1
	 * takes a String id after it.
	 */
	public EmpReportModelList selectall_employeeid(int id,String companyId) throws RemoteException, EmpReportException;
	public EmpReportModelList selectall_employeecity(String companyId,String city) throws RemoteException, EmpReportException;
	public EmpReportModelList selectall_employeestate(String companyId,String state) throws RemoteException, EmpReportException;
	public EmpReportModelList selectall_employeecountry(String companyId,String country) throws RemoteException, EmpReportException;
	/**
	 * Unfiltered company-wide listings.
	 */
	public EmpReportModelList loanform_select_all(String companyId) throws RemoteException, EmpReportException; 
	public EmpReportModelList shift_selectall(String companyId) throws RemoteException, EmpReportException; 
	public EmpReportModelList select_leave(String companyId) throws RemoteException, EmpReportException; 
	public EmpReportModelList select_employee(String companyId) throws RemoteException, EmpReportException; 
	/**
	 * The evaluation lookup takes a date/goal string and an int id after companyId.
	 */
	public EmpReportModelList select_employee_evaluation(String companyId,String dategoalGoal,int id) throws RemoteException, EmpReportException;
	/**
	 * Declared order is companyId, id, month, year, and the bean reorders these before calling the
	 * DAO.
	 */
	public EmpReportModelList select_employee_gross(String companyId,int id,int month,int year) throws RemoteException, EmpReportException; 
	/**
	 * These are the only operations that change data. Updation takes the deletion values plus
	 * lcode and a date.
	 */
	public void loanform_deletion(String companyId,int id,int tcode,int year,float amount) throws RemoteException, EmpReportException; 
	public void loanform_updation(String companyId,int id,int tcode,int year,float amount,String lcode,Date d) throws RemoteException, EmpReportException; 
	public EmpReportModelList loanform_select_emp(String companyId,int id) throws RemoteException, EmpReportException; 
	/**
	 * These lookups take String ids or text filters after companyId.
	 */
	public EmpReportModelList SelectallAuthorityid(String companyId,String id) throws RemoteException, EmpReportException; 
	public EmpReportModelList selectall_employeeid1(String companyId,String id) throws RemoteException, EmpReportException; 
	public EmpReportModelList selectall_employeename1(String companyId,String n) throws RemoteException, EmpReportException; 
	public EmpReportModelList selectall_companystr(String companyId,String companystr) throws RemoteException, EmpReportException; 
}
