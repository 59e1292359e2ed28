/*
 * Checked exception that callers must declare or catch; it can carry an optional message.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.model;

public class CarrierException extends Exception
{
	public CarrierException()
	{
		super();
	}

	public CarrierException(String msg)
	{
		super(msg);
	}
}
