/*
 * Checked exception thrown by the employee search operations, optionally carrying a message.
 */
package com.welnorio.imaps.component.payroll.empsearch.model;

public class EmpSearchException extends Exception
{
	public  EmpSearchException()
	{
	}
	public EmpSearchException(String msg)
	{
		super(msg);
	}
}
