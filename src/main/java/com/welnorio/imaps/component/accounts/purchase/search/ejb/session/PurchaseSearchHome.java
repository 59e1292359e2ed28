/*
 * Remote home whose create returns a PurchaseSearchRemote for the stateless search bean.
 */
package com.welnorio.imaps.component.accounts.purchase.search.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PurchaseSearchHome extends EJBHome
{
	public PurchaseSearchRemote create() throws RemoteException, CreateException;
}
