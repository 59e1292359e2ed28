/*
 * Provides a text field whose document filters each inserted character by the input mode chosen
 * through its setters: digits, letters, letters and digits, decimals with a place count and an
 * upper bound, address, country and phone characters, a set of allowed keys, or a prefix of one of
 * a list of strings. Upper or lower case conversion is applied first. The modes are tested in a
 * fixed order, so the first flag set wins, and characters are accepted only while the offset and
 * the current text length are below wordlength. No setter clears a flag, so modes are meant to be
 * configured before input begins.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Toolkit;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.PlainDocument;

public class IMAPSTextField extends JTextField 
{
    Toolkit toolkit;
    private NumberFormat integerFormatter;
	
	/**
	 * wordlength caps the text; nolength is the offset limit for digits after the point; value is
	 * the number of decimal places; maxvalue bounds the whole-number part.
	 */
	int wordlength=0;
	int nolength=0;
	int value=0;
	int maxvalue=0;
	
	boolean numeric=false;
	boolean alphanumeric=false;
	boolean alphabet=false;
	boolean decimal=false;
	boolean isAddress=false;
	boolean isCountry=false;
	boolean isPhoneNo=false;
	boolean isSpecialKey=false;
	boolean isSpecialString=false;
	boolean isMaxValue=false;
	boolean upperCase=false;
	boolean lowerCase=false;
	
	char[] specialkey;
	private char[] specialString;
	
	/**
	 * al holds one char array per string passed to setSpecialString.
	 */
	ArrayList al;
	
	/**
	 * isWrite makes a multi-character insertion match each character against the next position of
	 * the candidate string instead of the insertion offset.
	 */
	boolean isWrite=false;

	protected static class IMAPSTextFieldDocument extends PlainDocument 
    {
        
		JTextField TextField;
		final IMAPSTextField imapsField;
		
		IMAPSTextFieldDocument(IMAPSTextField imapsField,JTextField field)
		{
			this.imapsField=imapsField;
			this.TextField=field;
			
		}
		
		public void insertString(int offs, String input, AttributeSet attrs)
                                                                            throws BadLocationException 
		{
			char[] source = input.toCharArray();
            char[] result = new char[source.length];
            int j = 0;
            // myoffs advances only in isWrite mode, one position per character of this insertion.
            int myoffs=offs;
            
            for (int i = 0; i < result.length; i++) 
			{
				// Upper case takes precedence over lower case when both are set.
				if(imapsField.upperCase)
				{
					source[i] = Character.toUpperCase(source[i]);
				}else if(imapsField.lowerCase)
				{
					source[i]=Character.toLowerCase(source[i]);
				}else
				{
					source[i]=source[i];
				}
				
				// Both tests use the offset and the text length as they were before this
				// insertion.
				if(offs<imapsField.wordlength&&TextField.getText().length()<imapsField.wordlength)
				{
					if(imapsField.numeric)
					{
					
						if(Character.isDigit(source[i])) 
						{
				            result[j++] = source[i];
						} 
						else 
						{
				            imapsField.toolkit.beep();
						
				        }
					}else if(imapsField.alphanumeric)
					{
						if(Character.isLetterOrDigit(source[i])) 
						{
				            result[j++] = source[i];
						} 
						else 
						{
				            imapsField.toolkit.beep();
						}
					}else if(imapsField.alphabet)
					{
						if(Character.isLetter(source[i]))
						{
				            result[j++] = source[i];
						}
						else 
						{
							imapsField.toolkit.beep();
						}
					}else if(imapsField.decimal)
					{
						// Before a point exists, digits and a point are accepted; after one
						// exists, digits are accepted only below nolength. With value 2 and text
						// "12.", nolength becomes 2+2+1=5, so digits at offsets 3 and 4 are kept
						// and one at offset 5 beeps.
						if(!isDecimalPointAvailable())
						{
							if(imapsField.isMaxValue)
							{
								// With maxvalue 100 and text "10", typing '5' tests 105 and is
								// dropped without a beep, while typing '.' tests 10 and is kept.
								if(!isMaximumValue(source[i]))
								{
									if(source[i]=='.')
									{
										result[j++] = source[i];
									}else if(Character.isDigit(source[i])) 
									{
						            	result[j++] = source[i];
						            }
						        }
							}else if(source[i]=='.')
							{
								result[j++] = source[i];
							}else if(Character.isDigit(source[i])) 
							{
				            	result[j++] = source[i];
							}	
						}else if(offs<imapsField.nolength)
						{
							if(Character.isDigit(source[i])) 
							{
				            	result[j++] = source[i];
							}else 
							{
				            	imapsField.toolkit.beep();
							}
						}else
						{
							imapsField.toolkit.beep();
				        }
					}else if(imapsField.isAddress)
					{
						if(Character.isLetterOrDigit(source[i])||source[i]=='-'||source[i]=='_'||source[i]=='/'||source[i]=='\''||source[i]=='#'||source[i]==';'||source[i]==':'||source[i]==' ') 
						{
					     	result[j++] = source[i];
						} 
						else 
						{
					        imapsField.toolkit.beep();
						}
					}else if(imapsField.isCountry)
					{	
						if(Character.isLetterOrDigit(source[i])||source[i]=='.'||source[i]=='-'||source[i]==' ') 
						{
					     	result[j++] = source[i];
						} 
						else 
						{
					        imapsField.toolkit.beep();
						}
					}else if(imapsField.isPhoneNo)
					{
						if(Character.isDigit(source[i])||source[i]=='-'||source[i]==','||source[i]=='('||source[i]==')'||source[i]=='+'||source[i]==' ') 
						{
					     	result[j++] = source[i];
						} 
						else 
						{
					        imapsField.toolkit.beep();
						}
				
					}else if(imapsField.isSpecialKey)
					{
						// A character matching several entries in specialkey is appended once.
						for(int k=0;k<imapsField.specialkey.length;k++)
						{
							// With a case mode set, allowed keys match regardless of case;
							// characters not in the list are dropped without a beep.
							if(imapsField.lowerCase)
							{
								if(Character.toLowerCase(source[i])==Character.toLowerCase(imapsField.specialkey[k]))
								{	
									result[j++]=source[i];
									break;
								}
							}else if(imapsField.upperCase)
							{
								if(Character.toUpperCase(source[i])==Character.toUpperCase(imapsField.specialkey[k]))
								{	
									result[j++]=source[i];
									break;
								}
							}else
							{
								if(source[i]==imapsField.specialkey[k])
								{
									result[j++]=source[i];
									break;
									
								}
							}
						}
					}else if(imapsField.isSpecialString)
					{
						// The first candidate that the current text plus the whole input is a
						// prefix of decides the character. With candidates "YES" and "NO" in
						// upper-case mode, typing 'y' on empty text matches "YES" and 'Y' is kept,
						// while 'x' matches nothing and is dropped.
						for(int k=0;k<imapsField.al.size();k++)
						{
							int count=0;
							// The raw input is used here, not the case-converted characters, so a
							// match relies on the case-folded comparisons when a case mode is set.
							char[] ch=(TextField.getText()+input).toCharArray();
				
							int temp=ch.length;
							// Candidates shorter than the combined text leave count at 0 and are
							// skipped.
							if(temp<=((char[])imapsField.al.get(k)).length)
							{
								for(int n=0;n<temp;n++)
								{
									if(count<temp&&imapsField.lowerCase)
									{
										if(Character.toLowerCase(ch[n])==Character.toLowerCase(((char[])imapsField.al.get(k))[n]))
										{
											count++;
											if(n==temp-1)
											{
												break;
											}
										}else
										{
											
											break;
										}
									}else if(count<temp&&imapsField.upperCase)
									{
										if(Character.toUpperCase(ch[n])==Character.toUpperCase(((char[])imapsField.al.get(k))[n]))
										{
											count++;
											if(n==temp-1)
											{
												break;
											}
										}else
										{
											
											break;
										}
									}else if(count<temp)
									{
										if(ch[n]==((char[])imapsField.al.get(k))[n])
										{
											count++;
											if(n==temp-1)
											{
												break;
											}
										}else
										{
											
											break;
										}
									}
								}
							}
				
							if(count==temp&&imapsField.lowerCase)
							{
								if(imapsField.isWrite)
								{
									// Without isWrite every character is compared at offs, so
									// pasting "YE" at offset 0 keeps 'Y' and drops 'E', because
									// 'E' is compared with 'Y'.
									if(Character.toLowerCase(source[i])==Character.toLowerCase(((char[])imapsField.al.get(k))[myoffs]))
									{	
										result[j++]=source[i];
									}
									myoffs++;
								}else
								{
									if(Character.toLowerCase(source[i])==Character.toLowerCase(((char[])imapsField.al.get(k))[offs]))
									{	
										result[j++]=source[i];
									}
								}
								
								break;
							}else if(count==temp&&imapsField.upperCase)
							{
								if(imapsField.isWrite)
								{
									if(Character.toUpperCase(source[i])==Character.toUpperCase(((char[])imapsField.al.get(k))[myoffs]))
		                            {   
		                                    result[j++]=source[i];
		                            }
									myoffs++;
								}else
								{
									if(Character.toUpperCase(source[i])==Character.toUpperCase(((char[])imapsField.al.get(k))[offs]))
									{	
										result[j++]=source[i];
									}
								}
								break;
							}else if(count==temp)
							{
								if(imapsField.isWrite)
								{
									if(source[i]==((char[])imapsField.al.get(k))[myoffs])
									{	
										result[j++]=source[i];
									}
									myoffs++;
								}else
								{
									if(source[i]==((char[])imapsField.al.get(k))[offs])
									{	
										result[j++]=source[i];
									}
								}
								break;
							}
							
						}
					}else
					{
						result[j++] = source[i];
					}
				}	
				
			}
			
			String string = new String(result, 0, j);
	        super.insertString(offs, string, attrs);
		}
		
		
		/**
		 * Besides reporting whether the text holds a point, this sets nolength to the point's
		 * index plus value plus one, unless value is not below wordlength, in which case nolength
		 * keeps its earlier value.
		 */
		private boolean isDecimalPointAvailable() 
		{
		        String text=TextField.getText().trim();
		        for(int i=0;i<text.length();i++)
		        {
		                if(text.charAt(i)=='.')
		                {
		                	if(imapsField.value<imapsField.wordlength)
		                	{
		                		imapsField.nolength=text.indexOf(".")+imapsField.value+1;
		                	}
		                    return true;
		                }
		        }
		        return false;
		}
		
		
		/**
		 * The typed digit is appended to the text before comparing; a point adds nothing, so it is
		 * tested against the current whole number only.
		 */
		private boolean isMaximumValue(char c) 
		{
		        String text=TextField.getText().trim();
				int value;
		        
		        
		        if(Character.isDigit(c))
				{
		        	text=text+c;
				}
		            

		        if(text.length()>0)
		        {
		            value=Integer.parseInt(text);
		            if(value>imapsField.maxvalue)
						return	true;
		        }
		        return false;
		}
		
		
	}
	
	public void setAddress()
	{
		this.isAddress=true;
	}
	
	public void setUpperCase()
	{
		this.upperCase=true;
	}
	
	public void setDecimalWithMaxValue(int value,int maxvalue)
	{
		this.decimal=true;
		this.isMaxValue=true;
		this.value=value;
		this.maxvalue=maxvalue;
	}
	
	public void setDecimalWithMaxValue(int value,int maxvalue,boolean b)
	{
		this.decimal=true;
		this.isMaxValue=true;
		this.value=value;
		this.maxvalue=maxvalue;
		if(b)
		{
			this.setHorizontalAlignment(JTextField.RIGHT);
		}
	}
	
	/**
	 * Parses from the start of the text and stops at the first unusable character, so "7.5" gives
	 * 7; on ParseException it beeps and returns 0.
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
	
	
	public void setNumeric()
	{
		this.numeric=true;
	}
	
	public void setNumeric(boolean b)
	{
		this.numeric=true;
		if(b)
		{
			this.setHorizontalAlignment(JTextField.RIGHT);
		}
	}
	
	public void setAlphaNumeric()
	{
		this.alphanumeric=true;
	}
	
	/**
	 * nolength starts at wordlength, so digits after a point are capped only by the word length
	 * until isDecimalPointAvailable finds a point.
	 */
	public IMAPSTextField(int columns,int wordlength)
	{
		
		super(columns);
		
		toolkit = Toolkit.getDefaultToolkit();
        
        integerFormatter = NumberFormat.getNumberInstance(Locale.US);
        integerFormatter.setParseIntegerOnly(true);
       
       
		this.wordlength=wordlength;
		this.nolength=wordlength;
	}
	
	protected Document createDefaultModel() 
    {
        return new IMAPSTextFieldDocument(this,this); 
    }
	
	/**
	 * isSpecialString is set only when at least one string was given, so an empty array leaves the
	 * mode off.
	 */
	public void setSpecialString(String []starr)
	{
		al=new ArrayList(starr.length);
		for(int m=0;m<starr.length;m++)
		{
			char[] ch=starr[m].toCharArray();
			if(ch!=null)
			{
				al.add(ch);
			}
		}	
		if(al.size()>0)
		{
			isSpecialString=true;
		}
		
	}
	
	
	public void setDecimal(int value)
	{
		this.decimal=true;
		this.value=value;
	}
	
	public void setDecimal(int value,boolean b)
	{
		this.decimal=true;
		this.value=value;
		if(b)
		{
			this.setHorizontalAlignment(JTextField.RIGHT);
		}
	}
		
	public void setPhoneNo()
	{
		this.isPhoneNo=true;
	}
	
	public void setLowerCase()
	{
		this.lowerCase=true;
	}
	
	/**
	 * A null array is ignored and leaves the special-key mode off.
	 */
	public void setSpecialKeys(char[] c)
	{
		if(c!=null)
		{
			this.specialkey=c;
			this.isSpecialKey=true;
		}
	}
	
	
	public void setAlphabet()
	{
		this.alphabet=true;
	}
	
	public void setWrite()
	{
		this.isWrite=true;
	}
	
	public void setCountry()
	{
		this.isCountry=true;
	}
	
}
