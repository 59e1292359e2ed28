/*
 * Provides a text field whose document filters typed or pasted text. It keeps letters (or letters
 * and digits) and, if enabled, spaces and single quotes. It can upper-case input and cap the total
 * length, and it beeps for other characters. The constructors only set flags, which the document
 * reads from the field on every insert. getValue and setValue read and write the text as a whole
 * number in US format.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Toolkit;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class CharacterField extends JTextField {

	
	boolean isLength = false;
	boolean isUpper = false;
	boolean isSpaceAllowed=false;
    private boolean isAlphaNumeric=false;
    boolean singleQuoteAllow=false;
    boolean isAlphaonly =false;
	int lengthsize;
    Toolkit toolkit;
    private NumberFormat integerFormatter;

    /**
     * Parses an integer from the start of the text; if no number can be parsed, it beeps and
     * returns 0.
     */
    public int getValue() {
        int retVal = 0;
        try {
            retVal = integerFormatter.parse(getText()).intValue();
        } catch (ParseException e) {
        	toolkit.beep();
        }
        return retVal;
    }

    public void setValue(int value) {
        setText(integerFormatter.format((long) value));
    }

    /**
     * Called from the JTextField constructor before this class's fields are set, which is why the
     * document reads the flags at insert time instead of copying them.
     */
    protected Document createDefaultModel() {
        return new WholeNumberDocument(this,this);
    }

    protected static class WholeNumberDocument extends PlainDocument {
    	JTextField field;
    	boolean bool=true;
    	final CharacterField characterField;

        
        /**
         * Collects accepted characters in result and inserts only those. With lengthsize 5, text
         * "abc" and pasted "defg", room is 2, so "de" is inserted and 'f' and 'g' each beep.
         */
        public void insertString(int offs, String str, AttributeSet a)
            throws BadLocationException {
        	boolean ok = false;
			boolean bool = true;
        	// The cap counts the text already present and every accepted character, so each
        	// character beyond lengthsize is dropped.
        	int room = Integer.MAX_VALUE;
        	if (characterField.isLength) {
   			 room = characterField.lengthsize - field.getText().length();
   			 if(room <= 0)
   				 bool = false;
   			}
        	if (characterField.isUpper) {
   			 str = str.toUpperCase();
   			}
			char[] source = str.toCharArray();
			char[] result = new char[source.length];
			int j = 0;
			for (int i = 0; i < result.length; i++) {
				// Once room is used up, each later character falls through to the beep branch.
				if (j >= room)
				 bool = false;
				if(characterField.isAlphaonly)
				 ok = Character.isLetter(source[i]);
				else
				 ok = Character.isLetterOrDigit(source[i]);
				if (ok && bool) {
					if(source[i] !=' '){
						result[j++] = source[i];
					}

				} else {
					
					// Spaces and single quotes that are not allowed are dropped silently; only
					// other rejected characters beep.
					if (source[i] == ' ' && bool) {
						if(characterField.isSpaceAllowed){
							result[j++] = source[i];
						}
	
					} else if(source[i] == '\'' && bool){
						if (characterField.singleQuoteAllow){
							result[j++] = source[i];
						}
					}else{
					characterField.toolkit.beep();
				}
					}
			}
			super.insertString(offs, new String(result, 0, j), a);
		}

        /**
         * createDefaultModel passes the same field for both arguments.
         */
        protected WholeNumberDocument(CharacterField characterField, JTextField field) {
        	this.characterField = characterField;
        	this.field = field;
        }
    }

    
	/**
	 * i is the column count passed to JTextField; len sets the maximum length and turns the cap
	 * on.
	 */
	public CharacterField(int i,int len){
		super(i);
		lengthsize=len;
		isLength=true;
		toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
        integerFormatter.setParseIntegerOnly(true);
	}
	
	/**
	 * Without a length the cap stays off, so text of any length is accepted.
	 */
	public CharacterField(int i){
		super(i);
		 toolkit = Toolkit.getDefaultToolkit();
	        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
	        integerFormatter.setParseIntegerOnly(true);
	}
	
	/**
	 * isCaps upper-cases input before it is filtered.
	 */
	public CharacterField(int i,int len, boolean isCaps){
		super(i);
		if(isCaps)
		isUpper=true;
		else
		isUpper=false;
		lengthsize=len;
		isLength=true;		
		toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
        integerFormatter.setParseIntegerOnly(true);
	}
	
	/**
	 * isAlphaonly rejects digits; isSpaceAllowed keeps spaces instead of dropping them.
	 */
	public CharacterField(int i,int len, boolean isCaps, boolean isAlphaonly,boolean isSpaceAllowed){
		super(i);
		if(isCaps)
		isUpper=true;
		else
		isUpper=false;
		this.isAlphaonly = isAlphaonly;
		this.isSpaceAllowed=isSpaceAllowed;
		lengthsize= len;
		isLength=true;		
		toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
        integerFormatter.setParseIntegerOnly(true);
	}
	
	public CharacterField(int i,int len, boolean isAlphaonly,boolean isSpaceAllowed){
		super(i);
		lengthsize= len;
		isLength=true;
		this.isAlphaonly = isAlphaonly;
		this.isSpaceAllowed=isSpaceAllowed;
		toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
        integerFormatter.setParseIntegerOnly(true);
	}
	
	/**
	 * Sets no length, so only the letter rule applies besides the default filtering.
	 */
	public CharacterField(int i,boolean isAlphaonly){
		super(i);
		this.isAlphaonly = isAlphaonly;
		toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
        integerFormatter.setParseIntegerOnly(true);
	}
	
	
	/**
	 * No length cap here; spaces and single quotes are kept only if their flags are true.
	 */
	public CharacterField(int i,boolean isSpaceAllowed,boolean isSingleQuote){
		super(i);
		this.isSpaceAllowed=isSpaceAllowed;
		singleQuoteAllow=isSingleQuote;
		toolkit = Toolkit.getDefaultToolkit();
        integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
        integerFormatter.setParseIntegerOnly(true);
	}
	

}
