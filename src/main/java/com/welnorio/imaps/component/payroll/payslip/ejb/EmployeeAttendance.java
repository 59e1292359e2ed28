/*
 * Remote EJB interface for attendance figures by company, employee, month and year. Each call can
 * fail with RemoteException or AttendanceException. EmployeeAttendanceSBean supplies the bodies by
 * forwarding to DAOFactory.
 */
package com.welnorio.imaps.component.payroll.payslip.ejb;

import com.welnorio.imaps.util.backend.payroll.AttendanceException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Business interface for the employee attendance EJB.
 */
public interface EmployeeAttendance extends EJBObject
{
	public float getAttendedHours(String sCompId, int iEmpId, int iMonth, int iYear)
		throws RemoteException, AttendanceException;
	public float getAttendedDays(String sCompId, int iEmpId, int iMonth, int iYear)
		throws RemoteException, AttendanceException;
	public float getPaidLeaves(String sCompId, int iEmpId, int iMonth, int iYear)
		throws RemoteException, AttendanceException;
	/**
	 * Returns a count of holidays, not the dates themselves.
	 */
	public int getHolidays(String sCompId, int iMonth, int iYear)
		throws RemoteException, AttendanceException;
	public int getWeekEnds(String sCompId)
		throws RemoteException, AttendanceException;
}
