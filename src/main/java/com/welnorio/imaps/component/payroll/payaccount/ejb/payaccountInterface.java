/*
 * Remote business contract for payroll accounts, extended by payaccount alongside EJBObject and
 * matched by payaccountBean's methods. Calls fall into writes that take a whole payaccountModel
 * and return nothing, and reads that return a payaccountModelList chosen by company id, employee
 * id, pay date or year. Each method declares RemoteException, which every method on an EJB remote
 * interface must; the ones that also declare payaccountException are the only ones through which
 * that exception can reach a client.
 */
package com.welnorio.imaps.component.payroll.payaccount.ejb;

import com.welnorio.imaps.component.payroll.payaccount.model.payaccountException;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModelList;

import java.rmi.RemoteException;
import java.sql.Date;

  /*
	Interface between the client and the EJB container. This class
	must specify all the methods the client can call.
	*/

public interface payaccountInterface {



	/**
	 * Company id comes before employee id here, while select_empdepend and selectemptype take
	 * employee id first.
	 */
	public payaccountModelList emp_freq_id_select(String companyid,int empid) throws RemoteException, payaccountException;
	/**
	 * The pay date is a java.sql.Date, so callers convert from java.util.Date before calling.
	 */
	public payaccountModelList getcount(Date paydate,String companyId) throws RemoteException;
	public void insert_empdepend(payaccountModel pmodel) throws RemoteException, payaccountException;
	public void delete_empdepend(payaccountModel pmodel) throws RemoteException, payaccountException;
	public payaccountModelList select_empdepend(int empid, String companyId) throws RemoteException;
	public void insertcompanyprefix(payaccountModel apModel) throws RemoteException, payaccountException;
	public void insert(payaccountModel pmodel) throws RemoteException, payaccountException;
	public void insertemptype(payaccountModel pmodel) throws RemoteException, payaccountException;
	public void deleteemptype(payaccountModel pmodel) throws RemoteException, payaccountException;
	public payaccountModelList selectemptype(int empid, String companyId) throws RemoteException;
	public payaccountModelList selectcompanyprefix(String companyid) throws RemoteException, payaccountException;
	public void updatecompanytax(payaccountModel apModel) throws RemoteException, payaccountException;
	public void insertcompanytax(payaccountModel apModel) throws RemoteException, payaccountException;
	/**
	 * Takes the year as an int together with the company id to select Form 941 rows.
	 */
	public payaccountModelList selectall_form941(int year, String companyId) throws RemoteException;
	public payaccountModelList selectcompanytax(String companyid) throws RemoteException, payaccountException;
	public void updatecompanyprefix(payaccountModel apModel) throws RemoteException, payaccountException;
	/**
	 * Any signature change here must be made in payaccountBean as well, since the bean does not
	 * implement this interface directly.
	 */
	public void updateemptype(payaccountModel pmodel) throws RemoteException, payaccountException;

}
