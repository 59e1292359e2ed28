/*
 * Session bean behind the EmpSearch remote interface, exposing employee search, PF, salary,
 * department and attendance operations backed by EmpSearchDAO. Every method builds a new
 * EmpSearchDAO and passes its arguments straight through. Queries return the DAO's
 * EmpSearchModelList, and updates, inserts and deletes return nothing. The bean has no fields of
 * its own, so calls share no state and may arrive in any order. EmpSearchException and
 * RemoteException raised by the DAO reach the caller unchanged.
 */
package com.welnorio.imaps.component.payroll.empsearch.ejb;

import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchDAO;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchException;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModel;
import com.welnorio.imaps.component.payroll.empsearch.model.EmpSearchModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;

public class EmpSearchBean extends SessionAdapter
{
	/**
	 * The DAO instance is local to this call, and neither it nor its result is kept in the bean
	 * afterwards.
	 */
	public EmpSearchModelList selectpf(String companyid,String comid)throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new EmpSearchDAO();
		return sqDAO.selectpf(companyid,comid);
	}
public EmpSearchModelList selectuserid(int empid)throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new EmpSearchDAO();
		return sqDAO.selectuserid(empid);
	}
	public EmpSearchModelList selectemployee_dept(String deptname)throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new  EmpSearchDAO();
		return sqDAO.selectemployee_dept(deptname);
	}

public EmpSearchModelList viewAll(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	return sqDAO.viewAll(vcModel);
}
/**
 * Write methods such as this take the whole EmpSearchModel and return void; which of its getters
 * matter is decided inside EmpSearchDAO.
 */
public void updateemppf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	 sqDAO.updateemppf(vcModel);
}

	/**
	 * Empty create hook paired with EmpSearchHome.create(); no setup is needed because each
	 * business method builds its own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException
	{
		
	}
public EmpSearchModelList selectdesigid(String designame)throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new  EmpSearchDAO();
		return sqDAO.selectdesigid(designame);
	}
public void updatesal(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	 sqDAO.updatesal(vcModel);
}
/**
 * The employee id is a String here, while selectuserid takes an int; both dates are java.sql.Date
 * values handed to the DAO as given.
 */
public EmpSearchModelList pfyearmonth(String empid,Date sdate,Date edate)throws RemoteException,EmpSearchException
{EmpSearchDAO sqDAO=new  EmpSearchDAO();
	return sqDAO.pfyearmonth(empid,sdate,edate);
}
public EmpSearchModelList pfnominee(String empid)throws RemoteException,EmpSearchException
{EmpSearchDAO sqDAO=new  EmpSearchDAO();
	return sqDAO.pfnominee(empid);
}
public EmpSearchModelList pfclaim(String empid)throws RemoteException,EmpSearchException
{EmpSearchDAO sqDAO=new  EmpSearchDAO();
	return sqDAO.pfclaim(empid);
}
public void updatepf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	 sqDAO.updatepf(vcModel);
}
public void insertemppf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	 sqDAO.insertemppf(vcModel);
}
/**
 * Day, month and year come as three separate ints and are forwarded in that order.
 */
public EmpSearchModelList selectattendance(int date,int month,int year)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	return sqDAO.selectattendance(date,month,year);
}
public void deleteemppf(EmpSearchModel vcModel) throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new  EmpSearchDAO();
		sqDAO.deleteemppf(vcModel);


	}
public void insertpf(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	 sqDAO.insertpf(vcModel);
}
public void deletepf(EmpSearchModel vcModel) throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new  EmpSearchDAO();
		sqDAO.deletepf(vcModel);


	}
	/**
	 * Company id as a String and employee id as an int, forwarded in this order.
	 */
	public EmpSearchModelList selectemppf(String companyid,int empid)throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new  EmpSearchDAO();
		return sqDAO.selectemppf(companyid,empid);
	}
public EmpSearchModelList pfyearly(Date sdate,Date edate)throws RemoteException,EmpSearchException
	{
		EmpSearchDAO sqDAO=new  EmpSearchDAO();
		return sqDAO.pfyearly(sdate,edate);
	}
public void updatedept(EmpSearchModel vcModel)throws RemoteException,EmpSearchException
{
	EmpSearchDAO sqDAO=new  EmpSearchDAO();
	 sqDAO.updatedept(vcModel);
}
}
