/*
 * Checked exception for shift data access, carrying a message or wrapping SQL and statement
 * building failures.
 */
package com.welnorio.imaps.component.payroll.etm.shift.dao;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class ShiftDAOException extends ProcessException
{
	public ShiftDAOException()
	{
		super();
	}
	public ShiftDAOException(String sMessage)
	{
		super(sMessage);
	}
	public ShiftDAOException(Exception oEx)
	{
		super(oEx);
	}
}
