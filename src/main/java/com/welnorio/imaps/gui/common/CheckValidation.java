package com.welnorio.imaps.gui.common;

import java.awt.Component;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

/** <P> Validates the data entered by the user in the IMAPS Application
* to maintain the Database Consistency.  </P>

 * */

public class CheckValidation 
{
	/**
	 * Shared result of the character-scanning checks. Each such method writes it and returns it,
	 * so it keeps the outcome of the last call. Because getInstance hands every caller the same
	 * object, all callers share this one field.
	 */
	private boolean boCheck=false;
	private static CheckValidation CV;

/***** Data Validation for Customer Name and Persons name ************/	

public boolean isValidName(String value, Component oFrame,String sMsg) {
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty or starts with a blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	       // A name may not begin or end with a period. This runs before the trim check, so "Ann."
	       // gets the generic message, not the blank-space one.
	       if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
			
			// trim() strips every character at or below a blank space from both ends, so the
			// length difference counts them. For "Ann " it is 4 - 3 = 1, which is rejected. A
			// leading blank was already refused above, so this mainly catches trailing blanks and
			// leading or trailing tabs and line breaks.
			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			// Allowed characters: letters, blank space and period. Digits and other punctuation
			// are refused.
			String sNameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ .";
			
			// Every character must appear in the allowed set. The first one that doesn't shows one
			// dialog and stops the scan. The value is non-empty here, so the loop always runs and
			// always sets boCheck.
			for(int i=0;i < value.length();i++)
			{
				int iCheck = sNameformat.indexOf(value.charAt(i));
				if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else
					{
						boCheck = true;
					} 
			}
		return boCheck;			
	}
 
 
/** Verifies that the password is not empty, has no leading or trailing blank space and contains only letters, digits and spaces **/ 	
 
  public boolean checkPassword(String value, Component oFrame, String sMsg)
  {
  		if((value.length()==0))
  		{
  			JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE);
  			return(false);
  		}
		
  		int iLength= value.length()- value.trim().length();
		
  			if(iLength >0)	
  			{
  				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
  				return(false);
  			}
		
		 String sPasswordformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
  			 
