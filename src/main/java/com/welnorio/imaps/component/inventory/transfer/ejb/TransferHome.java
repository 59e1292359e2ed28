/*
 * Home interface through which clients get a Transfer remote object from the container.
 */
package com.welnorio.imaps.component.inventory.transfer.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TransferHome extends EJBHome{
	Transfer create()
			throws RemoteException, CreateException;
}
