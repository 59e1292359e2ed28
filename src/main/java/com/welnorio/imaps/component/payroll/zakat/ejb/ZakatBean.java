/*
 * Serves payroll operations as a session bean, with one section each for paid leaves, zakat,
 * allowances, deductions, budgets, pay dates, zakat details and EPF/socso lookups. Every method
 * builds a fresh ZakatDAO, calls one DAO method with its arguments in the same order, and returns
 * the DAO's result or nothing. No method reads or writes the bean's fields, so calls share no
 * state here and need no set order. Writes let ZakatException from the DAO reach the caller, while
 * reads declare only RemoteException.
 */
package com.welnorio.imaps.component.payroll.zakat.ejb;

import com.welnorio.imaps.component.payroll.zakat.model.ZakatDAO;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatException;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class ZakatBean extends SessionAdapter
{
	private String sqId;
	private SessionContext ctx;


	/**
	 * Container callback behind ZakatHome.create(); nothing is initialised.
	 */
	public void ejbCreate() throws RemoteException,CreateException
	{
	}
       Logger logger = Logger.getInstance();


////////////////////////////////
/////////PAID LEAVES////////////
////////////////////////////////
	public void deletepleave(ZakatModel pm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.DeletePLeave(pm);
	}

	public void insertpleave(ZakatModel pm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.insertPLeave(pm);
	}

	public void updatepleave(ZakatModel pm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.UpdatePLeave(pm);
	}

	public ZakatModelList selectpleave(String comid,int empid,java.sql.Date pdate) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// Paid leave is looked up by company id, employee id and a single java.sql.Date, while
		// selectpleavebymonth takes separate month and year ints.
		return dao.SelectPLeave(comid,empid,pdate);
	}

	public ZakatModelList selectpleavebymonth(String comid,int empid,int month,int year) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		return dao.SelectPLeaveByMonth(comid,empid,month,year);
	}


////////////////////////////////
/////ZAKAT ////////////
////////////////////////////////

	public void deletezakat(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.DeleteZakat(zm);
	}

	public void insertzakat(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.InsertZakat(zm);
	}

	public void updatezakat(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.UpdateZakat(zm);
	}

	public ZakatModelList selectzakat(String religion,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// Zakat rows are selected by religion and company id only, with no employee or period
		// argument.
		return dao.SelectZakat(religion,comid);
	}


////////////////////////////////
/////////ALLOWANCE////////////
////////////////////////////////

	public void deleteallowpay(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.DeleteAllowpay(zm);
	}

	public void insertallowpay(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.InsertAllowpay(zm);
	}

	public void updateallowpay(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.UpdateAllowpay(zm);
	}

	public ZakatModelList selectallowpay(int empid,int mon,int year,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// Allowance and deduction lookups take employee id first and company id last, unlike the
		// paid leave lookups, which start with company id. The order must match the DAO signature.
		return dao.SelectAllowpay(empid,mon,year,comid);
	}

////////////////////////////////
/////////DEDUCT PAY////////////
////////////////////////////////

	public void deletedeductpay(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.DeleteDeductpay(zm);
	}

	public void insertdeductpay(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.InsertDeductpay(zm);
	}

	public void updatedeductpay(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.UpdateDeductpay(zm);
	}

	public ZakatModelList selectdeductpay(int empid,int mon,int year,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		return dao.SelectDeductpay(empid,mon,year,comid);
	}

////////////////////////////////
/////////BUDGET////////////
////////////////////////////////



	public void insertbudget(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		// Budgets are inserted and updated through this section, and read back via selectbudget by
		// an sid and company id.
		dao.InsertBudget(zm);
	}

	public void updatebudget(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.UpdateBudget(zm);
	}

	public ZakatModelList getcount(int empid,Date date,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// getcount returns the DAO's ZakatModelList for an employee, date and company rather than
		// a primitive count.
		return dao.GetCount(empid,date,comid);
	}

	public ZakatModelList selectbudget(String sid,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		return dao.SelectBudget(sid,comid);
	}

////////////////////////////////
/////////PAY DATE////////////
////////////////////////////////


	public void paydate_insert(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.paydate_insert(zm);
	}

	public void paydate_update(ZakatModel zm) throws RemoteException,ZakatException
	{
		ZakatDAO dao = new ZakatDAO();
		dao.paydate_update(zm);
	}

	public ZakatModelList paydate_select(String comid,String empid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// Unlike the other employee lookups, the pay date select takes the employee id as a
		// String.
		return dao.paydate_select(comid,empid);
	}


////////////////////////////////
/////////ZAKAT DETAILS////////////
////////////////////////////////

	public ZakatModelList selectzakatdetails(int empid,java.sql.Date fromdate,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// selectzakatdetails filters from a single start date, while selectzakatbyall takes month
		// and year ints like the allowance lookups.
		return dao.SelectZakatDetails(empid,fromdate,comid);
	}

	public ZakatModelList selectzakatbyall(int empid,int mon,int year,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		return dao.SelectZakatByall(empid,mon,year,comid);
	}


////////////////////////////////
/////////EPF////////////
////////////////////////////////
	public ZakatModelList selectepfdetails(int mon,int year,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		// The EPF and socso lookups take no employee id, only month, year and company id.
		return dao.selectepfdetails(mon,year,comid);
	}

	public ZakatModelList selectsocsodetails(int mon,int year,String comid) throws RemoteException
	{
		ZakatDAO dao = new ZakatDAO();
		return dao.selectsocsodetails(mon,year,comid);
	}

}
