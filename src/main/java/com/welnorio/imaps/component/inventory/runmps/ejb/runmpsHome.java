/*
 * Home interface whose create() gives clients a runmps remote reference to the bean.
 */
package com.welnorio.imaps.component.inventory.runmps.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface runmpsHome extends EJBHome
{
	public runmps create() throws RemoteException, CreateException;
}
