package com.peldavan.api;

/**
 This class is the exception to be thrown when an attempt is made to use a class that has not been
 initialized.
 */
public class UninitializedException
extends Exception
{
	/**
	 constructor.
	 */
	public UninitializedException()
	{
		// The no-argument constructor leaves the message null.
		super();
	}
	/**
	 constructor.
	 @param s the string detailing the cause of the exception
	 */
	public UninitializedException(String s)
	{
		// s becomes the exception message, as returned by getMessage().
		super(s);
	}
}
