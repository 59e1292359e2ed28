/*
 * Checked exception declared by vacation write methods, optionally carrying a message.
 */
package com.welnorio.imaps.component.payroll.vacation.model;

public class VacationException extends Exception
{

	public VacationException()
	{
		super();
	}

	public VacationException(String message)
	{
		super(message);
	}

}
