/*
 * Checked exception for employee evaluation failures, built either with no message or with a
 * message passed up to Exception.
 */
package com.welnorio.imaps.component.hr.evaluation.employeeevaluation.model;

public class EmployeeEvaluationException extends Exception {
	private int nErrorCode;	
	
	 public EmployeeEvaluationException() {
                	
     }//EmployeeEvaluationException()
	 

     public EmployeeEvaluationException(String strMessage) {
     	super(strMessage);
     }//EmployeeEvaluationException(String)      

}
