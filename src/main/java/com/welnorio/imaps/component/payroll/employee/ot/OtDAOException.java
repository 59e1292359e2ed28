/*
 * Error type for the overtime DAOs, built with no details, with a message, or around a caught
 * exception, all through ProcessException.
 */
package com.welnorio.imaps.component.payroll.employee.ot;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class OtDAOException extends ProcessException
{
	public OtDAOException()
	{
	}
	
	public OtDAOException(String exception)
	{
		super(exception);
	}
	
	public OtDAOException(Exception e)
	{
		super(e);
	}
}
