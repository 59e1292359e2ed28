/*
 * Stateless session bean that serves purchase searches by building a PurchaseSearchDAO from the
 * given dsn for each request and returning the DAO's flattened list. Each result is stored in a
 * field before it is returned.
 */
package com.welnorio.imaps.component.accounts.purchase.search.ejb.session;

import com.welnorio.imaps.component.accounts.purchase.search.ejb.PurchaseSearchDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

/**
 * @ejb.bean    name="PurchaseSearch"
 *             display-name="PurchaseSearch"
 *             description="This bean class must be declared as a public class because according
 E JB specification the bean must be defined public"
 *             type="Stateless"
 *             jndi-name="ejb/PurchaseSearch"
 *             local-jndi-name="ejb/localPurchaseSearch"
 * @ejb.permission role-name="component-user"
 *
 */
public class PurchaseSearchBean extends SessionAdapter implements PurchaseSearchBusinessInterface
{

	/**
	 * Holds the most recent search result. A method whose DAO call throws returns whatever this
	 * field already held, which starts as an empty list.
	 */
	List data_l = new ArrayList();

	/**
     	* Default create method
	*/

	public void ejbCreate() throws RemoteException, CreateException {
//		empty
	}

	/**
	 * A new DAO is built per call, so no statement or result state is carried between requests
	 * except this list.
	 */
	public List getPurchaseId(String vendorKey, Date fromDate, Date toDate, String dsn) throws RemoteException
	{
		try{
			System.out.println("Inside bean");
			PurchaseSearchDAO oPurchaseSearchDAO = new PurchaseSearchDAO(dsn);
			data_l = oPurchaseSearchDAO.getPurchaseId(vendorKey, fromDate, toDate);
		}catch(Exception e){}
		return data_l;
	}

	public List getPurchaseName(String vendorKey, Date fromDate, Date toDate, String dsn) throws RemoteException
	{
		try{
			System.out.println("Inside bean");
			PurchaseSearchDAO oPurchaseSearchDAO = new PurchaseSearchDAO(dsn);
			data_l = oPurchaseSearchDAO.getPurchaseName(vendorKey, fromDate, toDate);
		}catch(Exception e){}
		return data_l;
	}

	public List getAllRecords(Date fromDate, Date toDate, String dsn) throws RemoteException
	{
		try{
			System.out.println("Inside bean");
			PurchaseSearchDAO oPurchaseSearchDAO = new PurchaseSearchDAO(dsn);
			data_l = oPurchaseSearchDAO.getAllRecords(fromDate, toDate);
		}catch(Exception e){}
		return data_l;
	}



}
