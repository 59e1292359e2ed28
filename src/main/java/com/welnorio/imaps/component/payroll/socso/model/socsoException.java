/*
 * Checked exception the socso write methods declare, carrying an optional message.
 */
package com.welnorio.imaps.component.payroll.socso.model;

public class socsoException extends Exception{

	public socsoException(){
		super();
	}
	
	public socsoException(String msg){
	 super(msg);
	}
}
