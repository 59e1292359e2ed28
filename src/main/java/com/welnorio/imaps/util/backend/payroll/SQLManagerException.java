package com.welnorio.imaps.util.backend.payroll;

/**
 * SQLManagerException provides the exception for all the Exception
 * during the execution of SQLManager.
 *
 */
public class SQLManagerException extends ProcessException
{

	/**
	 * Implements object level constructor.
	 */
	public SQLManagerException()
	{
	}
	/**
	 * Implements object level constructor
	 * This constructor accepts the exception cause as string.
	 */
	public SQLManagerException(String sMessage)
	{
		// The message becomes this exception's text.
		super( sMessage );
	}
	/**
	 * Implements object level constructor
	 * This constructor accepts the exception cause as actual exception.
	 */
	public SQLManagerException(Exception oEx)
	{
		// Passes the original exception to ProcessException.
		super( oEx );
	}
}
