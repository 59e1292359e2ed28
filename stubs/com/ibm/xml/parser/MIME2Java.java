/*
 * Stand-in for the encoding name table of the old IBM XML parser library
 * (com.ibm.xml.parser.MIME2Java): maps an encoding name of an XML declaration to a Java one.
 */
package com.ibm.xml.parser;

import java.nio.charset.Charset;

public final class MIME2Java {
	private MIME2Java() {
	}

	/** The Java name of the encoding, or null when Java does not know it. */
	public static String convert(String mimeName) {
		try {
			// This gives the charset's canonical Java name, such as UTF-8, where the library's
			// table gives the older Java name, such as UTF8.
			return Charset.isSupported(mimeName) ? Charset.forName(mimeName).name() : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
