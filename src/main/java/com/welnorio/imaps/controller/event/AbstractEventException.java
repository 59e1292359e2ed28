/*
 * Exception whose text is fixed at construction: a default missing-event text, an action-mode
 * variant, a caller's text, or one chosen from a wrapped exception's class name. toString returns
 * that text, and getMessage prefers the wrapped exception's own message.
 */
package com.welnorio.imaps.controller.event;

public class AbstractEventException extends java.lang.Exception implements java.io.Serializable
{
	String message = " EVENT TYPE  IS NOT FOUND IN REPOSITORY";
	String another = null;
	public static final int EVENT_MODE = 1;
	public static final int ACTION_MODE= 2;

	public String toString()
	{
		return message;
	}

	public AbstractEventException()
	{
		super();
	}

	public AbstractEventException(Exception e)
	{
		// Class names must match exactly, ignoring case; other java.rmi classes get the generic
		// network text, and anything else gets its own toString.
		if (e.getClass().getName().equalsIgnoreCase("javax.naming.SeviceUnavailableException"))
			message = "Connection Refused: Unknown Server Or Server Stopped....";
		else if (e.getClass().getName().equalsIgnoreCase("javax.naming.NamingException"))
			message = "Connection Refused: Invalid Connector...Conatct Administrator";
		else if (e.getClass().getName().equalsIgnoreCase("java.rmi.NoSuchObjectException"))
				message = "Connection Refused:....Contact Administrator....";
		else if (e.getClass().getName().startsWith( "java.rmi"))
				message = "Connection Refused:..Network Error..Server is shutting down or Instantiation in Progress....";
		else
			message = e.toString();

		another = e.getMessage();
		return ;
	}

	public AbstractEventException(String appendMessage)
	{
		super();
		message = appendMessage;
		return;
	}

	public AbstractEventException(int MODE)
	{
		super();
		if (MODE == ACTION_MODE)
			message = "ACTION TYPE IS NOT FOUND IN REPOSITORY";
		return;
	}

	public AbstractEventException(String appendMessage,boolean sandwich)
	{
		// With sandwich false, the default text stays and appendMessage is dropped.
		if (sandwich)
			message = message + "<<<------>>>" + appendMessage;
		return;
	}

	public String getMessage()
	{
		// Without a stored message, the toString text is cached on the first call.
		if (another == null)
		{
			another = toString();
		}
		return another;
	}
}
