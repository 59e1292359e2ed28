/*
 * Checked exception for the purchase quote model, with an optional message.
 */
package com.welnorio.imaps.component.purchase.purchasequote.model;

public class purchasequoteException extends Exception{

	public purchasequoteException()
	{
		super();
	}

	public purchasequoteException(String message)
	{
		super(message);
	}

}
