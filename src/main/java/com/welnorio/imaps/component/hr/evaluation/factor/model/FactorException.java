package com.welnorio.imaps.component.hr.evaluation.factor.model;

/**
 * This exception is thrown if there is any problem with the operation
 * invoked on the factor data.
 */
public class FactorException extends Exception{
	
	/**
	 * This method is the default constructor which is empty
	 */
	public FactorException() {

	}
	/**
	 * @param strMessage  the strmessage consists of message given when an exception is thrown
	 */
	public FactorException(String strMessage) {
			super(strMessage);
	}
}
