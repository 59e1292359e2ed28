/*
 * Exception type of the ESI DAO classes; the Exception constructor hands the caught exception to
 * ProcessException.
 */
package com.welnorio.imaps.component.payroll.esi;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class EsiDAOException extends ProcessException
{


	public EsiDAOException()

	{

	}
	public EsiDAOException(String exception)

	{
		super(exception);

	}
	public EsiDAOException(Exception e)
	{
		super(e);
	}
}
