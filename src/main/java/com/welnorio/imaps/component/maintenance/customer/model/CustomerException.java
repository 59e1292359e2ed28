/*
 * Checked exception through which the customer DAO and bean report database failures.
 */
package com.welnorio.imaps.component.maintenance.customer.model;

public class CustomerException extends Exception
{
	public CustomerException()
	{
		super();
	}
	
	public CustomerException(String msg)
	{
		super(msg);
	}
	
}
