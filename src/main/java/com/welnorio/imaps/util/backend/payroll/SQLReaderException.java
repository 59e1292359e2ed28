package com.welnorio.imaps.util.backend.payroll;

/**
 * Raised by SQLReader when the query file cannot be found or parsed.
 */
public class SQLReaderException extends ProcessException
{
	/**
	 * Implements object level constructor.
	 */
	public SQLReaderException()
	{
	}
	/**
	 * Implements object level constructor
	 * This constructor accepts the exception cause as string.
	 */
	public SQLReaderException(String sMessage)
	{
		// Carries the text shown to SQLManager.
		super( sMessage );
	}
	/**
	 * Implements object level constructor
	 * This constructor accepts the exception cause as actual exception.
	 */
	public SQLReaderException(Exception oEx)
	{
		super( oEx );
	}

}
