/*
 * Checked exception for the bill-of-materials component, optionally carrying a message.
 */
package com.welnorio.imaps.component.inventory.bom.model;

public class BOMException extends Exception {
	public BOMException() {
		super();
	}

	public BOMException(String msg) {
		super(msg);
	}
}
