/*
 * Home interface whose no-argument create returns a BillAttend remote reference.
 */
package com.welnorio.imaps.component.payroll.BillAttend.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BillAttendHome extends EJBHome {
	BillAttend create() throws RemoteException, CreateException;
}
