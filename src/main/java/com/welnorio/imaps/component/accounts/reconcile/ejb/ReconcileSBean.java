package com.welnorio.imaps.component.accounts.reconcile.ejb;

import com.welnorio.imaps.component.accounts.reconcile.model.ReconcileDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

/**
 * @ejb.bean    name="Reconcile"
 *             display-name="Reconcile"
 *             description=" This bean class must be declared as a public class because according
 E JB specification the bean must be defined public"
 *             type="Stateless"
 *             jndi-name="ejb/Reconcile"
 *             local-jndi-name="ejb/localReconcile"
 * @ejb.permission role-name="component-user"
 *
 */


public class ReconcileSBean extends SessionAdapter implements ReconcileSBusinessInterface
{

	/**
	 * Exceptions from the DAO are printed and rethrown, so callers can tell a failed insert
	 * from a successful one.
	 */
	public void insertReconcileVoucher(List voucher, String dsn)throws Exception
	{
		try
		{
			ReconcileDAO oReconcileDAO=new ReconcileDAO(dsn);
			oReconcileDAO.insertReconcileVoucher(voucher);
		}
		catch (Exception e)
		{
			System.out.println("Exception in Reconcile Bean " + e.toString());
			throw e;
		}

	}

	/**
     * Default create method
     *
     */
    public void ejbCreate() throws RemoteException, CreateException
	{
    	// empty

	}

	/**
	 * Returns null if the DAO throws; otherwise the DAO's list of balance, last reconcile date,
	 * credit and debit values.
	 */
	public List getAccountDetails(String AccId, String dsn) throws Exception
	{
		List data=null;
		try
		{
			ReconcileDAO oReconcileDAO=new ReconcileDAO(dsn);
			data = oReconcileDAO.getAccountDetails(AccId);
		}
		catch (Exception e)
		{
			System.out.println("Exception in Reconcile Bean " + e.toString());
		}
		return data;
	}

	/**
	 * Returns null on failure; rows hold a checkbox flag, a description, a debit and a credit
	 * column.
	 */
	public Object[][] getVoucherDetails(String AccId,Date tdate,String dsn) throws Exception
	{
		Object[][] data=null;
		try
		{
			ReconcileDAO oReconcileDAO=new ReconcileDAO(dsn);
			data = oReconcileDAO.getVoucherDetails(AccId,tdate);
		}
		catch (Exception e)
		{
			System.out.println("Exception in Reconcile Bean " + e.toString());
		}
		return data;
	}

}
