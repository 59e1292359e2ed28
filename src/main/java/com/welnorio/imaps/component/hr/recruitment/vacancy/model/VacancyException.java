package com.welnorio.imaps.component.hr.recruitment.vacancy.model;

/**
 *
 * VacancyException.java 
 *
 * Description: This class resolves any exception caused by any error in Model.  
 *
 */

public class VacancyException extends Exception
{
	/**
	 *Default constructor
	 */
	public VacancyException()
	{
		// Leaves the message null.
		super();
	}

	/**
	 * @param s The error message
	 */
	public VacancyException(String s)
	{
		// The message can be read back later with getMessage().
		super(s);
	}
	

}
