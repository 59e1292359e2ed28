package com.welnorio.imaps.component.payroll.esiforms;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * This class <code>EsiFormsDAOException</code> is an public implementation of
 * <code>ProcessException</code>.
 *
 * @see com.welnorio.imaps.util.backend.payroll.ProcessException
 */
public class EsiFormsDAOException extends ProcessException {
    
	public EsiFormsDAOException() {
		super();
	}
	/**
	 * Keeps a message only, with no underlying cause.
	 */
	public EsiFormsDAOException(String exception) {
		super(exception);
	}
	/**
	 * Keeps the original exception as the cause; the DAO uses this form to wrap SQL and lookup
	 * errors.
	 */
	public EsiFormsDAOException(Exception e) {
		super(e);
	}
}
