/*
 * Checked exception raised by the engineering component, optionally with a message.
 */
package com.welnorio.imaps.component.inventory.eco.model;

public class EngineeringException extends Exception {
	public EngineeringException() {
		super();
	}

	public EngineeringException(String msg) {
		super(msg);
	}
}
