/*
 * Home interface whose create method hands clients a remote purchasequote bean, or throws
 * CreateException or RemoteException.
 */
package com.welnorio.imaps.component.purchase.purchasequote.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote ejb home interface.
 *
 */

public interface purchasequoteHome extends EJBHome {
	
	public purchasequote create() throws RemoteException, CreateException;		
}
