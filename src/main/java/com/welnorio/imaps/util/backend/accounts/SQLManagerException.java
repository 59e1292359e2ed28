/*
 * Thrown by SQLManager when the queries file cannot be loaded; built empty, with a message or with
 * an exception.
 */
package com.welnorio.imaps.util.backend.accounts;

public class SQLManagerException extends BaseException {

	public SQLManagerException() {
		super();

	}

	public SQLManagerException(String sErrMsg) {
		super(sErrMsg);
	}

	public SQLManagerException(Exception oError) {
		super(oError);
	}

}
