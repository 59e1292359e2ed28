/*
 * Checked exception for the PosRetail classes, created with or without a message.
 */
package com.welnorio.imaps.component.inventory.retail.model;

public class PosRetailException extends Exception
{
	public PosRetailException()
	{
		super();
	}

	public PosRetailException(String msg)
	{
		super(msg);
	}
}
