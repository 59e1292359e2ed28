/*
 * Session bean behind EmployeeAttendance. Each method calls DAOFactory.getInstance() and forwards
 * its arguments there, and the bean keeps no fields of its own. If the lookup or the query throws,
 * the method prints the exception to standard output and rethrows it as an AttendanceException
 * that carries only the toString text, so the original stack trace is not kept.
 */
package com.welnorio.imaps.component.payroll.payslip.ejb;

import com.welnorio.imaps.util.backend.payroll.AttendanceException;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Session bean for retrieving employee attendance data.
 */
public class EmployeeAttendanceSBean extends SessionAdapter
{
	public EmployeeAttendanceSBean() throws AttendanceException
	{
	}

	public void ejbCreate()
	{
	}

	public float getAttendedHours(String sCompId, int iEmpId, int iMonth, int iYear)
		throws RemoteException, AttendanceException
	{
		try
		{
			return DAOFactory.getInstance()
								.getAttendedHours(sCompId, iEmpId, iMonth, iYear);
		}
		catch(Exception e)
		{
			System.out.println(e.toString());
			throw new AttendanceException(e.toString());
		}
	}

	public float getAttendedDays(String sCompId, int iEmpId, int iMonth, int iYear)
		throws RemoteException, AttendanceException
	{
		try
		{
			return DAOFactory.getInstance()
								.getAttendedDays(sCompId, iEmpId, iMonth, iYear);
		}
		catch(Exception e)
		{
			System.out.println(e.toString());
			throw new AttendanceException(e.toString());
		}
	}

	public float getPaidLeaves(String sCompId, int iEmpId, int iMonth, int iYear)
		throws RemoteException, AttendanceException
	{
		try
		{
			// Forwards to getPaidLeaveDays on the factory, whose name differs from this method's.
			return DAOFactory.getInstance().getPaidLeaveDays(sCompId, iEmpId, iMonth, iYear);
		}
		catch(Exception e)
		{
			System.out.println(e.toString());
			throw new AttendanceException(e.toString());
		}
	}

	public int getHolidays(String sCompId, int iMonth, int iYear) 
		throws RemoteException, AttendanceException
	{
	    try
	    {
    		HashMap holidays;
    		holidays = DAOFactory.getInstance().getCompanyPolicyDAO(sCompId).getHolidays(iMonth, iYear); 
    		// Returns the number of entries in the map from getHolidays, so the count depends on
    		// how that map is keyed. A null map throws here and reaches the caller as
    		// AttendanceException.
    		return holidays.size();
	    }
		catch(Exception e)
		{
			System.out.println(e.toString());
			throw new AttendanceException(e.toString());
	    }
	}

	public int getWeekEnds(String sCompId) 
		throws RemoteException, AttendanceException
	{
	    try
	    {
    		Hashtable weekends;
    		weekends = DAOFactory.getInstance().getCompanyPolicyDAO(sCompId).getWeekends(); 
    		// Counts the entries in the company's weekend table, which does not take a month or
    		// year.
    		return weekends.size();
	    }
		catch(Exception e)
		{
			System.out.println(e.toString());
			throw new AttendanceException(e.toString());
	    }
	}
}