  			for(int i=0;i < value.length();i++)
  			{
  				int iCheck = sPasswordformat.indexOf(value.charAt(i));
  				if(iCheck < 0)
  				{
  					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE);
  					boCheck=false;
  					break;
  				}
					else 
					{
						boCheck = true;
					}
  			}
  			return boCheck;
  } 

 /** Singleton Design Pattern **/	
	
	 public static CheckValidation getInstance() 
	{
            // The instance is created on the first call. The constructor is private, so this is
            // the only way to get an object, and every later call returns that same one.
            if (CV == null)
               {   CV = new CheckValidation();    }  
              
            return(CV);
    }

 /** ValidRs validates the Pay rate entered by the user. **/
 
	
	public boolean isValidRs( String value,Component oFrame, String sMsg)
	// used to verify whether the value entered having only 2 digits after the decimal point for the Pay Rate value
	{
	
		// The value is split on '.'. StringTokenizer skips empty tokens, so ".50" gives one token
		// "50" and no second token.
		StringTokenizer STZ = new StringTokenizer(value,".");
		if( STZ.hasMoreElements())
		{
			// The whole-number part is skipped; only the text after the first '.' is measured.
			STZ.nextToken();
		}
		// When there is no second token, this empty string passes with length 0. So "12", "" and
		// ".50" are all accepted.
		String sNexttoken = new String();
		if(STZ.hasMoreElements())
		{
			sNexttoken=STZ.nextToken();
		}
		// Two or fewer characters after the point pass: "12.5" and "12.50" pass, "12.345" fails
		// with length 3. Any third token is not looked at, so "1.2.3" measures only "2".
		if  (sNexttoken.length() <=2 ) 
		{
			return(true);
		}
		 else 
		{
			JOptionPane.showMessageDialog(oFrame,sMsg + " Should not contain more than 2 digits after decimal point","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
			return(false);
		}	
	}

/** This verifIies whether:
 			1) the phone no. entered should not be null.
 			2) '-' , ')' & ',' should not be placed as the first character, and '-' , '(' , ',' & '+' not as the last character of the Phone no.
 			3) '-' , '(' , ')' , ',' & '+' should not be placed 2 times in a row.
 			4) the phno entered is of proper format.
**/

public boolean isValidPhone(String value,Component oFrame, String sMsg)
{
		// An empty value or a leading blank both get the "Is Empty" message.
		if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
			// The first character may not be '-', ')' or ','. The last character may not be '-',
			// '(', ',' or '+'.
			if  ( ( value.charAt(0) ==0x002D ) || ( value.charAt(0) ==0x0029 ) || ( value.charAt(0) ==0x002C ) || (value.charAt((value.length()-1))==0x002D ) || 
			( value.charAt((value.length()-1))==0x0028 ) || ( value.charAt((value.length()-1))==0x002C ) || (value.charAt((value.length()-1))==0x002B ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
			// Only trailing whitespace, or a leading tab or line break, can reach this point,
			// since a leading blank was refused above.
			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			
			// Allowed characters: digits and + , - ( ). A blank space is not in this set, so any
			// inner space fails the scan.
			String sPhoneformat ="0123456789+,-()";
									
			for( int i=0;i < value.length();i++)
			{
				
				int iCheck = sPhoneformat.indexOf(value.charAt(i));
				// Besides the character-set test, a separator directly followed by the same
				// separator, such as "--" or "((", is refused.
				if( (iCheck < 0) || ((value.charAt(i)==0x002D) && (value.charAt(i+1)==0x002D)) 
					||((value.charAt(i)==0x0020) && (value.charAt(i+1)==0x0020))
					||((value.charAt(i)==0x0028) && (value.charAt(i+1)==0x0028))
					||((value.charAt(i)==0x0029) && (i+1 < value.length()) && (value.charAt(i+1)==0x0029))
					||((value.charAt(i)==0x002B) && (value.charAt(i+1)==0x002B))
					||((value.charAt(i)==0x002C) && (value.charAt(i+1)==0x002C)))
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else
					{
						boCheck = true;
					} 
			}
		return boCheck;			
}


		
/** This verifIies whether:
 			1) the Id entered contains '@' symbo.
 			2) the Id entered contains '.' operator.
 			3) the Id entered is of proper format i.e @ & . should not be in loose code and should not be placed 2 times on the same position.
 			4) the id should not contain white space.
**/

	public boolean isValidEmail(String value,Component oFrame, String sMsg )
		{
			// Reset first, because a value shorter than five characters never enters the loop
			// below and must fall through as invalid.
			boCheck = false;
			
			String sAtdotcheck = null;
			String sEmailid = value;
			
			// Empty, or starting with a tab, carriage return or blank, is refused before any '@'
			// lookup.
			if( (sEmailid.length() == 0) || (sEmailid.charAt(0)=='\t') || (sEmailid.charAt(0)=='\r') || (sEmailid.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty or starts with a null character","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
			}
			
			String sEmailformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ01234567 89,-()";
														
			// With no '@', iAt is -1, so sTemp below is the whole address and the -1 test in the
			// next condition rejects it anyway.
			int iAt = sEmailid.indexOf("@");
			String sTemp=sEmailid.substring(iAt+1);
			System.out.println("STEMP IS "+sTemp);
			int iAtt = sTemp.indexOf("@");  
			
			int iDot = sEmailid.indexOf(".");
			
			int iSpace = sEmailid.indexOf(" ");
			
							
			// An address needs one '@', at least one '.' and no blank space.
			if ((iAt == -1) || (iDot == -1) || (iSpace !=-1) || iAtt!=-1)// Condition for checking @ and . in email address
			{
				boCheck = false;
			}
			else 
			{
				if ((sEmailid.length() >= 5) && (sEmailid.charAt(0) !=' ') && (sEmailid.charAt(0) !='@') 
				&& (sEmailid.charAt(0) !='.') && (sEmailid.charAt(sEmailid.length()-1) !='@')&& 
				(sEmailid.charAt(sEmailid.length()-1) !='.'))
				{
				
					// Here checking @,.,word,.,@ ,.. characters should not come together
					for( int temp= 0;temp < sEmailid.length()-1; temp++)
					{
						sAtdotcheck = sEmailid.substring(temp,temp+2);
						System.out.println(sAtdotcheck);
						
						if((sAtdotcheck.equals(".@"))|| (sAtdotcheck.equals("@.")) || (sAtdotcheck.equals("@@")) || (sAtdotcheck.equals("..")))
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
			}	
			 
			// One dialog covers every failure path above, including the too-short case where
			// boCheck stayed false.
			if( boCheck == false)
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
			}
			return boCheck;
	}	
 

/**	This verifies the customer code alphanumeric format
**/
     

public boolean isValidCuscode( String value,Component oFrame, String sMsg)
	{
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty or starts with a blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	       if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
			
				// Letters and the digits 1 to 9. '0' is not in the set, so a code containing a
				// zero fails the scan.
				String sNameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ123456789";
			
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sNameformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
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
	 * Private so that instances come only from getInstance.
	 */
	private CheckValidation() {}
	
/** Verifies the field entered for alphanumeric value **/
   
public boolean isValidAlphaNumeric( String value,Component oFrame, String sMsg)
  
{
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Field Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	       if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
				// Letters, digits and blank space. Inner spaces are allowed; leading and trailing
				// ones were refused above.
				String sFloatformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 ";
			
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sFloatformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else 
					{
						boCheck = true;
					}
				}
				return boCheck;	
	}		
 
	
/** This verifIies whether
 			1) The ADrress entered should not be null.
 			2) The address entered should not start or end with a blank space.  
**/
 
	public boolean isValidAddress( String value,Component oFrame, String sMsg)
	{
		
			// Only emptiness and outer whitespace are checked; any characters are accepted in
			// between.
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " should not be Empty or starts with blankspace","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
				return true;	
	}		



/** This verifIies whether:
 			1) The Vacant Id entered should not be null.
 			2) The VacantId entered should not start with zero.
 			3) The VacantId entered should not start or end with a blank space.
 			
**/
 
	public boolean isValidVacancy(String value,Component oFrame, String sMsg)
	{
			// The first character may not be '0'. An empty value gets the same "Should Not Start
			// With Zero" message.
			if( (value.length() == 0) || (value.charAt(0)==0x0030) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg +"valid id (i.e) Id Should Not Start With Zero","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}

			// Leading or trailing blanks are refused here, since the first test only looks for a
			// leading '0'.
			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			return true;	
	}		

/** This verifIies whether:
 			1) the id entered should not be null.
 			2) the id should not start with zero.
 			3) the id entered should not start or end with a blank space.
 			
**/
 

	public boolean isValidId(String value,Component oFrame, String sMsg)
	{
			// Same rules as isValidVacancy: not empty, no leading '0', no outer whitespace.
			if( (value.length() == 0) || (value.charAt(0)==0x0030) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg +"valid id (i.e) Id Should Not Start With Zero","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}

			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			return true;	
	}		

/** This verifIies whether:
 			1) The Address1 entered should not be null.
 			2) The Address1 entered should not start or end with a blank space.  
 			3) The Address1 entered of proper format.
**/
 
 	public boolean isValidAddress1( String value,Component oFrame, String sMsg)
	{
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " should not be Empty or starts with blankspace","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	   		

			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			// A wide set that includes '\n', so multi-line address text passes, as do / : ; , - _
			// ) ( & # @ and '.'.
			String sNameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890. /:;,-_)(&#@\n";
			
			for(int i=0;i < value.length();i++)
			{
				int iCheck = sNameformat.indexOf(value.charAt(i));
				if(iCheck < 0)
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					boCheck=false;
					break;
				}
				else 
				{
					boCheck = true;
				}	 
			} 
			return boCheck;	
}

/** This varifIes whether 
 			1) The vendor Name entered should not start with an empty space.
**/

	public boolean isValidVendorName( String value,Component oFrame, String sMsg)
  {
  		// Only emptiness and a leading blank are refused. Trailing blanks and any characters are
  		// accepted.
  		if((value.length()==0))
  		{
  			JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE);
  			return(false);
  		}
		if( value.charAt(0)==0x0020)
		{
			JOptionPane.showMessageDialog(oFrame,"Vendor Name should not start with an empty space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
			return(false);
		}
	return(true);
  } 

/** This varifIes whether:
 			1) The Qualifications entered should not be null.
 			2) The Qualifications should be alphabets.
 			3) The Qualifications entered of proper format.

**/ 
 
	public boolean isValidqualification( String value,Component oFrame, String sMsg)
	{
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty or starts with a blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
			
			// A single character is refused here. This must run before the comma test below, which
			// reads charAt(1).
			if(value.length()==1)
			{
				JOptionPane.showMessageDialog(oFrame,sMsg+ "  must not be a single character","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return false;
				
			}
			
	       if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
	       {
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return false;
			}
			
			// A comma may not be first, last, or second.
			if  ( ( value.charAt(0) ==0x002C ) || (value.charAt((value.length()-1))==0x002C ) || (value.charAt(1)==0x002C))	
			{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
				int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
						
			// Refuses "..", ".," and ",,". A comma followed two places later by another comma, as
			// in ",a,", is also refused, so two-letter items between commas fail.
			for( int i=0;i < (value.length()) ; i++)
			{
				if((value.charAt(i)==0x002E )&& (value.charAt(i+1)==0x002E )) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
				if((value.charAt(i)==0x002E )&& (value.charAt(i+1)== 0x002C)) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
				if((value.charAt(i)==0x002C )&& (value.charAt(i+1)==0x002C)) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
				if((value.charAt(i)==0x002C )&& (i+2 < value.length()) && (value.charAt(i+2)==0x002C)) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
							}
						
				// After the pair checks, only letters, comma and period are allowed, so
				// qualifications contain no digits or spaces.
				String sNameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ,.";
				
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sNameformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else 
					{
						boCheck = true;
					}	 
				}
				return boCheck;	
	}		


/** Verifies that the user login name is not empty, has no leading or trailing blank space and contains only letters and spaces **/	

	public boolean checkUser(String value, Component oFrame, String sMsg) 
	{
		// An empty login name or one starting with a blank gets the "Is Empty" message.
		if ( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
		{
				JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
		}	

		int iLength= value.length()- value.trim().length();
		
		if(iLength >0)
		{
			JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
			return(false);
		}

		// Letters and blank space only; digits fail.
		String sUnameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ";
			
		for(int i=0;i < value.length();i++)
		{
			int iCheck = sUnameformat.indexOf(value.charAt(i));
			if(iCheck < 0)
			{
				JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				boCheck=false;
				break;
			}
			else 
			{
				boCheck = true;
			}	 
			}
		return boCheck;	
		}		

/**  This verifIies whether:
 			1) Other names may be empty.
 			2) Other names should be alphabets.
 			3) Other names of proper format.
 			
**/

	public boolean isValidNames(String value, Component oFrame, String sMsg) 
	{
		// An empty value is accepted outright, since these names are optional. Every other rule
		// matches isValidName.
		if ( (value.length() == 0) ) 
		{
				return(true);
		}	
        
			if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			String sNameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ .";
			
			for(int i=0;i < value.length();i++)
			{
				int iCheck = sNameformat.indexOf(value.charAt(i));
				if(iCheck < 0)
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					boCheck=false;
					break;
				}
				else 
				{
					boCheck = true;
				}	 
			} 
			return boCheck;	
	}

	
/** This verifies whether 
			1) The Federal ID enhtered should not be null.
			2) The Federal ID entered of the 2 types xx-xxxxxxx or xxx-xx-xxxx in which x represents numbers from 0 to 9
			   (a State ID must be of the type xx-xxxxxx).
			3) The Federal ID entered of proper format.
			
**/
			
 
public boolean isValidfsID( String value,Component oFrame, String sMsg)
	{
		
			// Tax-style IDs: not empty, no leading blank.
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Field Is Empty or Starts with a Blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
			
		  	int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			// First only digits and '-' are allowed; the layout is checked afterwards.
			String sFloatformat ="0123456789-";
			
			for(int i=0;i < value.length();i++)
			{
				int iCheck = sFloatformat.indexOf(value.charAt(i));
				if(iCheck < 0)
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					boCheck=false;
					break;
				}
				else 
				{
					boCheck = true;
				}
			}
			
			// The layout is checked only when every character passed.
			if( boCheck == true)
			{
				// The label text picks the format. Only the exact label "State ID" gets the
				// nine-character form.
				if(sMsg.equals("State ID"))
				{
					System.out.println("true");
					// 45 is the code for '-'. "12-345678" is nine characters with the dash at
					// index 2.
					if( value.length() == 9 && value.charAt(2)==45)
					{
						System.out.println("Inside true");
						boCheck = true;
					}	
					else
					{
						System.out.println("Inside false");
						JOptionPane.showMessageDialog(oFrame,"Format for "+sMsg+" Should be xx-xxxxxx ","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck= false;
					}	
				}	
				else
				if( (value.length() == 11 && value.charAt(3)==45 && value.charAt(6)==45) || (value.length() == 10 && value.charAt(2)==45))
					{
						boCheck= true;
					}
				else
					{
						JOptionPane.showMessageDialog(oFrame,"Format for "+sMsg+" Should be xxx-xx-xxxx or xx-xxxxxxx ","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck= false;
					}	
			}
		return boCheck;	
	}

/** This verifies whether 
			1) Float number entered should not be null.
			2) Float number should not start or end with a decimal point.
			3) Float number should  not contain more than one decimal point.
			4) Float number should be of proper format.		
**/
						
	public boolean isValidFloat( String value,Component oFrame, String sMsg)
	{
		
			// Rules for a decimal number: not empty, no leading blank, no '.' at either end.
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Field Is Empty or Starts with a Blank space ","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	        if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			String sFloatformat ="0123456789.";
			// Counts periods as the scan goes, so "1.2.3" fails when the second '.' is reached.
			int count=0;
			for(int i=0;i < value.length();i++)
			{
				 if (value.charAt(i)==0x002E)
				{
					count++;
				}
				int iCheck = sFloatformat.indexOf(value.charAt(i));
				// Fails on a non-digit or on a second decimal point, whichever comes first.
				if((iCheck < 0) || (count>1))
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					boCheck=false;
					break;
				}
				else 
				{
					boCheck = true;
				}
			} 
			System.out.println("the decimal pt count" + count);
			return boCheck;	
	}		

/**This verifies whether the value entered is empty or starts with a blank space;
			returns true (after showing a message) in that case, false otherwise.
**/
	public boolean isEmpty( String value,Component oFrame, String sMsg)
	{
		
			// The sense is reversed from the other checks: true means the field is empty or starts
			// with a blank, and a warning has been shown. False means it has content.
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty or Starts with a Blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					boCheck=true;
					return boCheck;
			}
				boCheck=false;
				return boCheck;	
	}		

/** This rejects the insertion of values more than specified maximum length in the various fields.**/

	public boolean MaxLength(String value, Component oFrame, String sMsg, int iMaxLength)
	{
		// A value of exactly iMaxLength characters passes; only longer ones are refused.
		if(value.length()> iMaxLength )
		{
			JOptionPane.showMessageDialog(oFrame,sMsg+" cannot have more than "+ iMaxLength+" characters/digits","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
			return false;
		}
	return true;
	}	 
  
/** This verifIies whether:
 			1) The Promotion Policy Id entered should not be null.
 			2) The Promotion Policy Id entered should not start with zero.
 			3) The Promotion Policy Id entered should not start or end with a blank space.
 			
**/
 
	public boolean isValidPromotionPolicy(String value,Component oFrame, String sMsg)
	{
			// Same rules as isValidId: not empty, no leading '0', no outer whitespace.
			if( (value.length() == 0) || (value.charAt(0)==0x0030) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg +"valid id (i.e) Id Should Not Start With Zero","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}

			int iLength= value.length()- value.trim().length();
		
			if(iLength >0)
			{
				JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
				return(false);
			}
			
			return true;	
	}		


/** Verifies that the to date (dd/mm/yyyy) is not before the from date (dd/mm/yyyy) **/


public boolean isValidDate(String Fromlabel,String Fromdate, String Tolabel, String Todate,Component oFrame)
  {
   		// Both dates are expected as dd/mm/yyyy with at least ten characters. The substrings swap
   		// day and month into mm/dd/yyyy, the order that java.util.Date's string constructor reads.
   		// For example, "dd/mm/yyyy" becomes "mm/dd/yyyy".
   		String F= Fromdate.substring(3,5) + "/" + Fromdate.substring(0,2) + "/" + Fromdate.substring(6,10);    
		String T= Todate.substring(3,5) + "/" + Todate.substring(0,2) + "/" + Todate.substring(6,10);
	
   	   Date from= new Date(F); // Constructor Instantiating From Date Class with parameters
       Date to = new Date(T);
  
	  // Date.compareTo returns 1 only when from is later than to, so equal dates pass and only a
	  // reversed range is refused.
	  if( from.compareTo(to) == 1)// comparing one date with another
	   {
		 	JOptionPane.showMessageDialog(oFrame,Tolabel +" should be greater than or equal to "+Fromlabel,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
      		boCheck=false;
		  	return(boCheck);
	   }
      else
	   {
      		boCheck=true;
	   }
  
   return(boCheck);
  } 
 
  /** This verifIies whether:
 			1) The InVoice No entered should not be null.
 			2) The InVoice No entered should be alphnumeric.
 			3) The separations -, , are applied if the fields are lose coded. 
 			
**/
 
 	public boolean isValidInvoiceNo( String value,Component oFrame, String sMsg)
	{
		
			// Invoice numbers: not empty, no leading blank, no '.' at either end.
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Field Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	       if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ))	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
				// Letters, digits, comma, '-', '.', '/' and blank space are allowed.
				String sFloatformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,-./ ";
			
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sFloatformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else 
					{
						boCheck = true;
					}
				}
				return boCheck;	
	}		

/** This verifIies whether:
 			1) The Reg Number entered should not be null.
 			2) The Reg Number entered should be of proper format.
**/

	public boolean isValidRegNumber(String value,Component oFrame, String sMsg)
	{
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	
    		// A value may not begin or end with '-', ')', '(', ',' or '/'.
    		if  ( ( value.charAt(0) ==0x002D ) || ( value.charAt(0) ==0x0029 ) || ( value.charAt(0) ==0x002C ) || ( value.charAt(0) ==0x0028 ) || ( value.charAt(0) ==0x002F ) || (value.charAt((value.length()-1))==0x002D ) || 
			( value.charAt(( value.length()-1))==0x0029 ) || ( value.charAt((value.length()-1))==0x0028 ) || ( value.charAt((value.length()-1))==0x002C )  || ( value.charAt((value.length()-1))==0x002F  ))	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
				// Letters, digits, comma, '-', '_', '/', '\' and blank space. The repeated '/'
				// adds nothing to the set.
				String sRegnumberformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789,-_//\\ ";
			
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sRegnumberformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else 
					{
						boCheck = true;
					}
				}
				return boCheck;	
	}		

	/** This verifIies whether:
 			1) CEO Name entered should not be null.
 			2) CEO Name entered should be alphabets.
 			3) CEO name of proper format .
 			
**/

	public boolean isValidPersonName( String value,Component oFrame, String sMsg)
	{
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Is Empty or starts with a blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
			
	       // Like isValidqualification, a name may not start or end with '.' or ',' and may not
	       // have ',' as its second character.
	       if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) || ( value.charAt(0) ==0x002C ) || (value.charAt((value.length()-1))==0x002C ) || (value.length() > 1 && value.charAt(1)==0x002C))	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
			// Refuses "..", ".," and ",,", and also a comma two places after another comma.
			for( int i=0;i < (value.length()) ; i++)
			{
				if((value.charAt(i)==0x002E )&& (value.charAt(i+1)==0x002E )) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
				if((value.charAt(i)==0x002E )&& (value.charAt(i+1)== 0x002C)) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
				if((value.charAt(i)==0x002C )&& (value.charAt(i+1)==0x002C)) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
				if((value.charAt(i)==0x002C )&& (i+2 < value.length()) && (value.charAt(i+2)==0x002C)) 
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}		
							}
			    // Letters, period, apostrophe and blank space. The second apostrophe in the
			    // literal adds nothing.
			    String sNameformat ="abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ.' '";
						
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sNameformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
						break;
					}
					else 
					{
						boCheck = true;
					}	 
				} 
			return boCheck;	
	}

