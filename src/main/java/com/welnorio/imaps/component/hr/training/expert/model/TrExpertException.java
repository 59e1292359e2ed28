/*
 * Checked exception that carries failure messages out of the expert DAO.
 */
package com.welnorio.imaps.component.hr.training.expert.model;

public class TrExpertException extends Exception
{
	public TrExpertException()
	{
		
	}
	public TrExpertException(String msg)
	{
		super(msg);
	}

}
