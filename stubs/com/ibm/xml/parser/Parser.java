/*
 * Stand-in for the parser class of the old IBM XML parser library (com.ibm.xml.parser.Parser):
 * the members the program and XMLReader call. Parsing is handed on to the JDK's XML parser.
 */
package com.ibm.xml.parser;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.xml.sax.SAXException;

public class Parser {

	private static final Map<String, String> MESSAGES = new HashMap<String, String>();
	static {
		MESSAGES.put("E_EOF", "Unexpected end of input.");
		MESSAGES.put("E_INVENC0", "Invalid encoding: no byte order mark.");
		MESSAGES.put("E_INVENC1", "Invalid encoding: no byte order mark.");
		MESSAGES.put("E_ENC0", "Unsupported encoding: {0}.");
		MESSAGES.put("E_ENC1", "Invalid character code: 0x{0}.");
		MESSAGES.put("E_ENC2", "Invalid surrogate pair: 0x{0}, 0x{1}.");
		MESSAGES.put("E_ENC3", "Lone low surrogate: 0x{0}.");
		MESSAGES.put("E_ENC4", "Invalid UTF-8 byte: 0x{0}.");
		MESSAGES.put("E_ENC5", "Invalid UTF-8 sequence: 0x{0} 0x{1}.");
		MESSAGES.put("E_ENC6", "Invalid UTF-8 sequence: 0x{0} 0x{1} 0x{2}.");
		MESSAGES.put("E_ENC7", "Invalid UTF-8 sequence: 0x{0} 0x{1} 0x{2} 0x{3}.");
	}

	private final String name;

	/** @param name the name of the document, used in error messages. */
	public Parser(String name) {
		this.name = name;
	}

	/**
	 * Reads a whole document from the stream and closes it. A document that cannot be read is
	 * reported as a DOMException carrying the parser's message.
	 */
	public TXDocument readStream(InputStream is) {
		try {
			try {
				return new TXDocument(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is));
			} finally {
				is.close();
			}
		} catch (SAXException e) {
			throw new DOMException(DOMException.SYNTAX_ERR, name + ": " + e.getMessage());
		} catch (IOException e) {
			throw new DOMException(DOMException.INVALID_STATE_ERR, name + ": " + e.getMessage());
		} catch (ParserConfigurationException e) {
			throw new LibraryException(e.toString());
		}
	}

	public String getString(String key) {
		String text = MESSAGES.get(key);
		return text == null ? key : text;
	}

	public String format1(String key, String a) {
		return MessageFormat.format(getString(key), new Object[] {a});
	}

	public String format2(String key, String a, String b) {
		return MessageFormat.format(getString(key), new Object[] {a, b});
	}

	public String format3(String key, String a, String b, String c) {
		return MessageFormat.format(getString(key), new Object[] {a, b, c});
	}

	public String format4(String key, String a, String b, String c, String d) {
		return MessageFormat.format(getString(key), new Object[] {a, b, c, d});
	}

	/** Whether input without a byte order mark that looks like UTF-16 is refused. */
	public boolean isErrorNoByteMark() {
		return false;
	}

	/** Size of the buffer put over readers; 0 for none. */
	public int getReaderBufferSize() {
		return 0;
	}

	/** Closes the input of a source that is done with. */
	public void closeInputStream(Source source) {
		try {
			if (source.getReader() != null)
				source.getReader().close();
			else if (source.getInputStream() != null)
				source.getInputStream().close();
		} catch (IOException e) {
		}
	}
}