/**This method scans through the Hash Table 'HashTable' for the given value 'value' 
 * and reurns the associated key **/

public Object findKey(Hashtable oHashtable, Object[] keys, String value)
{
		// Reverse lookup by value. Keys are tried in the order of the given array, and the first
		// key whose value equals the text is returned. Null means no match. Every value found for
		// a listed key must be a String for the cast.
		for(int i=0;i<keys.length;i++)
		{
			String sValue = (String)oHashtable.get(keys[i]);
			if(sValue.equals(value))
			{
				return( keys[i] );
			}	
		}

		return(null);
	}
  	
/** Verifies the website entered; an empty value or one starting with a tab, carriage return or blank space is accepted **/

public boolean isValidWebsite( String value,Component oFrame, String sMsg)
{
		// This local boCheck hides the shared field, so this method neither reads nor changes the
		// result other methods leave behind.
		boolean boCheck =false;
		String sAtdotcheck = null;
		String sWebsite=value;
		int last=sWebsite.length();
			
		// An empty website, or one starting with a tab, carriage return or blank, counts as "not
		// given" and is accepted.
		if( (sWebsite.length() == 0) || (sWebsite.charAt(0)=='\t') || (sWebsite.charAt(0)=='\r') || (sWebsite.charAt(0)== 0x0020)) 
		{
			return(true);
		}
				
		int idot = sWebsite.indexOf(".");
		   
		// A website needs at least one '.', not as its first or last character.
		if((idot != -1 ) && (sWebsite.charAt(last-1) != 0x002E) && (sWebsite.charAt(0) != 0x002E))
		{
		// Here checking that two dots do not come together
			for( int temp= 0;temp < sWebsite.length()-1; temp++)
			{
					
				sAtdotcheck = sWebsite.substring(temp,temp+2);
				if((sAtdotcheck.equals("..")))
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
		// One dialog for both the missing-dot case and the double-dot case.
		if( boCheck == false)
		{
			JOptionPane.showMessageDialog(oFrame,"Enter a valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
		}
		return boCheck;
	}		
	
/**
 * Checks that a field holds only digits 0 to 9: not empty, no leading blank, no outer whitespace.
 */
public boolean isValidInt( String value,Component oFrame, String sMsg)
	{
		
			if( (value.length() == 0) || (value.charAt(0)==0x0020) ) 
			{
					JOptionPane.showMessageDialog(oFrame,sMsg + " Field Is Empty or Starts with a Blank space","Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
			}
	        if  ( ( value.charAt(0) ==0x002E ) || (value.charAt((value.length()-1))==0x002E ) )	
				{
					JOptionPane.showMessageDialog(oFrame,"Enter a Valid " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return false;
				}
			
				int iLength= value.length()- value.trim().length();
		
				if(iLength >0)
				{
					JOptionPane.showMessageDialog(oFrame,"Remove the blank space from the beginning or end of the " + sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
					return(false);
				}
			
				// Digits only, so no sign, no decimal point and no separators pass.
				String sFloatformat ="0123456789";
			
				for(int i=0;i < value.length();i++)
				{
					int iCheck = sFloatformat.indexOf(value.charAt(i));
					if(iCheck < 0)
					{
						JOptionPane.showMessageDialog(oFrame,"Enter a Valid "+sMsg,"Alert/Error Message", JOptionPane.WARNING_MESSAGE );
						boCheck=false;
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
