/*
 * Checked exception declared by the medical DAO calls and the session bean. It carries an optional
 * message.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.model;

public class EnrollmentMedicalException extends Exception{
	
	public EnrollmentMedicalException(){
		super();
		}
	
	public EnrollmentMedicalException(String msg){
		super(msg);
		}		

}
