package com.welnorio.imaps.component.payroll.employee.forms;

import java.sql.Date;

/**
 * Contract for leave-form persistence; only the insert is required, while view, cancel and modify
 * are extra methods in FormsDAO.
 */
public interface FormsDAOInterface 
{
	/**
	 * This method performs the insertion of leave form details.
	 * @param iEmpId
	 * @param iLeaveId
	 * @param oStartDate
	 * @param oEndDate
	 * @param iTotalDays
	 * @param sPeriod
	 * @param sReason
	 * @param sStatus
	 */
	public void insertLeaveFormDetails(int iEmpId,
									   int iLeaveId,
									   Date oStartDate,
									   Date oEndDate,
									   float iTotalDays,
									   String sPeriod,
									   String sReason,
									   String sStatus) throws FormsDAOException;

}
