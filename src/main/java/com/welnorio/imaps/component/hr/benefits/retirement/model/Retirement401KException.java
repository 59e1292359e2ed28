package com.welnorio.imaps.component.hr.benefits.retirement.model;

/**
 *@Description 
 *This is a user defined exception class thrown for unsuccessful operations in Retirement401K. 
 */

public class Retirement401KException extends Exception
{
		/**
		 *@Description 
		 *No argument Retirement401KException constructor.
		 */
	
	public Retirement401KException() 
	{
	}
	
	/**
	 *@Description 
	 *This method passes the String argument to the param String constructor of the superclass.
	 */

	public Retirement401KException(String msg)
	{
		// deleteEvent and updateEvent pass the messages of the exceptions they catch through this
		// constructor, so the message is what callers see.
		super(msg);
	}

}
