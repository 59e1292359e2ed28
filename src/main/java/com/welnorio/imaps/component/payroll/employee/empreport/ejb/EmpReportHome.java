/*
 * Home interface used to obtain a remote EmpReport through its no-argument create.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EmpReportHome extends EJBHome {
		public EmpReport create() throws RemoteException, CreateException;
	}
