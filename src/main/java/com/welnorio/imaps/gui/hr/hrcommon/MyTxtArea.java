package com.welnorio.imaps.gui.hr.hrcommon;

import javax.swing.JTextArea;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * This class represents MyTxtArea class of the HR application.
 * JTextArea is the swing component which represents its instance as text 
 * displaying area present in the project. 
 * MyTxtArea class extends JTextArea class. This is having constructors as 
 * initilize arguments.
 * <pre>
 * <b>Applied Design Patterns:</b>         NONE.
 * <b>Impacted Requirements:</b>           NONE.
 * <b>Impacted Features:</b>               NONE.
 * <b>Impacted Non - Functional Areas:</b> NONE.
 * </pre>
 */
public class MyTxtArea extends JTextArea {
	
	  /**
	   * The value -1 marks "not supplied" for both bounds and length, so -1 can never be used as a
	   * real length limit.
	   */
	  private static final int     NULL_INT        = -1;
	  private static final boolean DEFAULT_EDITABLE= true;

	public MyTxtArea() {

		this(NULL_INT, NULL_INT, NULL_INT, NULL_INT, DEFAULT_EDITABLE, NULL_INT);

	} //end of MyTxtArea constructor

	public MyTxtArea(int length) {

		this(NULL_INT, NULL_INT, NULL_INT, NULL_INT, DEFAULT_EDITABLE, length);

	} //end of MyTxtArea constructor

	public MyTxtArea(boolean editable) {

		this(NULL_INT, NULL_INT, NULL_INT, NULL_INT, editable, NULL_INT);

	} //end of MyTxtArea constructor
    
        public MyTxtArea(int x, int y, int l, int w) {

		this(x, y, l, w, DEFAULT_EDITABLE, NULL_INT);

	} //end of MyTxtArea constructor


	public MyTxtArea(int x, int y, int l, int w, boolean editable) {

		this(x, y, l, w, editable, NULL_INT);

	} //end of MyTxtArea constructor


	public MyTxtArea(int x, int y, int l, int w, boolean editable, int length) {


		if (x != NULL_INT)
			setBounds(x, y, l, w);

		setEditable( editable);

		// Replacing the document discards any text already in the area. That is harmless here
		// because the constructor sets no text.
		if (length != NULL_INT)
			setDocument(new TextDocument(this, length));

                // Wrapping at word boundaries means text grows downward instead of scrolling
                // horizontally.
                setLineWrap(true);

                setWrapStyleWord(true);

	} //end of MyTxtArea constructor


	/**
	 * Returning false lets Tab and Shift-Tab move focus out of the area rather than inserting a
	 * tab character.
	 */
	@Override
	public boolean isManagingFocus() {

		return false;

	} //end of isManagingFocus method


	/**
	 * This document caps the total text length and hands focus onward once the cap is reached.
	 */
	static class TextDocument extends PlainDocument {

		final MyTxtArea textArea;
                private int length;

		// Make sure not to exceed predefined string length
		public final void insertString(final int offset, final String s, final AttributeSet attributeset) throws BadLocationException {

		

			// Once the limit is reached every insert is dropped, and a longer insert is cut to the
			// space left. For example, with a limit of 5 and 4 characters present, pasting "abc"
			// gives 5.
			if ((getLength()) >= length) {
				// Once the limit is reached, move focus to the next component
				if (textArea.getNextFocusableComponent() != null)
					textArea.getNextFocusableComponent().requestFocus();
				return;
			} else {
				super.insertString(offset, s != null && getLength() + s.length() > length
						? s.substring(0, length - getLength()) : s, attributeset);
                                return;
                        }				
				

			
		} //end of insertString method


		public TextDocument(MyTxtArea textArea, int length) {

			this.textArea = textArea;
			this.length = length;

		} //end of TextDocument constructor


	} //end of TextDocument class


} //end of MyTxtArea class
