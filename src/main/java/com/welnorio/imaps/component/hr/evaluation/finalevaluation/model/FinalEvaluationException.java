/*
 * A checked exception, with or without a message, thrown by the final evaluation bean and DAO
 * calls.
 */
package com.welnorio.imaps.component.hr.evaluation.finalevaluation.model;

public class FinalEvaluationException extends Exception {
	private int nErrorCode;

	public FinalEvaluationException() {
		super();
	}

	public FinalEvaluationException(java.lang.String message){
		super(message);
	}
}
