/*
 * Checked exception for PF operation failures, with or without a message.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.model;

public class EmployeepfException extends Exception{
	public EmployeepfException(){
			super();
		}
	public EmployeepfException (String msg){
			super(msg);
		}
}
