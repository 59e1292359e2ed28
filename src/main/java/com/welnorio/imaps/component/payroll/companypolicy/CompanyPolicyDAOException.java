package com.welnorio.imaps.component.payroll.companypolicy;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * Checked failure type for every company policy DAO operation, built on ProcessException.
 */
public class CompanyPolicyDAOException extends ProcessException{
	/**
	 * 
	 * Constructor of Class CompanyPolicyDAOException
	 */
	public CompanyPolicyDAOException(){
		
	}
	/**
	 * 
	 * Constructor of Class CompanyPolicyDAOException
	 */
	public CompanyPolicyDAOException(String sMessage){
		// Carries only a message, with no underlying cause.
		super(sMessage);
	}
	/**
	 * 
	 * Constructor of Class CompanyPolicyDAOException
	 */
	public CompanyPolicyDAOException(Exception oEx){
		// Wraps the underlying exception so its cause travels with this type.
		super(oEx);
	}
}
