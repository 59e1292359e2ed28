package com.welnorio.imaps.component.accounts.reports.glreports.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the Session Bean for reports of General Ledger Transactions.
 */

public interface GLRSHome extends EJBHome
{
	/**
	* Creates a remote reference to the session bean.
	*/
	public GLRSRemote create() throws RemoteException, CreateException;
}
