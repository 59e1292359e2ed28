/*
 * Checked exception type that either has no message or carries the given one.
 */
package com.welnorio.imaps.component.payroll.employee.formcp.model;

public class FormCPException extends Exception
{
	public FormCPException()
	{
	}

	public FormCPException(String msg)
	{
		super(msg);
	}
}
