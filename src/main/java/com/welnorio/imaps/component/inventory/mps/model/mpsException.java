/*
 * Checked exception with an optional message; callers must catch or declare it.
 */
package com.welnorio.imaps.component.inventory.mps.model;

public class mpsException extends Exception
{
	public mpsException()
	{
		super();
	}

	public mpsException(String msg)
	{
		super(msg);
	}

}
