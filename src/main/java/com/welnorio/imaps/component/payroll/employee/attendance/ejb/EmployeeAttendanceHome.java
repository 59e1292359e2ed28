package com.welnorio.imaps.component.payroll.employee.attendance.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: EmployeeAttendanceSBean
 */
public interface  EmployeeAttendanceHome extends EJBHome {
	/**
	 * Creates a default instance of Session Bean: EmployeeAttendanceSBean
	 */
	public EmployeeAttendanceRemoteIF create() throws RemoteException, CreateException;
}
