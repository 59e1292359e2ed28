/*
 * Exception that reports a fixed status-not-found text unless built from another exception. It
 * then defers to the standard Exception text, which here has no message.
 */
package com.welnorio.imaps.controller.event;

public class StatusHandleException extends java.lang.Exception
{
	private String message = "STATUS NOT FOUND IN REPOSITORY";
	private boolean status = false;
	public String toString()
	{
	     if (status)
		return super.toString();
	     else
		return message;
	}

	public StatusHandleException()
	{
		super();
	}

	public StatusHandleException(Exception e)
	{
		status = true;
	}

	public String getMessage()
	{
	     if (status)
		return super.getMessage();
	     else
		return message;
	}
}
