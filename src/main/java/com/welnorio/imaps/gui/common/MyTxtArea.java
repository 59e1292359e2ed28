/*
 * Wrapping text area whose constructors fill any unset argument with -1. When a length is given,
 * it installs a document that caps how much text can be held. Opacity follows the editable flag,
 * so read-only areas are drawn transparent.
 */
package com.welnorio.imaps.gui.common;

import javax.swing.JTextArea;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class MyTxtArea extends JTextArea {

	private static final int NULL_INT = -1;
	private static final boolean DEFAULT_EDITABLE = true;

	public MyTxtArea() {
		this(NULL_INT, NULL_INT, NULL_INT, NULL_INT, DEFAULT_EDITABLE, NULL_INT);
	}

	public MyTxtArea(int length) {
		this(NULL_INT, NULL_INT, NULL_INT, NULL_INT, DEFAULT_EDITABLE, length);
	}

	public MyTxtArea(boolean editable) {
		this(NULL_INT, NULL_INT, NULL_INT, NULL_INT, editable, NULL_INT);
	}

	public MyTxtArea(int x, int y, int l, int w) {
		this(x, y, l, w, DEFAULT_EDITABLE,NULL_INT);
	}

	public MyTxtArea(int x, int y, int l, int w, boolean editable) {
		this(x, y, l, w, editable,NULL_INT);
	}

	public MyTxtArea(int x, int y, int l, int w, boolean editable,int length) {
		if (x != NULL_INT)
			setBounds(x, y, l, w);
		setEditable(editable);
		setOpaque(editable);
		// Without a length the default document stays, so the text has no cap.
		if(length != NULL_INT)
			setDocument(new TextDocument(this,length));
		setLineWrap(true);
		setWrapStyleWord(true);
	}

	public boolean isManagingFocus(){
		return false;
	}
	
	// Document that refuses input beyond a fixed length and moves focus on instead
	static class TextDocument extends PlainDocument {

		public final void insertString(int offset, String s,
				AttributeSet attributeset) throws BadLocationException {
			// Once the limit is reached nothing more is accepted, and a longer paste is cut
			// to the space that is left.
			if(getLength() >= length ) {
				if(textArea.getNextFocusableComponent() != null)
					textArea.getNextFocusableComponent().requestFocus();
			} else {
				// Worked case: limit 10 with 8 characters held, inserting "abcd" is cut to
				// s.substring(0, 2), which is "ab".
				if (s != null && getLength() + s.length() > length)
					s = s.substring(0, length - getLength());
				super.insertString(offset, s, attributeset);
			}
		}

		/**
		 * The cap in characters is fixed at construction; textArea is the owner whose next
		 * focusable component receives focus once the cap is reached.
		 */
		private int length;
		final MyTxtArea textArea;

		public TextDocument(MyTxtArea textArea, int length) {
			super();
			this.textArea =  textArea;
			this.length = length;
		}
	}

}
