/*
 * Stand-in for the document class of the old IBM XML parser library
 * (com.ibm.xml.parser.TXDocument): holds the JDK DOM document the Parser stand-in read.
 */
package com.ibm.xml.parser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TXDocument {
	private final Document document;

	TXDocument(Document document) {
		this.document = document;
	}

	public Element getDocumentElement() {
		return document.getDocumentElement();
	}
}
