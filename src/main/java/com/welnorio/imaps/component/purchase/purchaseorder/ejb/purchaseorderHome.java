/*
 * Home interface whose create method hands clients a remote purchaseorder bean, or throws
 * CreateException or RemoteException.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote ejb home interface.
 *
 */

public interface purchaseorderHome extends EJBHome {
	
	public purchaseorder create() throws RemoteException, CreateException;		
}
