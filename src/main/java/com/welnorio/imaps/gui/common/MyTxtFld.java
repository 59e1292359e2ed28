/*
 * Text field that filters keystrokes by a type letter and an optional length limit; its many
 * constructors chain into the ten-argument one, with -1 meaning unset. Filtering happens in
 * keyPressed. The field is made editable first, then turned read-only when the pending key breaks
 * a rule, so Swing drops the character that follows. A key with code 10 moves focus on instead of
 * being typed.
 */
package com.welnorio.imaps.gui.common;

import com.welnorio.imaps.util.common.ThrowException;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class MyTxtFld extends JTextField implements KeyListener {

	private static final int DEFAULT_COLUMNS = 0;
	public static final int DEFAULT_INT = -1;
	public static final char DEFAULT_CHAR = '~';

	/**
	 * The type letter and limit are stored only for editable fields; read-only ones keep '\0' and
	 * 0 and get no listener.
	 */
	private char type;
	private int limit;
	private boolean zeroStart;

	public MyTxtFld() {
		this(true);
	}
	
	public void keyTyped(KeyEvent e) {
	}

	public void keyPressed(KeyEvent e) {
		String text = getText();
			setEditable(true);
			boolean condn = true;
			int keyChar = e.getKeyChar();
			int keyCode = e.getKeyCode();
			// False for code 39, or for code 32 typed into an empty field, so types 'c', 'b', 'a'
			// and the default refuse these.
			boolean initCondn = !(keyChar == 39 || (keyChar == 32 && text.length() == 0));
			boolean alphabetCondn = (keyChar >= 65 && keyChar <= 90) || (keyChar >= 97 && keyChar <= 122) || keyChar == 32;
			boolean numberCondn = (keyChar > 47 && keyChar < 58);
			if(keyChar ==10) {
				transferFocus();
				return ;
			}
			// Codes 127 and 8 skip every rule, so type and limit never block them.
			if (keyChar != 127 && keyChar != 8){
				switch (type) {
					case 'n' :
						// Worked case: with zeroStart false and empty text, code 48 gives zeroCk
						// false, so condn is false and the key is refused; once one character is
						// present it passes.
						boolean zeroCk = (zeroStart)?true:!(keyChar == 48 && text.length() == 0);
						
						condn = (zeroCk && numberCondn);
						break;
					case 'c' : condn = (initCondn && alphabetCondn);
							break;
					case 'b' : condn = (initCondn && alphabetCondn) || numberCondn ;
							break;
					case 'f' : boolean zeroCk1 = (zeroStart)?true:!(keyChar == 48 && text.length() == 0);
								 condn = (zeroCk1 && numberCondn);	 
								 break;
					case 'a' :
					case DEFAULT_CHAR : condn = initCondn;
							 break;
					default	: new ThrowException("keyPressed of MyTxtFld","The type you passed is incorrect." +
							"It should be one of n, c, b, f, a.");
				}
				// With limit 5 and 5 characters held, any key that passes the type rule is still
				// refused; a limit of -1 turns the check off.
				boolean limitCondn = false;
				if(limit != DEFAULT_INT)
					limitCondn = ((text.length() >= limit) && condn);
				if(( e.isControlDown() && keyChar == 22) ||  limitCondn || !condn) {
					setEditable(false);
				}
				// Type 'f' lets code 46 back in only while the text has no "."; indexOf returns -1
				// then, which equals DEFAULT_INT.
				if(type == 'f') {
					if(keyChar == 46 && text.indexOf(".") == DEFAULT_INT)
						setEditable(true);
				}
			}
	}

	

	public MyTxtFld(boolean editable) {
		this(DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, editable);
	}

 	public MyTxtFld(boolean editable,int size) {
 		this(DEFAULT_CHAR,DEFAULT_INT,DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, null, editable, false, size);
 	}
 	public MyTxtFld(String text) {
 		this(DEFAULT_CHAR,DEFAULT_INT,DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, text, true);
 	}
 
 
 	/**
 	 * size becomes the column count and the limit stays unset; isUI is not read.
 	 */
 	public MyTxtFld(int size,boolean isUI) {
 		this(DEFAULT_CHAR,size,DEFAULT_INT);
 	}
 
 	
	/**
	 * Chains through (DEFAULT_CHAR, limit) to (type, 0, limit), so the field has 0 columns and
	 * only a length cap.
	 */
	public MyTxtFld(int limit) {
		this(DEFAULT_CHAR, limit);
	}
	
	public MyTxtFld(char type,int size,int limit) {
		this(type,limit,DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, DEFAULT_INT, null, true,false, size);
	}

	public MyTxtFld(char type) {
		this(type, DEFAULT_INT);
	}
	
	public MyTxtFld(char type, int limit) {
		this(type, DEFAULT_COLUMNS, limit);
	}

	public MyTxtFld(int x, int y, int l, int w, boolean editable) {
		this(DEFAULT_CHAR, DEFAULT_INT, x, y, l, w, null, editable);		
	}

	public MyTxtFld(char type, int limit, int x, int y, int l, int w) {
		this(type, limit, x, y, l, w, false);
	}
	
	public MyTxtFld(char type, int limit, int x, int y, int l, int w,boolean zeroStart) {
		this(type, limit, x, y, l, w, null, true,zeroStart,0);
	}
	public MyTxtFld(char type, int limit, int x, int y, int l, int w, String text, boolean editable) {
		this(type, limit, x, y, l, w, text, editable,false, 0);
	}

	public MyTxtFld(char type, int limit, int x, int y, int l,
			int w, String text, boolean editable,boolean zeroStart,int size) {
		super(size);
		this.zeroStart = zeroStart;
		if (x != DEFAULT_INT)
			setBounds(x, y, l, w);
		if (text != null)
			setText(text);
		if(editable) {
			this.type = type;
			this.limit = limit;
			addKeyListener(this);
		} else {
			setEditable(false);
		}
	}

	public void keyReleased(KeyEvent e) {
	}
	
	public void setEditableText(boolean setex){
		if(setex) {
		setEditable(true);
		} else {
			setEditable(false);
		}
	}

}
