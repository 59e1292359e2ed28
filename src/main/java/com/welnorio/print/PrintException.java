/*
 * Checked exception raised by print layout calls, with an optional message.
 */
package com.welnorio.print;

public class PrintException extends Exception {
	public PrintException() {
	}

	public PrintException(String msg) {
		super(msg);
	}
}
