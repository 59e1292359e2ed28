/*
 * Home interface; create() returns a Crm remote reference to clients.
 */
package com.welnorio.imaps.component.crm.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CrmHome extends EJBHome{
	public Crm create() throws RemoteException, CreateException;
}
