/*
 * Checked exception the ittax DAO throws when a connection, query lookup or update fails.
 */
package com.welnorio.imaps.component.payroll.ittax.model;

public class ittaxException extends Exception
{
    public ittaxException()
	{
        super();
    }
    public ittaxException(String msg)
	{
		super(msg);
	}
}
