package com.welnorio.imaps.component.hr.insurance.planinsert.model;

/**
 * Checked exception for plan data access failures. Its message is meant to be shown to callers.
 */
public class PlanException extends Exception 
{
	/**
	 * Constructor for PlanException.
	 */
	public PlanException() 
	{
		super();
	}

	/**
	 * Constructor for PlanException.
	 * @param msg
	 */
	public PlanException(String msg) 
	{
		super(msg);
	}
}
