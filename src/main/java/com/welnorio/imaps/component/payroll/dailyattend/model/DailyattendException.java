/*
 * Checked exception with an optional message for daily attendance code.
 */
package com.welnorio.imaps.component.payroll.dailyattend.model;

public class DailyattendException extends Exception{
	public DailyattendException(){
		super();
	}
	public DailyattendException(String msg){
		super(msg);
	}
}
