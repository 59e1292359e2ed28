/*
 * Home interface clients use to obtain an mps remote reference.
 */
package com.welnorio.imaps.component.inventory.mps.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface mpsHome extends EJBHome 
{
	mps create() throws RemoteException,
CreateException;
}
