/*
 * Validates text typed into Swing form fields (passwords, phone numbers, email addresses, names,
 * numbers, invoice and registration numbers, date ranges), showing a warning dialog parented on
 * the caller's component whenever a check fails. Most validators run the same sequence: reject
 * empty input or a leading blank, reject forbidden first or last characters, reject leading or
 * trailing whitespace found by comparing length with trim(), then scan each character against an
 * allowed-character string. Callers obtain the single shared instance through getInstance. Every
 * validator that ends in a character scan records its result in the shared boCheck field before
 * returning it.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import java.awt.Component;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/**
 * Stateless apart from boCheck, so one lazily created instance serves every caller; the
 * constructor is private.
 */
public class  CheckValidation{
	
	/**
	 * Result flag written by the character-scan loops and by isEmpty and isValidDate; each of
	 * those paths assigns it during the current call before returning it.
	 */
	private boolean boCheck = false;
	/**
	 * Holds the instance created on the first getInstance call.
	 */
	private  static CheckValidation CV;		
	
	
	/**
	 * Accepts only ASCII letters, digits and spaces, with no whitespace at either end; reports the
	 * first problem found in a dialog and returns false.
	 */
	public boolean checkPassword(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0)
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		// trim() strips characters up to and including space from both ends, so a positive
		// difference means leading or trailing whitespace; for example " ab" gives 3 - 2 = 1.
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		// Space is allowed here, so a blank is still accepted in the middle of a password, for
		// example "ab cd".
		String sPasswordformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
 		
		// The empty case has already returned, so this loop runs at least once and boCheck always
		// reflects this call's input.
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sPasswordformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
				}
		}
		

		return boCheck;
	}
	

	/**
	 * Creates the instance on the first call and returns that same object on every call after it,
	 * so all callers share one boCheck field.
	 */
	public static CheckValidation getInstance()
	{
		if(CV==null)
		{
			CV= new CheckValidation();
		}
		return CV;
	}	
		
	

/**
 * Checks that a value has at most two characters after its first dot. "12.5" passes, "12.345"
 * yields the tokens "12" and "345" and fails, and "12" has no second token, so the empty default
 * passes.
 */
public boolean isValidRs(String sInput,Component oFrame,String sMsg)
{
		
		// StringTokenizer skips leading delimiters, so for ".345" the first token is "345" and it
		// is discarded, leaving nothing to check and returning true.
		StringTokenizer STZ = new StringTokenizer(sInput,".");
		if(STZ.hasMoreElements())
		STZ.nextToken();
		String sNexttoken = new String();
		if(STZ.hasMoreElements())
		{
			sNexttoken = STZ.nextToken();
		}
		if (sNexttoken.length() <= 2)
		 return true;
		else
		{
		JOptionPane.showMessageDialog(oFrame,sMsg+" Should not contain more than 2 digits after decimal point","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
		return false;
		}
}
	
	
/**
 * Accepts digits and the separators + , - ( ), rejecting bad first or last characters, surrounding
 * whitespace, and any separator written twice in a row.
 */
public boolean isValidPhone(String sInput,Component oFrame,String sMsg)
{
		// The charAt(0) test is reached only when the length is non-zero, because ||
		// short-circuits, so an empty string cannot throw here.
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		// The first character cannot be '-', ')' or ','; the last cannot be '-', '(', ',' or '+'.
		// For example "+91-" is rejected for its trailing dash.
		if (sInput.charAt(0)=='-' || sInput.charAt(0)== ')' || sInput.charAt(0)==',' || sInput.charAt(sInput.length()-1)=='-' || sInput.charAt(sInput.length()-1)=='(' || sInput.charAt(sInput.length()-1)==',' || sInput.charAt(sInput.length()-1)=='+')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		
		String sPhoneformat = "0123456789+,-()";
 		
		for(int i=0; i <sInput.length();i++)
		{
			// A character missing from sPhoneformat gives -1, which the next test treats as
			// invalid.
			int iCheck= sPhoneformat.indexOf(sInput.charAt(i));
			
			// reject characters outside the format and doubled separators
			if(iCheck < 0 || i+1 < sInput.length() && (sInput.charAt(i)=='-' && sInput.charAt(i+1)=='-' || sInput.charAt(i)==' '&& sInput.charAt(i+1)==' ' || sInput.charAt(i)=='(' && sInput.charAt(i+1)=='(' || sInput.charAt(i)==')'&& sInput.charAt(i+1)==')' || sInput.charAt(i)=='+' && sInput.charAt(i+1)=='+' || sInput.charAt(i)==',' && sInput.charAt(i+1)==','))
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
				}
		}
		
		return boCheck;
	}
	
