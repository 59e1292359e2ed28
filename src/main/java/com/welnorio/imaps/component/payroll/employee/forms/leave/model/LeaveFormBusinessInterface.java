/*
 * Declares the single leave-form operation: storing one employee's leave request for a company,
 * which can fail with a data-access or remote error.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.model;

import com.welnorio.imaps.component.payroll.employee.forms.FormsDAOException;

import java.rmi.RemoteException;
import java.sql.Date;

public interface LeaveFormBusinessInterface  
{
	public void insertLeaveForm (String sCompId, int iEmpId, int iLeaveId, Date sStartDate, Date sEndDate, 
				     float sTotalDays, String sPeriod, String sReason, String sStatus) 
	throws FormsDAOException, RemoteException ;
	
}
