package com.welnorio.imaps.component.utilities.usermanagement.model;

/**
 * Checked exception that usermanagementDAO throws for connection, query and data failures.
 */
public class usermanagementException extends Exception {

	/**
	 * Creates a new <code>usermanagementException</code> instance.
	 */
	public usermanagementException() {
		super();
	}

	/**
	 * Creates a new <code>usermanagementException</code> instance.
	 * 
	 * @param msg
	 *            a <code>String</code> value
	 */
	public usermanagementException(String msg) {
		super(msg);
	}

}