/**
 * Requires exactly one '@', at least one dot, no spaces, a length of at least five, no '@' or '.'
 * at either end, and none of the pairs ".@", "@.", "@@" or "..". All failures share the single
 * dialog shown at the end.
 */
public boolean isValidEmail(String sInput,Component oFrame,String sMsg)
{		
		// Reset first because several branches below only leave the flag as it is, and the final
		// dialog decides from its value.
		boCheck = false;
		String sAtdotcheck = null;
		String sEmailid = sInput;
		if(sEmailid.length()==0 || sEmailid.charAt(0)=='\t' || sEmailid.charAt(0)=='\r' || sEmailid.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		String sEmailformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ@0123456789.,-()";
		int iAt = sEmailid.indexOf("@");
		// When there is no '@', iAt is -1 and this takes the whole string; that case is rejected
		// by the iAt test before iAtt is ever used.
		String sTemp = sEmailid.substring(iAt+1);
		int iAtt = sTemp.indexOf("@"); 	
		// The dot can sit anywhere in the string, before or after the '@'; only its presence is
		// tested here.
		int iDot = sEmailid.indexOf(".");
		int iSpace = sEmailid.indexOf(" ");
		
		if(iAt == -1 || iDot == -1 || iSpace != -1)
		{
			boCheck = false;
		}
		else if(iAtt != -1 )
		{
			boCheck = false;
		}			
		else
		{
					if(sEmailid.length() >= 5 && sEmailid.charAt(0) != ' ' && sEmailid.charAt(0) != '@' && sEmailid.charAt(0) != '.' && sEmailid.charAt(sEmailid.length()-1) != '@' && sEmailid.charAt(sEmailid.length()-1) != '.')
					{					
						for(int temp=0; temp < sEmailid.length()-1; temp++)
						{
							sAtdotcheck = sEmailid.substring(temp,temp+2);
							if(sAtdotcheck.equals(".@") || sAtdotcheck.equals("@.") || sAtdotcheck.equals("@@") || sAtdotcheck.equals(".."))
							{
								boCheck = false;	
								break;
							}
							else
							{
								boCheck = true;		
							}
						}
						
					}
					else
							{
								boCheck = false;
							}
		}

		// A single dialog covers every failing branch above, so the user sees the same message
		// whatever rule was broken.
		if(boCheck==false)
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			
		}
		return boCheck;
	
		
		
	}
	
	private CheckValidation()
	{
	}
		
	/**
	 * Accepts any characters, rejecting only empty input, a leading blank, or whitespace at either
	 * end.
	 */
	public boolean isValidAddress(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" should not be Empty or starts with blankspace","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
		if(iLength > 0)
		{
			JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		return true;
		
		
	}	
	
	
	/**
	 * Rejects only empty input and a leading space; trailing whitespace and all characters are
	 * accepted.
	 */
	public boolean isValidVendorName(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0)
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		else if(sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,"Vendor Name should not start with an empty space","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		return true;
		
		
	}		
	
	/**
	 * Validates a degree or qualification list of letters, commas and dots: at least two
	 * characters, no leading dot or comma, no doubled dots or commas, no comma directly before a
	 * dot, and no commas two places apart.
	 */
	public boolean isValidqualification(String sInput,Component oFrame,String sMsg)
	{		
		try
		{
					
			if(sInput.length()==0 || sInput.charAt(0)==' ')
			{
				JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty or starts with a blank space","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			
			// This length test ensures at least two characters, which the check on the last two
			// characters further down relies on.
			if(sInput.length()==1)
			{	
				JOptionPane.showMessageDialog(oFrame,sMsg+"  must not be a single character","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			
			
			// With a leading dot already rejected, the charAt(i - 1) lookup below is only reached
			// for i of at least 1.
			if(sInput.charAt(0)=='.')
			{
				JOptionPane.showMessageDialog(oFrame,"Degree Should not Start with Dot ","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			if(sInput.charAt(0)==',')
			{
				JOptionPane.showMessageDialog(oFrame,"Degree Should not Start with Comma ","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			
			int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			String sNameformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ,.";
		
			
			for(int i=0; i <sInput.length();i++)
			{
			
				// The i + 1 bound stops the pair test from reading past the end of the string.
				if(i+1 < sInput.length() && sInput.charAt(i)=='.' && sInput.charAt(i+1)=='.')
				{
					JOptionPane.showMessageDialog(oFrame,"Dot should not be Followed by another Dot ","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
					return false;
				}
				if(sInput.charAt(i)=='.' && sInput.charAt(i-1)==',')
				{
					JOptionPane.showMessageDialog(oFrame,"Comma Should be come after the Dot","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
					return false;
				}
				// Does not depend on i, so it repeats the same test of the final two characters on
				// every pass; a value such as "BA,." fails here.
				if(sInput.charAt(sInput.length()-1)=='.' && sInput.charAt(sInput.length()-2)==',')
				{
					JOptionPane.showMessageDialog(oFrame,"Comma Should be come after the Dot","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
					return false;
				}
			
				if(i+1 < sInput.length() && sInput.charAt(i)==',' && sInput.charAt(i+1)==',')
				{
					JOptionPane.showMessageDialog(oFrame,"Comma Should not be Followed by another Comma","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
					return false;
				}
				
				// Catches commas two places apart, so "a,b,c" is rejected when i is 1, because the
				// character at i + 2 is also a comma.
				if(i+2 < sInput.length() && sInput.charAt(i)==',' && sInput.charAt(i+2)==',')
				{
					JOptionPane.showMessageDialog(oFrame,"Enter the Degree  without Alternative Comma's "+sMsg,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
					return false;
				}
				
			
			}					
		
			// Runs only after every structural rule has passed, so those rules produce their own
			// messages before the generic one.
			for(int i=0; i <sInput.length();i++)
			{
				int iCheck= sNameformat.indexOf(sInput.charAt(i));
				
				if(iCheck < 0 )
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
					boCheck = false;
					break;
				}
				else
					{
					boCheck = true;
					}
			}											
		
		}
		
		catch(Exception e)
		{
			System.out.println("##########"+e.getMessage());
		}
			return boCheck;		

		
	}
	
	/**
	 * Accepts letters, digits and spaces, with no leading blank, no dot at either end, and no
	 * whitespace at either end.
	 */
	public boolean isValidAlphaNumeric(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Field Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		else if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
		if(iLength > 0)
		{
			JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		
		// The dot is not in this set, so the first and last dot test above only changes which
		// message a dotted value gets.
		String sFloatformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sFloatformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
			else
				{
					boCheck = true;
					}
		}
		return boCheck;
	}
	
	/**
	 * Accepts a non-empty string of decimal digits only, so signs and separators are rejected.
	 * Length is not limited, so the value is not checked against int range.
	 */
	public boolean isValidInt(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Field Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		else if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		int iLength = (sInput.length())-(sInput.trim()).length();
		if(iLength > 0)
		{
			JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}


		String sFloatformat = "0123456789";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sFloatformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
			else
				{
					boCheck = true;
					}
		}
		return boCheck;
	}
	
	/**
	 * Compares two dd/mm/yyyy strings and warns when the from date falls after the to date; equal
	 * dates pass. Both strings must be at least 10 characters long for the substring calls.
	 */
	public boolean isValidDate(String Fromlabel,String Fromdate,String Tolabel,String Todate,Component oFrame)
	{
		//dd/mm/yyyy==>mm/dd/yyyy
		String F=Fromdate.substring(3,5)+"/"+Fromdate.substring(0,2)+"/"+Fromdate.substring(6,10);
		// Takes characters 3 to 4 as the month, 0 to 1 as the day and 6 to 9 as the year, so the
		// result is in the month/day/year order that the Date(String) constructor parses.
		String T=Todate.substring(3,5)+"/"+Todate.substring(0,2)+"/"+Todate.substring(6,10);
		Date from = new Date(F);//pass mm/dd/yyyy
		Date to = new Date(T);//pass mm/dd/yyyy
		
		 // Date.compareTo returns a positive value only when from is later than to, which is the
		 // single failing case.
		 if(from.compareTo(to)==1)
		 {
				JOptionPane.showMessageDialog(oFrame,Tolabel+" should be greater than or equal to "+Fromlabel,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);	
				boCheck = false;
				return boCheck;
		 }		
		boCheck = true;
		return boCheck;
	}

	/**
	 * Accepts letters, digits, space, comma, dash, dot and slash, with no leading blank, no dot at
	 * either end, and no whitespace at either end.
	 */
	public boolean isValidInvoiceNo(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Field Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		else if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
		if(iLength > 0)
		{
			JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		
		String sFloatformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,-./ ";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sFloatformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
			else
				{
					boCheck = true;
					}
		}
		return boCheck;
	}
	
	/**
	 * Accepts letters, digits, comma, dash, underscore, forward and back slash, and space. The
	 * first character cannot be - ) , ( or /, and neither can the last.
	 */
	public boolean isValidRegNumber(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		if(sInput.charAt(0)=='-' || sInput.charAt(0)== ')' || sInput.charAt(0)==',' || sInput.charAt(0)=='(' || sInput.charAt(0)=='/' || sInput.charAt(sInput.length()-1)=='-' || sInput.charAt(sInput.length()-1)==')' || sInput.charAt(sInput.length()-1)=='(' || sInput.charAt(sInput.length()-1)==',' || sInput.charAt(sInput.length()-1)=='/')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}

		// In the Java literal "\\" is one backslash, so backslash is allowed; the doubled forward
		// slash only repeats a character already in the set.
		String sRegnumberformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,-_//\\ ";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sRegnumberformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
					}
		}
		

		return boCheck;
	}	
	
	
	/**
	 * Validates a person's name: letters, dots, apostrophes and spaces, with no dot or comma at
	 * either end, no comma in second position, and no bad dot or comma pairs.
	 */
	public boolean isValidPersonName(String sInput,Component oFrame,String sMsg)
	{	
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty or starts with a blank space","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}	
		// Because a dot or comma can never be the last character, the charAt(i + 1) reads below
		// only happen when i + 1 is still inside the string.
		if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.' || sInput.charAt(0)==',' || sInput.charAt(sInput.length()-1)==',' || (sInput.length() > 1 && sInput.charAt(1) ==','))
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		
		// The literal contains dot, apostrophe, space and apostrophe, so the apostrophe is an
		// allowed character and the comma is not.
		String sNameformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.' '";
 		
		for(int i=0; i <sInput.length();i++)
		{

			if(sInput.charAt(i)=='.' && sInput.charAt(i+1) == '.')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			if(sInput.charAt(i)=='.' && sInput.charAt(i+1) == ',')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			if(sInput.charAt(i)==',' && sInput.charAt(i+1) == ',')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}

			// The i + 2 bound is needed here because, unlike the adjacent-pair tests, the comma
			// may sit second from the end.
			if(sInput.charAt(i)==',' && i+2 < sInput.length() && sInput.charAt(i+2) == ',')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
		}				
		// The pair tests run first, so an input such as "a..b" gets its message from the pair scan
		// rather than from this character scan.
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sNameformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
				else
					{
					boCheck = true;
					}
		}
		

		return boCheck;
	}	
	
	/**
	 * Validates a workplace name using the same ordering as isValidPersonName; this version also
	 * rejects a comma followed directly by a dot.
	 */
	public boolean isValidWorkPlace(String sInput,Component oFrame,String sMsg)
	{	
		
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty or starts with a blank space","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.' || sInput.charAt(0)==',' || sInput.charAt(sInput.length()-1)==',' || (sInput.length() > 1 && sInput.charAt(1)==','))
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		
		// Only letters and commas pass this scan, so a dot that survives the pair tests is still
		// rejected here.
		String sNameformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ,";
 		
		for(int i=0; i <sInput.length();i++)
		{

			// Safe indexing for the same reason as in isValidPersonName: the last character is
			// known not to be a dot or comma.
			if(sInput.charAt(i)=='.' && sInput.charAt(i+1) == '.')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			if(sInput.charAt(i)=='.' && sInput.charAt(i+1) == ',')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
			
			if(sInput.charAt(i)==',' && sInput.charAt(i+1) == '.')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
						
			if(sInput.charAt(i)==',' && i+2 < sInput.length() && sInput.charAt(i+2) == ',')
			
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}			
			
		}				
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sNameformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
				else
					{
					boCheck = true;
					}
		}
		

		return boCheck;
	}

	/**
	 * Accepts a user name made only of letters and spaces, with no whitespace at either end.
	 */
	public boolean checkUser(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		
		String sUnameformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sUnameformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
				}
		}
		

		return boCheck;
	}

	/**
	 * Reverse lookup in a Hashtable: returns the first key in keys whose mapped value equals
	 * value, or null when none match. Every key must map to a String, because each value is cast
	 * and then compared with equals.
	 */
	public Object findKey(Hashtable oHashtable,Object keys[], String value)
	{
		// Iterates in the order of the keys array, so when two keys map to the same value the one
		// listed earlier wins.
		for(int i = 0; i < keys.length; i++)
		{
			String sValue = (String) oHashtable.get(keys[i]);
			if(sValue.equals(value))	
				return keys[i];
		}
		return null;
	}
	/**
	 * Validates an optional name field: empty input is accepted silently, otherwise only letters,
	 * spaces and dots, with no dot at either end.
	 */
	public boolean isValidNames(String sInput,Component oFrame,String sMsg)
	{	
		if(sInput.length()==0)
		{
			// Returns before the loop, so this path neither touches boCheck nor shows a dialog.
			return true;
		}
		
		if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		
		String sNameformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ .";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sNameformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
				}
		}
		

		return boCheck;
	}	
	
	/**
	 * Accepts digits and dots, with no dot at either end; "12.50" passes, while ".5" and "5." fail
	 * the first and last character test.
	 */
	public boolean isValidFloat(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Field Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		
		else if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		
		int iLength = (sInput.length())-(sInput.trim()).length();
		if(iLength > 0)
		{
			JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		
		String sFloatformat = "0123456789.";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sFloatformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
					}
		}
		

		return boCheck;
	}

	/**
	 * Returns the opposite sense to the validators: true, after a warning dialog, when the input
	 * is empty or starts with a space, otherwise false.
	 */
	public boolean isEmpty(String sInput,Component oFrame,String sMsg)
	{
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			boCheck = true;
			return boCheck;
		}	
		boCheck = false;
		return boCheck;
	}
	/**
	 * The limit is inclusive: with iMaxLength 10, a 10-character value passes and an 11-character
	 * one shows a warning and returns false.
	 */
	public boolean MaxLength(String sInput,Component oFrame,String sMsg,int iMaxLength)
	{
		
		if(sInput.length() > iMaxLength)
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" cannot have more than "+iMaxLength+" characters/digits","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		return true;
	}
	/**
	 * Accepts letters, commas, spaces and dots, with no leading blank, no dot at either end, and
	 * no whitespace at either end.
	 */
	public boolean isValidName(String sInput,Component oFrame,String sMsg)
	{	
		if(sInput.length()==0 || sInput.charAt(0)==' ')
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" Is Empty","Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}
		else if(sInput.charAt(0)=='.' || sInput.charAt(sInput.length()-1)=='.')
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
			return false;
		}

		
		int iLength = (sInput.length())-(sInput.trim()).length();
			if(iLength > 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				return false;
			}
		
		// Unlike isValidPersonName, commas are allowed anywhere inside the name, and there is no
		// check for adjacent punctuation.
		String sNameformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ, .";
 		
		for(int i=0; i <sInput.length();i++)
		{
			int iCheck= sNameformat.indexOf(sInput.charAt(i));
			
			if(iCheck < 0 )
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);		
				boCheck = false;
				break;
			}
					else
				{
					boCheck = true;
					}
		}
		

		return boCheck;
	}
}
