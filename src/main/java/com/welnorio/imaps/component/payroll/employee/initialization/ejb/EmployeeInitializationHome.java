/*
 * Home interface through which clients obtain the employee-initialization bean with a no-argument
 * create().
 */
package com.welnorio.imaps.component.payroll.employee.initialization.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface EmployeeInitializationHome extends EJBHome
{
	public EmployeeInitialization create() throws CreateException, EJBException, RemoteException ;
}
