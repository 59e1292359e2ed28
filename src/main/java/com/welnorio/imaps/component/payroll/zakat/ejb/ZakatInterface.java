/*
 * Declares the business methods that the remote Zakat interface exposes and ZakatBean implements,
 * covering paid leaves, zakat, allowances, deductions, budgets, pay dates, zakat details and
 * EPF/socso lookups. All declare RemoteException, as remote EJB methods require. Inserts, updates
 * and deletes add ZakatException, and every read returns a ZakatModelList.
 */
package com.welnorio.imaps.component.payroll.zakat.ejb;

import com.welnorio.imaps.component.payroll.zakat.model.ZakatException;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface ZakatInterface
{

	public void deletepleave(ZakatModel pm) throws RemoteException,ZakatException;
	public void insertpleave(ZakatModel pm) throws RemoteException,ZakatException;
	public void updatepleave(ZakatModel pm) throws RemoteException,ZakatException;
	/**
	 * Both date parameters in this interface are java.sql.Date, the same type as the imported Date
	 * used by getcount.
	 */
	public ZakatModelList selectpleave(String comid,int empid,java.sql.Date pdate) throws RemoteException;
	public ZakatModelList selectpleavebymonth(String comid,int empid,int month,int year) throws RemoteException;
	public void deletezakat(ZakatModel zm) throws RemoteException,ZakatException;
	public void insertzakat(ZakatModel zm) throws RemoteException,ZakatException;
	public void updatezakat(ZakatModel zm) throws RemoteException,ZakatException;
	public ZakatModelList selectzakat(String religion,String comid) throws RemoteException;
	public void deleteallowpay(ZakatModel zm) throws RemoteException,ZakatException;
	public void insertallowpay(ZakatModel zm) throws RemoteException,ZakatException;
	public void updateallowpay(ZakatModel zm) throws RemoteException,ZakatException;
	/**
	 * Month-based reads put employee id first and company id last, while paid leave reads put
	 * company id first.
	 */
	public ZakatModelList selectallowpay(int empid,int mon,int year,String comid) throws RemoteException;
	public void deletedeductpay(ZakatModel zm) throws RemoteException,ZakatException;
	public void insertdeductpay(ZakatModel zm) throws RemoteException,ZakatException;
	public void updatedeductpay(ZakatModel zm) throws RemoteException,ZakatException;
	public ZakatModelList selectdeductpay(int empid,int mon,int year,String comid) throws RemoteException;
	public void insertbudget(ZakatModel zm) throws RemoteException,ZakatException;
	public void updatebudget(ZakatModel zm) throws RemoteException,ZakatException;
	public ZakatModelList getcount(int empid,Date date,String comid) throws RemoteException;
	public ZakatModelList selectbudget(String sid,String comid) throws RemoteException;
	public void paydate_insert(ZakatModel zm) throws RemoteException,ZakatException;
	public void paydate_update(ZakatModel zm) throws RemoteException,ZakatException;
	/**
	 * Employee id is a String here but an int in every other method that takes one.
	 */
	public ZakatModelList paydate_select(String comid,String empid) throws RemoteException;
	public ZakatModelList selectzakatdetails(int empid,java.sql.Date fromdate,String comid) throws RemoteException;
	public ZakatModelList selectzakatbyall(int empid,int mon,int year,String comid) throws RemoteException;
	/**
	 * These two reads carry no employee id, only month, year and company id.
	 */
	public ZakatModelList selectepfdetails(int mon,int year,String comid) throws RemoteException;
	public ZakatModelList selectsocsodetails(int mon,int year,String comid) throws RemoteException;

}
