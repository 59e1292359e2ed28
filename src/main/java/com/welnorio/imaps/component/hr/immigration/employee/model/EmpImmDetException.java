/*
 * Checked exception the employee immigration layer raises to report failures to its callers.
 */
package com.welnorio.imaps.component.hr.immigration.employee.model;

public class EmpImmDetException extends Exception{

	public EmpImmDetException() {
		super();
	}

	public EmpImmDetException(String message){
		super(message);
	}
}
