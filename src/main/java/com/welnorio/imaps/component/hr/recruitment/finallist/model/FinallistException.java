/*
 * Checked exception for the Finallist component, created with or without a message.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.model;

public class FinallistException extends Exception
{
	public FinallistException()
	{
	 	super();
	}
	public FinallistException(String message)
	{
    	super(message);
	}
}
