/*
 * Checked exception of the manufacturing layer, with an optional message text.
 */
package com.welnorio.imaps.component.inventory.manufacturing.model;

public class ManufacturingException extends Exception 
	{
	  public ManufacturingException()
	  {
	    super();
	  }
	  
	  public ManufacturingException(String msg)
	  {
	    super(msg);
	  }
	}
