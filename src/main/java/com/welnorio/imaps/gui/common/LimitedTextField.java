/*
 * Text field whose document refuses any insertion that would exceed limit, with optional
 * select-all on focus and uppercasing on focus loss.
 */
package com.welnorio.imaps.gui.common;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

/**
 * Limited Text Field is a text field which can be used to limit the length of
 * text
 * box.
 */

public class LimitedTextField extends JTextField
{
	protected Document createDefaultModel()
	{
		// JTextField's constructor calls this before limit is assigned; the document reads
		// textField.limit at each insert, so the later value still applies.
		return new TextDocument(this);
	}

	public static class TextDocument extends PlainDocument
	{
		public void insertString(int offset, String str, AttributeSet attr)
			throws BadLocationException
		{
			if (str == null)
			{
				return;
			}
			// The whole insert is dropped, not truncated: with limit 5 and 3 characters present,
			// pasting "abc" gives 6 > 5 and nothing is added. With the default limit 0 every
			// non-empty insert is refused.
			if (this.textField.limit >= getLength() + str.length())
			{
				super.insertString(offset, str, attr);
			}
		}

		protected TextDocument(LimitedTextField textField)
		{
			this.textField = textField;
		}

		final LimitedTextField textField;

	}

	int limit = 0;
	boolean upperCase = false;
	private boolean isAltPressed = false;

	LimitedTextField()
	{
	}

	LimitedTextField(int limit)
	{
		this(limit, false);
	}

	LimitedTextField(int limit, boolean upper_case)
	{
		upperCase = upper_case;
		this.limit = limit;
		// Only this constructor adds the focus behaviour.
		addFocusListener(new FocusAdapter()
		{
			public void focusLost(FocusEvent fe)
			{
				select(0, 0);
				if (upperCase)
				{
					setText(getText().toUpperCase());
				}

			}

			public void focusGained(FocusEvent fe)
			{
				selectAll();
			}
		});
	}
}
