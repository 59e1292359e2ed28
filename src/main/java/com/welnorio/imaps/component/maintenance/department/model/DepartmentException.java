package com.welnorio.imaps.component.maintenance.department.model;

/**
*Exception holder of department module
*
*/
public class DepartmentException extends Exception{	
	
/**
 * the default constructor for this exception
 */	
	public DepartmentException(){}

/**
 * a constructor for this class for taking in a message
 */	
 	public DepartmentException(String prob){
 		// The message is what callers see; DAO methods often replace the underlying cause with a
 		// fixed text here.
 		super(prob);
 	}
}
