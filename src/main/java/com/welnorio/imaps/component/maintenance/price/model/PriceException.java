package com.welnorio.imaps.component.maintenance.price.model;

/**
 * Checked exception for every price data-access failure. It carries only a message, never a cause.
 */
public class PriceException extends Exception
{
	/**
	 * <pre>
	 * Default constructor for PriceException
	 * </pre>
	 */
	public PriceException()
	{
		super();
	}
	/**
	 * <pre>
	 * Constructor for PriceException with String passed for message
	 * </pre>
	 * @param message the message as a String
	 */
	public PriceException(String message)
	{
		super(message);
	}
}
