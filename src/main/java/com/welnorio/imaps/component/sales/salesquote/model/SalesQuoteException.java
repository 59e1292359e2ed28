package com.welnorio.imaps.component.sales.salesquote.model;

/**
 * The class for the "SalesQuoteException" 
 */
public class SalesQuoteException extends Exception
{
	/**
	 * Constructor method for the "SalesQuoteException" class 
	 */
	public SalesQuoteException()
	{
	}

	/**
	 * Constructor method for the "SalesQuoteException" class with String msg as the argument. 
	 * This sets the msg string as the message to be displayed when that exception is thrown.
	 */
	public SalesQuoteException(String msg)
	{
		// Keeps msg as the exception message, so callers can show it through getMessage().
		super(msg);
	}
}
