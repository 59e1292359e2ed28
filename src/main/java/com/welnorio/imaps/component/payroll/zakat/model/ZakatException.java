/*
 * Checked exception type for the zakat package, built with or without a message.
 */
package com.welnorio.imaps.component.payroll.zakat.model;

public class ZakatException extends Exception {

	public ZakatException() {
		super();
	}
	public ZakatException(String msg) {
		super(msg);
	}
}
