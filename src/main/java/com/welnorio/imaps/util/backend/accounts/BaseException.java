package com.welnorio.imaps.util.backend.accounts;

/**
 * This exception is the super and makes it easier to
 * catch specific database exceptions if you know the type
 * of database you are using.
 * Else catch the BaseException and you should have a database
 * independent way of handling errors
 */
public class BaseException extends Exception
{
	/**
	 * Subclasses such as DAOException pass through these three constructors.
	 */
	public BaseException()
	{
		super();
	}

	public BaseException( String sErrMsg )
	{
		super( sErrMsg );
	}

	public BaseException( Exception e )
	{
		// Only the message is kept, not the cause, so the original stack trace is lost. A null
		// argument throws NullPointerException.
		super( e.getMessage() );
	}
}
