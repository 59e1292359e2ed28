/*
 * Stand-in for the exception of the old IBM XML parser library
 * (com.ibm.xml.parser.LibraryException): an internal error of the library.
 */
package com.ibm.xml.parser;

public class LibraryException extends RuntimeException {
	public LibraryException(String message) {
		super(message);
	}
}
