/*
 * Plain checked exception carrying an optional message and no other state.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.model;

public class LeavecheckException extends Exception 
{
	public LeavecheckException() 
	{
		super();
	}
	public LeavecheckException(String msg) 
	{
		super(msg);
	}
}
