/*
 * Sales-specific DAOException whose constructors pass a message, a cause, or both on to the
 * parent.
 */
package com.welnorio.imaps.component.accounts.sales.ejb;

import com.welnorio.imaps.util.backend.accounts.DAOException;

public class SalesDAOException extends DAOException
{
	public SalesDAOException()
	{
		super();
	}
	public SalesDAOException(String sErrMsg)
	{
		super(sErrMsg);
	}
	public SalesDAOException(Exception e)
	{
		super(e);
	}
	/**
	 * Joins the two texts with no separator and keeps only the cause's message, not the cause
	 * itself.
	 */
	public SalesDAOException(String sErrMsg, Exception e)
	{
		super(sErrMsg+e.getMessage());
	}
}
