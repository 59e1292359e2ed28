/*
 * Stand-in for the input source class of the old IBM XML parser library
 * (com.ibm.xml.parser.Source): a byte stream with an optional encoding, or a reader.
 */
package com.ibm.xml.parser;

import java.io.InputStream;
import java.io.Reader;

public class Source {
	private InputStream inputStream;
	private String encoding;
	private Reader reader;

	public Source(InputStream inputStream) {
		this.inputStream = inputStream;
	}

	public Source(InputStream inputStream, String encoding) {
		this.inputStream = inputStream;
		this.encoding = encoding;
	}

	public Source(Reader reader) {
		this.reader = reader;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public String getEncoding() {
		return encoding;
	}

	public Reader getReader() {
		return reader;
	}
}
