package com.welnorio.imaps.component.payroll.employee.ot.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the overtime session bean
 */

public interface OtHome extends EJBHome {
	/**
	 * Each call gives a new remote reference to an overtime session bean.
	 */
	public Ot create() throws RemoteException, CreateException ;
}
