/*
 * Text field whose document filters each insertion against letter ranges, an optional space and an
 * allowableChar list, and stops accepting input once a length limit is reached. The full
 * constructor validates its arguments, installs StringDocument with a back-reference to the field
 * and then sets the initial text, so that text is filtered too. The document reads the field's
 * settings on every insert.
 */
package com.welnorio.imaps.gui.accounts.components;

import java.awt.Color;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class JStringField extends JTextField {

	public int getMaxLength() {
		return length;
	}

	/**
	 * Constructor for JStringField.
	 */
	public JStringField() {
		this(MAX_LENGTH, EMPTY_STRING, null, false);
	}

	public JStringField(int length) {
		this(length, EMPTY_STRING, null, false);
	}

	public JStringField(String initial) {
		this(MAX_LENGTH, initial, null, false);
	}

	public JStringField(char[] allowableChar) {
		this(MAX_LENGTH, EMPTY_STRING, allowableChar, false);
	}

	public JStringField(char[] allowableChar, boolean allowOnlyAllowbleChars) {
		this(MAX_LENGTH, EMPTY_STRING, allowableChar, allowOnlyAllowbleChars);
	}

	public JStringField(int length, char[] allowableChar, boolean allowOnlyAllowbleChars) {
		this(length, EMPTY_STRING, allowableChar, allowOnlyAllowbleChars);
	}

	/**
	 * A negative length is rejected, and a length of zero makes every insert be dropped. A null
	 * allowableChar leaves the field null, which allowInsert treats as an empty list.
	 */
	public JStringField(int length, String initial, char[] allowableChar, boolean allowOnlyAllowbleChars) {
		if (length < 0)
			throw new IllegalArgumentException("length is less than zero.");

		if (allowableChar == null && allowOnlyAllowbleChars == true)
			throw new IllegalArgumentException("if allowOnlyAllowableChars true you shold give the allowable characters");

		if (allowableChar != null)
			this.allowableChar = allowableChar;

		this.length = length;

		this.allowOnlyAllowbleChars = allowOnlyAllowbleChars;
		setBackground(new Color(255, 255, 250));
		setDocument(new StringDocument(this));
		setText(initial);
	}

	public boolean isAllowOnlyAllowableChars() {
		return allowOnlyAllowbleChars;
	}

	public void setLength(int length) {
		this.length = length;
	}

	public void setText(String initial) {
		super.setText((initial));
	}

	public void setAllowSpace(boolean allowSpace) {
		this.allowSpace = (allowSpace);
	}

	final static String EMPTY_STRING = "";
	private final static int MAX_LENGTH = 15;
	final static int SMALL_A = 97;
	final static int SMALL_Z = 122;
	final static int CAPITAL_A = 65;
	final static int CAPITAL_Z = 90;
	final static int SPACE = 32;
	boolean allowOnlyAllowbleChars;
	boolean allowSpace = true;
	int length;
	char[] allowableChar;

	static class StringDocument extends PlainDocument {
		public final void insertString(int offset, String s, AttributeSet attributeset) throws BadLocationException {
			char[] achar = s.toCharArray();
			String s1 = EMPTY_STRING;
			// Only the length before the insert is compared: with limit 15 and 14 characters
			// present, pasting "abc" still adds all three. At the limit, focus moves to the next
			// focusable component when one is set.
			if (getLength() >= textField.length) {
				if (textField.getNextFocusableComponent() != null)
					textField.getNextFocusableComponent().requestFocus();
				return;
			} else {
				for (int i = 0; i < achar.length; i++) {
					int k = achar[i];
					// Filtering is all-or-nothing: one rejected character empties s1, so "ab1"
					// with no allowable list inserts nothing.
					if ((k >= SMALL_A && k <= SMALL_Z) || (k >= CAPITAL_A && k <= CAPITAL_Z) || ((k == SPACE) && textField.allowSpace))
						s1 = ((new StringBuffer(String.valueOf(s1))).append(achar[i])).toString();
					else if (allowInsert(k)) {
						s1 = ((new StringBuffer(String.valueOf(s1))).append(achar[i])).toString();
					} else {
						s1 = EMPTY_STRING;
						break;
					}

					// With allowOnlyAllowbleChars set, even letters and space must appear in
					// allowableChar, or the whole insert is dropped.
					if (textField.allowOnlyAllowbleChars && !allowInsert(k)) {
						s1 = EMPTY_STRING;
						break;
					}
				}

				super.insertString(offset, s1, attributeset);
				return;
			}
		}

		public final boolean allowInsert(int k) {
			int i = 0;
			if (textField.allowableChar == null)
				return false;
			for (; i < textField.allowableChar.length; i++) {
				if (k != textField.allowableChar[i])
					continue;
				// -1 marks a match; a char value is never negative, so it cannot collide with a
				// real character.
				k = -1;
				break;
			}

			if (k != -1)
				return false;
			else
				return true;
		}

		final JStringField textField;

		StringDocument(JStringField theParent) {
			textField = theParent;
		}
	}
}
