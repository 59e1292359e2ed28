/*
 * Business methods shared by the BillAttend remote interface and implemented by BillAttendBean.
 * Writes take a BillAttendModel and may throw BillAttendException. Reads take an employee id and
 * company id, some also a month and year, and return a BillAttendModelList. Every method declares
 * RemoteException because the whole set is exposed through the remote interface.
 */
package com.welnorio.imaps.component.payroll.BillAttend.ejb;

import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendException;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModel;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModelList;

public interface BillAttendInterface  
{
	
	public void updateStatus(BillAttendModel apModel) throws java.rmi.RemoteException,BillAttendException;

	public void updateEmpatt(BillAttendModel apModel) throws java.rmi.RemoteException,BillAttendException;
	
	/**
	 * Month-scoped reads such as this one take the employee id as a String along with month and
	 * year.
	 */
	public BillAttendModelList getAttendRecCount(String empid, int iMonth,int iYear,String companyId)
				throws java.rmi.RemoteException;
		
	/**
	 * Takes the employee id as an int, unlike the month-scoped reads.
	 */
	public BillAttendModelList getSysdate(int empid, String companyId)
				throws java.rmi.RemoteException;
				
	public BillAttendModelList getCountEmp(String empid, int iMonth,int iYear,String companyId)
			throws java.rmi.RemoteException;
	
	public void insertStatus(BillAttendModel apModel) throws java.rmi.RemoteException,BillAttendException;
	
	public void updateAttendRec(BillAttendModel apModel) throws java.rmi.RemoteException,BillAttendException;

	/**
	 * The bean stores the model through the DAO's insertBillAttend.
	 */
	public void insertEvent(BillAttendModel apModel)
	throws java.rmi.RemoteException, BillAttendException;

	public BillAttendModelList getSumEmpAttend(String empid, int iMonth,int iYear,String companyId)
			throws java.rmi.RemoteException;

	public BillAttendModelList getStatus(int empid, String companyId)
			throws java.rmi.RemoteException;

	public BillAttendModelList getAttendance(String empid, int iMonth,int iYear,String companyId)
			throws java.rmi.RemoteException;
	
	public void insertAttendRec(BillAttendModel apModel) throws java.rmi.RemoteException,BillAttendException;

	public void updateSysdate(BillAttendModel apModel) throws java.rmi.RemoteException,BillAttendException;

}
