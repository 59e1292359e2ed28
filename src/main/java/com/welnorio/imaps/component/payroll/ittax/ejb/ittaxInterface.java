/*
 * Business methods for ittax data, each scoped by a company id or by an ittaxModel. Some also take
 * an employee id, a pair of java.sql.Date values, or both. Select methods return an ittaxModelList
 * and declare only RemoteException, and every other method can also throw ittaxException.
 */
package com.welnorio.imaps.component.payroll.ittax.ejb;

import com.welnorio.imaps.component.payroll.ittax.model.ittaxException;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface ittaxInterface {
	/**
	 * Takes only the two dates and the company id, like select_pf_amt_india.
	 */
	public ittaxModelList select_pf_amt_emp(Date pfdate, Date pfdate1, String company_id)
			throws RemoteException;

	public void insert(ittaxModel pmodel) throws RemoteException,ittaxException;

	public void insert_amt(ittaxModel pmodel) throws RemoteException,ittaxException;

	public void delete_amt(String empid,String company_id) throws RemoteException, ittaxException;

	public ittaxModelList select(String company_id) throws RemoteException;

	public ittaxModelList select_amt(String empid,String company_id) throws RemoteException;

	public void insert_pf_amt(ittaxModel pmodel) throws RemoteException, ittaxException;

	/**
	 * The only delete that takes dates. Its parameters are the same as those of select_pf_amt.
	 */
	public void delete_pf_amt(String empid,Date pfdate,Date pfdate1,String company_id) throws RemoteException, ittaxException;

	public ittaxModelList select_pf_amt_india(Date pfdate, Date pfdate1,String company_id) throws RemoteException;

	public ittaxModelList select_pf_amt(String empid, Date pfdate, Date pfdate1,String company_id)
			throws RemoteException;

	public void delete(ittaxModel pmodel) throws RemoteException,
			ittaxException;

	public void update_amt(ittaxModel pmodel) throws RemoteException,
			ittaxException;
}
