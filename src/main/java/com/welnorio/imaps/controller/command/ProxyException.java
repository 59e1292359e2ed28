package com.welnorio.imaps.controller.command;

public class ProxyException extends Exception 
{
	/**
	  * The default constructor
	  */
	public ProxyException()
	{
		super();	
	}
	/**
	  * The overloaded constructor 
	  * with a string parameter
	  */
	public ProxyException(String sMessage)
	{
		super(sMessage);
	}
	/*
	 * The overloaded constructor
	 * with an Exception parameter
	 */	 
	public ProxyException(Exception oEx)	
	{
		// Only the message is kept, and a null argument throws a NullPointerException.
		super(oEx.getMessage());
	}
		
}
