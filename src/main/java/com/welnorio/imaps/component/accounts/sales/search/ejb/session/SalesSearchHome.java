/*
 * Home interface whose create call gives a client the remote sales search bean.
 */
package com.welnorio.imaps.component.accounts.sales.search.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SalesSearchHome extends EJBHome
{
	public SalesSearchRemote create() throws RemoteException, CreateException;

}
