package com.welnorio.imaps.component.payroll;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * Payroll DSN failure, carrying a message or a wrapped cause.
 */
public class DSNException extends ProcessException {
	public DSNException() {}

	/**
	 * Construct an exception object with a String.
	 */
	public DSNException(String sMessage) {
		super(sMessage);
	}

	/**
	 * Construct an exception object with an Exception.
	 */
	public DSNException(Exception ex) {
		// Keeps the given exception as the cause.
		super(ex);
	}
}
