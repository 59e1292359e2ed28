/*
 * Stand-in for the exception of the old IBM XML parser library
 * (com.ibm.xml.parser.InvalidEncodingException): input whose encoding cannot be read.
 */
package com.ibm.xml.parser;

import java.io.IOException;

public class InvalidEncodingException extends IOException {
	public InvalidEncodingException(String message) {
		super(message);
	}
}
