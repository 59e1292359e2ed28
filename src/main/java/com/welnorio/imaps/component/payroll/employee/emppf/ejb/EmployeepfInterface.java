/*
 * Declares the business operations of the employee PF bean. The remote Employeepf view shares
 * these operations, and EmployeepfBean mirrors them method for method. Every method declares
 * RemoteException because it is called across the EJB remote boundary. The operations fall into
 * groups: PF records, tax categories, tax records, STD tax, and net-salary lookups for categories
 * one to three. Writes take a single EmployeepfModel, and reads return an EmployeepfModelList.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.ejb;

import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfException;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModel;
import com.welnorio.imaps.component.payroll.employee.emppf.model.EmployeepfModelList;

import java.rmi.RemoteException;

public interface EmployeepfInterface {
	/**
	 * The net-salary lookups for categories one to three share the (netsalary, companyId) order
	 * and declare no EmployeepfException.
	 */
	public EmployeepfModelList selecttax_OnCategoryTwo(double netsalary,String companyId) throws RemoteException;
	public void insert_STD_Salary_Calculation(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;	
	public void updateempcat(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	/**
	 * The month is passed as text and the year as a number, so callers must match that split.
	 */
	public EmployeepfModelList selectSTDtaxbydate(int empid,String taxmonth,int taxyear,String companyId) throws RemoteException;
	public void insertempcat(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	public void deleteempcat(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	public void insertemptax(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	public void deleteemptax(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	/**
	 * Takes only a company id, so it is not narrowed to one employee.
	 */
	public EmployeepfModelList selectemppass(String companyId) throws RemoteException, EmployeepfException;
	public void deleteSTDtax(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	public void updateemppf(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	/**
	 * Reads keyed by employee take empid before companyId, and the same order holds for
	 * selectemptax, selectSTDtax and selectemppf.
	 */
	public EmployeepfModelList selectempcat(int empid,String companyId) throws RemoteException, EmployeepfException;
	public EmployeepfModelList selecttax_OnCategoryOne(double netsalary,String companyId) throws RemoteException;
	public EmployeepfModelList selecttax_OnCategoryThree(double netsalary,String companyId) throws RemoteException;
	public EmployeepfModelList selectemptax(int empid,String companyId) throws RemoteException, EmployeepfException;
	public EmployeepfModelList selectSTDtax(int empid,String companyId) throws RemoteException;
	public void insertemppf(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	public void deleteemppf(EmployeepfModel pfModel) throws RemoteException, EmployeepfException;
	public EmployeepfModelList selectemppf(int empid,String companyId) throws RemoteException;
	/**
	 * Company-wide PF read that takes no employee id.
	 */
	public EmployeepfModelList selectemppfhash(String companyId) throws RemoteException;
	
	
}
