/*
 * Checked exception whose message depends on how it was made. The no-argument form keeps the
 * default text, while the cause form replaces it based on the cause's class. getMessage and
 * toString both return that message.
 */
package com.welnorio.imaps.controller.ejb;

public class AbstractStateException extends Exception
{
	String message=" STATE CLASS IS NOT FOUND IN REPOSITORY";

	public String toString() {
		 return message; 
	}	
	/**
	* Default Exception	
	*	
	*/
	public AbstractStateException() {}

	/**
	*	constructor, maps the cause's class to a readable message
	*/
	public AbstractStateException( Exception e ) {
		// Matching is on the exact class name, so an IOException subclass other than
		// FileNotFoundException falls through to the cause's own text.
		String getclassname = e.getClass().getName();
		if ( getclassname.equalsIgnoreCase( "java.io.FileNotFoundException" ) ) {
			message = "Error in query read - File Missing";
		}
		else if ( getclassname.equalsIgnoreCase("java.io.IOException") ) {
			message = "Error in file operation";
		}
		else if ( getclassname.equalsIgnoreCase("java.lang.ClassCastException") ) {
			message = "State Class exception occuered ";
		}
		else if ( getclassname.equalsIgnoreCase("java.lang.NullPointerException") ) {
			message = "Null value assigned";
		}
		else {
		message = e.toString();
		}
	}
 	public String getMessage() {
		return message;
	}
}
