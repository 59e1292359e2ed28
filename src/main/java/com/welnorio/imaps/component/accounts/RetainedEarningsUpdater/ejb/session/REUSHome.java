/*
 * Home for the retained earnings session bean, offering only a no-argument create.
 */
package com.welnorio.imaps.component.accounts.RetainedEarningsUpdater.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface REUSHome extends EJBHome {
    REUSRemote create() throws RemoteException, CreateException;
}
