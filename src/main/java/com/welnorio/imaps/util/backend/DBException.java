/*
 * Database exception that passes nothing, a message, or a wrapped exception straight to
 * BaseException.
 */
package com.welnorio.imaps.util.backend;

import com.welnorio.imaps.util.backend.accounts.BaseException;

public class DBException extends BaseException {

	public DBException() {
		super();
	}

	public DBException(String sErrMsg) {
		super(sErrMsg);
	}

	public DBException(Exception e) {
		super(e);
	}
}
