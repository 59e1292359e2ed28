package com.welnorio.imaps.controller.command;

/**
 *	The Exception used by the CommandProxy 
 *
 */
public class CommandException extends Exception 
{
	/**
	  * The default constructor
	  */
	public CommandException()
	{
		super();	
	}
	/**
	  * The overloaded constructor 
	  * with a string parameter
	  */
	public CommandException(String sMessage)
	{
		super(sMessage);
	}
	/*
	 * The overloaded constructor
	 * with an Exception parameter
	 */	 
	public CommandException(Exception oEx)	
	{
		// Keeps only the message of the cause, so its type and stack trace are lost; a null
		// argument throws a NullPointerException.
		super(oEx.getMessage());
	}
}
