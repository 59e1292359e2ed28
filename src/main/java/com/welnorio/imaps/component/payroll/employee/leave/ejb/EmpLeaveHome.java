/*
 * Remote EJB home whose no-argument create() gives a client an EmpLeave remote reference for
 * calling the leave business methods.
 */
package com.welnorio.imaps.component.payroll.employee.leave.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface EmpLeaveHome extends EJBHome {
	EmpLeave create() throws CreateException, EJBException, RemoteException;
}
