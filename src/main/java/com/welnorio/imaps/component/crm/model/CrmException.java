/*
 * Checked exception that callers must declare or catch; it can carry an optional message.
 */
package com.welnorio.imaps.component.crm.model;

public class CrmException extends Exception
{
	public CrmException()
	{
		super();
	}

	public CrmException(String msg)
	{
		super(msg);
	}
}
