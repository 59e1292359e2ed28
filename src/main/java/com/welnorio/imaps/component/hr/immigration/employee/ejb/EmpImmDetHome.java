/*
 * Home interface through which clients obtain the employee immigration session bean.
 */
package com.welnorio.imaps.component.hr.immigration.employee.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EmpImmDetHome extends EJBHome {
	/**
	 * Returns the remote view; creation failures arrive as CreateException.
	 */
	EmpImmDet create()
		throws RemoteException, CreateException;
}
