/*
 * Single-line text field held at 130 by 20 pixels whose editable form filters typing by a
 * one-letter type code and an optional length limit. keyPressed runs before the character is
 * inserted: it re-enables editing, then makes the field read-only when the key breaks the rules,
 * so that keystroke is dropped. Enter moves focus on instead. The type, limit and zeroStart fields
 * are read only by keyPressed.
 */
package com.welnorio.imaps.gui.accounts.components;

import com.welnorio.imaps.util.common.ThrowException;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;

public class MyTxtFld extends JTextField implements KeyListener
{
	private static final int DEFAULT_COLUMNS = 0;
	/**
	 * 'n' and 'f' take digits (with 'f' also allowing one period), 'c' takes letters and space,
	 * 'b' takes letters, space or digits, and 'a' or '~' take anything but an apostrophe or a
	 * leading space.
	 */
	private char type;
	/**
	 * -1 means no limit; otherwise it is the length at which further accepted keys are blocked.
	 */
	private int limit;
	/**
	 * When false, the numeric types refuse 0 as the first character.
	 */
	private boolean zeroStart;

	public MyTxtFld() {
		this( '~', -1, -1, -1, -1, -1, null, true, false, DEFAULT_COLUMNS );
	}
	
	public MyTxtFld( boolean editable ) {
		this( '~', -1, -1, -1, -1, -1, null, editable, false, DEFAULT_COLUMNS  );
	}
	
	public MyTxtFld( String text ) {
		this( '~', -1, -1, -1, -1, -1, text, true, false, DEFAULT_COLUMNS );
	}
	
	public MyTxtFld( int columns, boolean isUI ) {
		this( '~', -1, -1, -1, -1, -1, null, true, false , columns );
	}

	public MyTxtFld( int limit) {
		this('~', limit, -1, -1, -1, -1 );
	}
	
	public MyTxtFld( char type ) {
		this( type, -1, -1, -1, -1, -1 );
	}
	
	public MyTxtFld( char type, int limit ) {
		this( type, limit, -1, -1, -1, -1 );
	}

	public MyTxtFld( int xStart, int yStart, int xLen, int yLen, boolean editable ) {
		this( '~', -1, xStart, yStart, xLen, yLen , null, editable, false, DEFAULT_COLUMNS );
	}
	
	public MyTxtFld( char type, int limit, int xStart, int yStart, int xLen, int yLen ) {
		this( type, limit, xStart, yStart, xLen, yLen , null, true, false, DEFAULT_COLUMNS);
	}
	
	public MyTxtFld( char type, int limit, int xStart, int yStart, int xLen, int yLen, boolean zeroStart ) {
		this( type, limit, xStart, yStart, xLen, yLen , null, true, zeroStart, DEFAULT_COLUMNS);
	}
	
	public MyTxtFld( char type, int limit, int xStart, int yStart, int xLen, int yLen, 
				String text, boolean editable) {
		this( type, limit, xStart, yStart, xLen, yLen, text, editable, false, DEFAULT_COLUMNS );
	}

		public MyTxtFld( char type, int limit, int xStart, int yStart, int xLen, int yLen, 
				String text, boolean editable, boolean zeroStart ,int columns) {
			super( columns );
			this.zeroStart = zeroStart;
			setMaximumSize(new Dimension( 130, 20 ));
			setPreferredSize(new Dimension( 130, 20 ));
			
			
			//set the bounds, if arguments are passed for the same
			if( xStart != -1 )
				setBounds( xStart, yStart, xLen, yLen );
		
			if( text != null )
				setText( text );
	
			// Only an editable field gets the key filter, type and limit; a read-only field has no
			// listener.
			if( editable){
				this.type = type;
				this.limit = limit;
				addKeyListener( this );
			}
			else
				setEditable( false );
		}

	public void keyReleased(KeyEvent ke){

	}
	public void keyTyped(KeyEvent ke){
		
	}
	public void keyPressed(KeyEvent ke){
		boolean initCondn=true;
		boolean alphabetCondn;
		boolean numberCondn;
		boolean limitCondn = false;
		String text=getText();
		// Editing is restored on every press because an earlier key may have switched it off to
		// block input.
		setEditable(true);
		// Keys are compared by char value: 39 apostrophe, 32 space, 65–90 and 97–122 ASCII
		// letters, 48–57 digits, 10 Enter, 8 backspace, 127 delete, 46 period.
		int key = (int)ke.getKeyChar();
		ke.getKeyCode();
		//reject apostrophes and leading spaces
		initCondn = ( ( key==39 ) || ( key == 32 && text.length() == 0 ) ) ? false : true;
		alphabetCondn = ( ( key >= 65 && key <= 90 ) || ( key >= 97 && key <= 122 ) || ( key == 32 )) ? true : false;
		numberCondn = ( (key > 47) && (key < 58) );
		boolean zeroCk = true;
		if(key==10){ transferFocus(); return;}
		boolean condn=true;
		// Backspace and delete pass even at the limit, so a full field can still be shortened.
		if(key == 127 || key == 8)//backspace or delete
			condn=true;
		else{
			switch(type)
			{
				case 'n':
				case 'f':
					// With zeroStart false and empty text, '0' is refused, but '0' after '5' is
					// accepted.
					zeroCk = ( zeroStart ) ? true : ( key == 48 && text.length()==0 ) ? false : true;
					condn = ( zeroCk && numberCondn ) ? true : false;
					break;
				case 'a':
				case '~':
					condn = ( initCondn ) ? true : false;
					break;
				case 'c':
					condn = ( initCondn && alphabetCondn ) ? true : false;
					break;
				case 'b':
					condn = ( ( initCondn && alphabetCondn ) || numberCondn ) ? true : false;
					break;
				default:
					new ThrowException("keyPressed of MyTxtFld",
					"The type you passed is incorrect.It should be one of n, c, b, f, a.");
			}
			// With limit 5 and text "abcde", an accepted key sets limitCondn and is blocked; a
			// refused key is already blocked by !condn.
			if( limit != -1 ) limitCondn = ( text.length() >= limit && condn ) ? true : false;
			if( (ke.isControlDown() && key == 22) || limitCondn || !condn )
				setEditable(false);
			// For type 'f' the first period re-enables the field; a second stays blocked because
			// the text already has one.
			if(type == 'f'&& key==46 && text.indexOf(".")==-1)
				setEditable( true );
		}
	}
}
