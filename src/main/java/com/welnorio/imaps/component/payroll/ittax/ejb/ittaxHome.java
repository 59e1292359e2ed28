/*
 * Home interface whose no-argument create() gives clients the remote ittax view.
 */
package com.welnorio.imaps.component.payroll.ittax.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ittaxHome extends EJBHome {

	public ittax create() throws RemoteException, CreateException;
}
