/*
 * Provides a text field that only lets numeric text in: its own document filters each insertion,
 * keeping digits and a decimal point, a leading minus sign unless the field is positive-only, an
 * optional cap on total length and an optional count of digits after the point. The document reads
 * the field's flags at insert time and rebuilds its point state from the current text before every
 * insertion. When focus leaves, a focus listener turns a lone minus sign into a number. getValue
 * and setValue convert between the text and an int through a US-locale formatter.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Toolkit;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class DigitNumberField extends JTextField
{
	/**
	 * isLength and length are set only by the constructors that take a length; isPositive stops
	 * the document from accepting a minus sign.
	 */
	boolean isLength=false;
	boolean isPositive=false;
	int length;
		
     protected static class WholeNumberDocument extends PlainDocument
     {
     	JTextField field;
     	/**
     	 * decLen counts digits already after a restricted point, dec says whether new digits after
     	 * the point are counted, and avail says whether the text already holds a point.
     	 */
     	int decLen=0;
     	boolean dec;
     	boolean avail;
         public void insertString(int offs, String input, AttributeSet attrs) throws BadLocationException
         {
         	// The flags are recomputed from the field's text before each insertion, so text
         	// removed since the last insertion is taken into account.
         	setCheck();
         	// The trimmed length is used both for the length cap and to allow a minus sign only
         	// into an empty field.
         	int strlen=field.getText().trim().length();
         	int point=field.getText().indexOf('.');
             char[] source = input.toCharArray();
             char[] result = new char[source.length];
             int j = 0;
             
             for (int i = 0; i < result.length; i++) 
             {
             	
            	 // With a length limit, each accepted character counts toward the limit, so a
            	 // pasted string is cut at the maximum length.
            	 if(numberField.isLength)
            	 {
            		// Rejected characters do not advance j, so the cap stays fixed: with length 5
            		// and text "123", pasting "4567" keeps "4" (3+0<5) and "5" (3+1<5), then drops
            		// "6" (3+2<5 fails) and everything after it.
            		if(isFloatEnterable(source[i])&&strlen+j<numberField.length)
            		{
           				if(source[i]!='.')
           				{
           					// Only digits inserted to the right of the existing point count toward
           					// decLength: with decLength 2 and text "3.1", setCheck gives decLen 1,
           					// so typing '5' at offset 3 is kept (2>1) and a following '7' is
           					// dropped.
           					if(dec&&offs>point)
           					{
           						if(numberField.decLength>decLen)
           						{
           							result[j++] = source[i];
           							decLen++;
           						}
           					}else
           					{
           						result[j++] = source[i];
           					}
           				}else
           				{
           					// A point is accepted once per insertion; point becomes -1 so that
           					// every later digit in the same insertion counts as a decimal.
           					if(!avail)
           					{
           						result[j++] = source[i];
           						avail=true;
           						dec=numberField.decrestrict;
           						point=-1;
           					}
           				}
            		}else if(!numberField.isPositive&&source[i]=='-'&&strlen==0)
            		{
            			result[j++] = source[i];
            		}
            	 }else
            	 {
             		if(isFloatEnterable(source[i]))
            		{
           				if(source[i]!='.')
           				{
           					if(dec)
           					{
           						if(numberField.decLength>decLen)
           						{
           							result[j++] = source[i];
           							decLen++;
           						}
           					}else
           					{
           						result[j++] = source[i];
           					}
           				}else
           				{
           					if(!avail)
           					{
           						result[j++] = source[i];
           					}
           				}
            		}else if(!numberField.isPositive)
            		{
            			if(source[i]=='-'&&strlen==0)
            			{
            				result[j++] = source[i];
            			}
            		}else
		             {
		 	           	// Only positive-only fields beep here; other rejected characters are
		 	           	// dropped silently.
		 	           	numberField.toolkit.beep();
		             }
            	 }
             }
             
             String string = new String(result, 0, j);
             super.insertString(offs, string, attrs);
         }
         
         /**
          * Sets avail (text has a point) and dec (point present and decimals restricted) from the
          * trimmed field text.
          */
         public void setCheck()
			{
				
				String text=field.getText().trim();
				
				if(text.length()==0)
				{
					avail=false;
					dec=false;
					decLen=0;
				}
				for(int i=0;i<text.length();i++)
				{
					if(text.charAt(i)!='.')
					{
						avail=false;
						dec=false;
					}else
					{
						 avail=true;
						 if(numberField.decrestrict)
						 {
							dec=true;
						 }
					
						 break;
					}
				}
				
				// decLen is the number of characters after a restricted point; it is zero when
				// there is none.
				decLen=dec?text.length()-text.indexOf('.')-1:0;
			}
         
         /**
          * Character.isDigit also accepts Unicode digits from other scripts, not just 0 to 9.
          */
         public boolean isFloatEnterable(char src)
         {
         	
         	if(Character.isDigit(src)||src=='.')
         	{
         		return true;
         	}else
         	{
         		return false;
         	}
         }
         
         final DigitNumberField numberField;
         /**
          * The owning field supplies the settings, and the JTextField supplies the text that
          * setCheck and insertString read.
          */
         protected WholeNumberDocument(DigitNumberField numberField,JTextField field) 
         {
         	this.numberField = numberField;
         	decLen=0;
         	dec=false;
         	avail=false;
             this.field=field;
            
         }

         
     }
	
	/**
	 * decrestrict and decLength are set only by the constructor that takes a decimal length.
	 */
	boolean  decrestrict=false;
	int decLength;
	
    Toolkit toolkit;
    private NumberFormat integerFormatter;

    /**
     * NumberFormat.parse reads from the start and stops at the first character it cannot use, so
     * "12.75" yields 12; empty text throws ParseException, which gives a beep and 0.
     */
    public int getValue()
	{
        int retVal = 0;
        try 
        {
            retVal = integerFormatter.parse(getText()).intValue();
        } catch (ParseException e) 
        {
            toolkit.beep();
        }
        return retVal;
	}
    
    /**
     * setText passes through the document filter, so setValue(1234) formats "1,234" and the comma
     * is dropped, leaving "1234"; a length cap can shorten it further.
     */
    public void setValue(int value)
	{
        setText(integerFormatter.format(value));
	}
    
	/**
	 * JTextField calls this during super(columns), before this class's fields are set; the
	 * document only reads those fields later, at insert time.
	 */
	protected Document createDefaultModel()
	{
        return new  WholeNumberDocument(this,this);
    }
	
	public DigitNumberField(int columns,int length)
	{
		 super(columns);
		 this.length=length;
		 isLength=true;
		 toolkit = Toolkit.getDefaultToolkit();
        
        integerFormatter = NumberFormat.getNumberInstance(Locale.US);
        integerFormatter.setParseIntegerOnly(true);
        addFocusListener(new  ThisFocusManager (this,this));
	}
	public DigitNumberField(int columns,int length,boolean isPos)
	{
		 super(columns);
		 this.length=length;
		 isLength=true;
		 isPositive=isPos;
		 toolkit = Toolkit.getDefaultToolkit();
        
        integerFormatter = NumberFormat.getNumberInstance(Locale.US);
        integerFormatter.setParseIntegerOnly(true);
        addFocusListener(new  ThisFocusManager (this,this));
	}
	public DigitNumberField(int columns,int length,boolean isPos,int decimalLength)
	{
		 super(columns);
		 this.length=length;
		 isLength=true;
		 isPositive=isPos;
		 decLength=decimalLength;
		 decrestrict=true;
		 toolkit = Toolkit.getDefaultToolkit();
        
        integerFormatter = NumberFormat.getNumberInstance(Locale.US);
        integerFormatter.setParseIntegerOnly(true);
        addFocusListener(new  ThisFocusManager (this,this));
	}
	
	/**
	 * These two constructors set no length cap, so the document takes its uncapped branch, and the
	 * formatter is not limited to integers.
	 */
	public DigitNumberField(int columns) 
	{
		 super(columns);
	
   	 toolkit = Toolkit.getDefaultToolkit();
        
   	 integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
       addFocusListener(new  ThisFocusManager (this,this));
    }
	 public DigitNumberField(int columns,boolean isPos) 
		{
			 super(columns);
		
	   	 toolkit = Toolkit.getDefaultToolkit();
	   	 isPositive=isPos;
	        
	   	 integerFormatter = NumberFormat.getNumberInstance(Locale.US); 
	       addFocusListener(new  ThisFocusManager (this,this));
	    }

	 protected static class ThisFocusManager extends FocusAdapter
	 {
		DigitNumberField df;
		final DigitNumberField numberField;
		 public ThisFocusManager(DigitNumberField numberField,DigitNumberField digitField)
		 {
		 	this.numberField = numberField;
		 	this.df=digitField;
		}
		/**
		 * The replacement goes through the same filter: with a decimal length of 1, "0.00" is
		 * stored as "0.0", and a length cap below 4 shortens it.
		 */
		public void focusLost(FocusEvent fe)
		{
			if(df.getText().trim().equals("-"))
			{
				df.setText("0.00");
			}
		}
	 }
	  
    
}
