/*
 * Checked exception declared by the evaluation operations, with or without a detail message.
 */
package com.welnorio.imaps.component.hr.recruitment.general.model;

public class GeneralEvaluationException extends Exception
{
	public GeneralEvaluationException()
	{
	 	super();
	}
	public GeneralEvaluationException(String message)
	{
    	super(message);
	}
}
