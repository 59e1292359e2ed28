package com.peldavan.api;

// exception to be thrown when an attempt is made to initialize a class when it is already initialized.
public class AlreadyInitializedException
extends Exception
{
	/**
	 * constructor
	 */
	public AlreadyInitializedException()
	{
		// Both constructors only pass through to Exception; the class adds no state of its own.
		super();
	}
	/**
	 * constructor
	 * @param s the string detailing the cause
	 */
	public AlreadyInitializedException(String s)
	{
		// The detail string is kept as the exception message and returned by getMessage().
		super(s);
	}
}
