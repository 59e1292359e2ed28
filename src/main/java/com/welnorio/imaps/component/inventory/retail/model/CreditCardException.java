/*
 * Checked exception the credit card DAO raises for connection, query and SQL failures.
 */
package com.welnorio.imaps.component.inventory.retail.model;

public class CreditCardException extends Exception
{
	public CreditCardException()
	{
		super();
	}

	public CreditCardException(String msg)
	{
		super(msg);
	}
}
