/*
 * Home interface through which clients get a ShiftInterface by calling the no-argument create().
 */
package com.welnorio.imaps.component.payroll.etm.shift.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ShiftHome extends EJBHome {
	public ShiftInterface create() throws CreateException, RemoteException;
}
