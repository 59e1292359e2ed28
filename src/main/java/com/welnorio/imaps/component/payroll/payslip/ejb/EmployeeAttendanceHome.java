/*
 * EJB home for obtaining an EmployeeAttendance reference. Its create takes no arguments, matching
 * the bean's empty ejbCreate.
 */
package com.welnorio.imaps.component.payroll.payslip.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

/**
 * Home interface.
 */
public interface EmployeeAttendanceHome extends EJBHome
{
	public EmployeeAttendance create() throws CreateException,
                                       EJBException,
                                       RemoteException;
}
