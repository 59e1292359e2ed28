/*
 * Exception carrying a public numeric error code or message; toString returns only the message, so
 * it yields null when built from an error code alone.
 */
package com.welnorio.imaps.controller.event;

public class AppEventException extends java.lang.Exception
{
	public int nErrorCode;
	public String nErrorMessage;

	public String toString()
	{
		return nErrorMessage;
	}

	public AppEventException()
	{
		super();
	}

	public AppEventException(int nErrorCode)
	{
		super();
		this.nErrorCode = nErrorCode;
	}
	public AppEventException(int nErrorCode,Exception eStack)
	{
		super();
		this.nErrorCode = nErrorCode;
	}

	public int getErrorCode()
	{
		return nErrorCode;
	}

	public AppEventException(String sErrorMsg)
	{
		super();
		nErrorMessage = sErrorMsg;
	}
}
