package com.welnorio.imaps.gui.accounts.components;

import javax.swing.JTextArea;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class MyTxtArea extends JTextArea{

	private static final int NULL_INT = -1;
	private static final boolean DEFAULT_EDITABLE = true;
	
	public MyTxtArea() {
		// -1 means no bounds and no length limit.
		this(NULL_INT, NULL_INT, NULL_INT ,NULL_INT , DEFAULT_EDITABLE, NULL_INT);
	}
	
	public MyTxtArea( int length) {
		this(NULL_INT, NULL_INT, NULL_INT ,NULL_INT , DEFAULT_EDITABLE, length);
	}
	
	public MyTxtArea( boolean editable) {
		this( NULL_INT, NULL_INT, NULL_INT ,NULL_INT , editable, NULL_INT);
	}
	
	public MyTxtArea( int xStart, int yStart, int xLen, int yLen) {
		this( xStart, yStart, xLen ,yLen , DEFAULT_EDITABLE, NULL_INT);
	}

	public MyTxtArea( int xStart, int yStart, int xLen, int yLen, 
			boolean editable ) {
		this( xStart, yStart, xLen ,yLen , editable, NULL_INT);
	}

	public MyTxtArea( int xStart, int yStart, int xLen, int yLen, 
			boolean editable , int length) {
		super();

		//set the bounds, if arguments are passed for the same
		if( xStart != NULL_INT )
			setBounds( xStart, yStart, xLen, yLen );
	
		setEditable( editable );

		// A length of NULL_INT keeps the default document with no limit.
		if( length != NULL_INT)
			setDocument( new TextDocument(this, length) );

		setLineWrap( true );
		setWrapStyleWord( true );

	}

	/**
	 * Returning false lets Tab move focus out of the area.
	 */
	public boolean isManagingFocus() {
		return false;
	}
	
	//limits the text length and moves focus on once the limit is reached
	static class TextDocument
			extends PlainDocument {
		
		private int length;
		final MyTxtArea area;
		
		/**
		 * At the limit the insert is dropped and focus moves to the next component, if one is set.
		 */
		public final void insertString(int offset, String s, AttributeSet attributeset) throws BadLocationException {
			// Once the limit is reached every insert is dropped, and a longer paste is cut to the
			// space that is left.
			if(getLength() >= length) {
			if(area.getNextFocusableComponent() != null)
				area.getNextFocusableComponent().requestFocus();
				return;
			}
			else {
				if (s != null && getLength() + s.length() > length)
					s = s.substring(0, length - getLength());
				super.insertString(offset, s, attributeset);
				return;
			}
		}
		
		public TextDocument(MyTxtArea textArea, int maxLength) {
			area = textArea;
				length = maxLength;
			}
	}
}
