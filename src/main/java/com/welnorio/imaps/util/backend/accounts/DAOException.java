package com.welnorio.imaps.util.backend.accounts;

/**
 * Common exception for DAO access. Catching DAOException gives you
 * the ability to switch between database implementations without
 * having to change the catching code for every DAO access
 * object.
 */
public class DAOException extends BaseException
{
	/**
	 * Wraps data access errors. Each constructor simply delegates to BaseException.
	 */
	public DAOException()
	{
		super();
	}
	public DAOException( String sErrMsg )
	{
		super( sErrMsg );
	}
	public DAOException( Exception e )
	{
		// This inherits BaseException's behaviour of keeping only the message.
		super( e );
	}
}
