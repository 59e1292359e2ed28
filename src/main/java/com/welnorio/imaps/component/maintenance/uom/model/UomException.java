/*
 * Checked exception for unit-of-measure operations, optionally carrying a message.
 */
package com.welnorio.imaps.component.maintenance.uom.model;

  public class UomException extends Exception {
	 public UomException() {
	  }
	  public UomException(String message){

	     super(message);
	  }
  }
