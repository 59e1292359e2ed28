package com.welnorio.imaps.component.accounts.generaljournal.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for the general journal stateless session EJB.
 * 
 */

public interface GJSHome extends EJBHome
{
	/**
	 * Standard EJB 2.x home; create takes no arguments because the bean keeps no client state.
	 */
	public GJSRemote create() throws RemoteException, CreateException;
}
