/*
 * Remote home whose create returns a ReconcileSRemote for the stateless reconcile bean.
 */
package com.welnorio.imaps.component.accounts.reconcile.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ReconcileSHome extends EJBHome
{
	public ReconcileSRemote create() throws RemoteException, CreateException;
}
