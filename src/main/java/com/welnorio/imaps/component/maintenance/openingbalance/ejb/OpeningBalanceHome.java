/*
 * Home interface through which clients obtain the remote OpeningBalance bean by calling its
 * no-argument create method.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OpeningBalanceHome extends EJBHome {

	public OpeningBalance create() throws RemoteException, CreateException;


}
