/*
 * Checked exception type, so callers must catch or declare it, optionally with a detail message.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.disability.model;

public class EnrollmentShortLongDisabilityException extends Exception {

	public EnrollmentShortLongDisabilityException() {
		super();
	}

	public EnrollmentShortLongDisabilityException(String msg) {
		super(msg);
	}

}
