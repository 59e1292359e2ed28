/*
 * Home interface whose no-argument create() returns a remote Funds401K reference.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface Funds401KHome extends EJBHome {
	Funds401K create() throws RemoteException, CreateException;
}
