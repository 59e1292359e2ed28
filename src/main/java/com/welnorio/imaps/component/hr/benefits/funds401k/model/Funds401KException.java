/*
 * Checked exception that the fund DAO and bean use to report data-access failures by message.
 */
package com.welnorio.imaps.component.hr.benefits.funds401k.model;

public class Funds401KException extends Exception {
	public Funds401KException() {
		super();
	}

	public Funds401KException(String message) {
		super(message);
	}
}
