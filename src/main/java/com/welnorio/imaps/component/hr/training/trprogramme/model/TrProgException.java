package com.welnorio.imaps.component.hr.training.trprogramme.model;

/**
 * Checked exception, so callers of the bean must declare or catch it.
 */
public class TrProgException extends Exception {
	
	/**
	 * Public constructor of TrProgException class
	 */
	public TrProgException() 
	{
		super();
	}
	
	/**
	 * Public constructor of TrProgException class
	 * @param msg Message which describles the Exception
	 */
	public TrProgException(String msg)
	{
		super(msg);
	}
}
