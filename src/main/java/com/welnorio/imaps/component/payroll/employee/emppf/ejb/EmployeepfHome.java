/*
 * Home interface through which clients obtain a remote Employeepf with a no-argument create.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EmployeepfHome extends EJBHome {
		public Employeepf create() throws RemoteException, CreateException;
	}
