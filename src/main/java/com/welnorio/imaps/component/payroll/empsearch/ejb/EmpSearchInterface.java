/*
 * Business methods shared by the EmpSearch remote interface. Because EmpSearch also extends
 * EJBObject, each method declares RemoteException. Queries return an EmpSearchModelList, and
 * update, insert and delete methods take an EmpSearchModel and return void. EmpSearchBean provides
 * a method with the same signature for each one listed here.
 */
package com.welnorio.imaps.component.payroll.empsearch.ejb;

import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchException;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface EmpSearchInterface
{
	/**
	 * Every method here declares EmpSearchException, matching the bean's versions, so that
	 * checked exception can reach remote callers.
	 */
	public EmpSearchModelList selectpf(String companyid,String companyid1)throws RemoteException,EmpSearchException;
	/**
	 * The employee id is an int here, but pfyearmonth, pfnominee and pfclaim take it as a String,
	 * so callers must pass the matching form.
	 */
	public EmpSearchModelList selectuserid(int empid)throws RemoteException,EmpSearchException;
	public EmpSearchModelList selectemployee_dept(String deptname)throws RemoteException,EmpSearchException;
	public EmpSearchModelList viewAll(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	public void updateemppf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	public EmpSearchModelList selectdesigid(String designame)throws RemoteException,EmpSearchException;
	public void updatesal(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	/**
	 * Both bounds are java.sql.Date rather than java.util.Date, the type the bean passes on to the
	 * DAO.
	 */
	public EmpSearchModelList pfyearmonth(String empid,Date sdate,Date edate) throws RemoteException,EmpSearchException;
	public EmpSearchModelList pfnominee(String empid) throws RemoteException,EmpSearchException;
	public EmpSearchModelList pfclaim(String empid) throws RemoteException,EmpSearchException;
	public void updatepf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	public void insertemppf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	/**
	 * The day, month and year are passed as three ints rather than as one Date.
	 */
	public EmpSearchModelList selectattendance(int date,int month,int year)throws RemoteException,EmpSearchException;	
	public void deleteemppf(EmpSearchModel vcModel) throws RemoteException,EmpSearchException;
	public void insertpf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	/**
	 * Argument order is company id, then employee id; the bean forwards them in exactly this
	 * order.
	 */
	public EmpSearchModelList selectemppf(String companyid,int empid)throws RemoteException,EmpSearchException;
	public void deletepf(EmpSearchModel vcModel) throws RemoteException,EmpSearchException;
	public EmpSearchModelList pfyearly(Date sdate,Date edate)throws RemoteException,EmpSearchException;
	public void updatedept(EmpSearchModel vcModel)throws RemoteException,EmpSearchException;
	}
