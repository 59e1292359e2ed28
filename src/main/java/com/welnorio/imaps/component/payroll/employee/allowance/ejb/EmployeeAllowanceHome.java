package com.welnorio.imaps.component.payroll.employee.allowance.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EmployeeAllowance
 */
public interface EmployeeAllowanceHome extends EJBHome {
	/**
	 * Creates a default instance of Session Bean: EmployeeAllowance
	 */
	public EmployeeAllowance create()
	throws CreateException, EJBException, RemoteException;
}
