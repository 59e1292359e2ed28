package com.welnorio.imaps.component.payroll.employee.forms;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * Lets DAO failures pass through ProcessException handling, with or without a wrapped cause.
 */
public class FormsDAOException extends ProcessException
{
	/**
	 * constructor for FormsDAOException.
	 */
	public FormsDAOException()
	{
		super();
	}
	
	/**
	 *  constructor for FormsDAOException.
	 * @param sMessage
	 */
	public FormsDAOException(String sMessage)
	{
		super(sMessage);	
	}
	
	/**
	 * constructor for FormsDAOException.
	 * @param oEx
	 */
	public FormsDAOException(Exception oEx)
	{
		// Wraps the original exception, such as SQLException or SQLManagerException, keeping it as
		// the cause.
		super(oEx);	
	}

}
