package com.welnorio.imaps.controller.command;

/**
 * The Client Exception class for indicating any abnormal behaviour
 * by the client builder object
 */
public class ClientException extends Exception 
{
	/**
	  * The default constructor
	  */
	public ClientException()
	{
		super();	
	}
	/**
	  * The overloaded constructor 
	  * with a string parameter
	  */
	public ClientException(String sMessage)
	{
		super(sMessage);
	}
	/*
	 * The overloaded constructor
	 * with an Exception parameter
	 */	 
	public ClientException(Exception oEx)	
	{
		// Only the message of the wrapped exception is kept; its type and stack trace are dropped,
		// and a null argument throws a NullPointerException.
		super(oEx.getMessage());
	}
}
