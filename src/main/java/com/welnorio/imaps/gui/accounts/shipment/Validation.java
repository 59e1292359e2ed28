/*
 * Checks that typed numeric text has an exact number of characters after its decimal point,
 * warning in a dialog parented on the given component when it does not, and maps upper-cased
 * country names to two-letter codes. The three checks share one pattern and differ only in the
 * required count, and each returns true only on a pass.
 */
package com.welnorio.imaps.gui.accounts.shipment;

import java.awt.Component;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public   class Validation 
{
	/**
	 * Needs exactly one character after the first dot, so "12.5" passes while "12.50" and "12" get
	 * a warning and false.
	 */
	public static boolean isOnedecimal(String value , Component oFrame, String  sMsg)
	{
		
		try
		{
		int Decimal=0;
		String strValue=value;
	    
		Decimal=strValue.indexOf('.');
			
		// A dot at index 0, as in ".5", also falls to the else branch, so an integer part before
		// the dot is required.
		if(Decimal>0)
		{
			// Only the count of characters after the dot is checked, not whether they are digits.
			String dectest=strValue.substring(Decimal+1);
		
			if(dectest.length()!=1)
			{
				JOptionPane.showMessageDialog(oFrame,"" + sMsg + " Should consit One Explicit Decimal place " ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				return false;
			}
			return true;	
        }
		else
		{
			JOptionPane.showMessageDialog(oFrame,"" + sMsg + " Should consist One Explicit Decimal place " ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
		}
		
		}catch(Exception e)
		{
			
			// A null value ends here with a console line and no dialog, then returns false.
			System.out.println("Error" + e +"");
		}
		return false;

	}
    /**
     * It declares a return type, so Java treats it as an ordinary empty method rather than a
     * constructor.
     */
    public void Validation()
	{
		
	}
	/**
	 * Same rule with six places: "1.250000" passes, "1.25" fails.
	 */
	public static boolean isSixdecimal(String value,Component oFrame, String  sMsg)
	{
					
		try
		{
			int Decimal=0;
			String strValue=value;
			Decimal=strValue.indexOf('.');
			
			if(Decimal>0)
				{
					String dectest=strValue.substring(Decimal+1);
		
					if(dectest.length()!=6)
						{
							JOptionPane.showMessageDialog(oFrame,"" + sMsg + " Should consist Six Explicit Decimal placees " ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
							return false;
						}
					return true;	
				}
			else
				{
					JOptionPane.showMessageDialog(oFrame,"" + sMsg + " Should consist Six Explicit Decimal placees " ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				}
			}catch(Exception e)
			{System.out.println("Error" + e +"");
			}
		return false;

	}

	public static String getCountries(String country)
	{
            // The name is upper-cased before lookup, so "india" finds "INDIA"; the table is
            // rebuilt on every call.
            String str = country.toUpperCase();
		Hashtable h=new Hashtable();
		  h.put("ARGENTINA","AR");
                  h.put("AUSTRALIA","AU ");
			h.put("AUSTRIA","AT");
			h.put("BELGIUM","BE ");
			h.put("BRAZIL","BR");
			h.put("CANADA","CA");
			h.put("CHILE","CL ");
			h.put("CHINA","CN  ");
			h.put("CZECH REPUBLIC","CZ ");                              
			h.put("DJIBOUTI"," DJ ");
			h.put("DOMINICA"," DM ");
			h.put("FINLAND","FI ");
			h.put("GREECE","GR ");
			h.put("HONG KONG","HK   ");
			h.put("HUNGARY","HU  ");
			h.put("INDIA","IN ");
			h.put("IRELAND"," IE ");
			h.put("ISRAEL","IL ");
			h.put("ITALY"," IT");
			h.put("JAMAICA"," JM ");
			h.put("JAPAN"," JP ");
			h.put("LUXEMBOURG","LU ");
			h.put("MACAO"," MO   ");
			h.put("MALAYSIA"," MY  ");
			h.put("MEXICO"," MX ");
			h.put("NETHERLANDS","NL ");
			h.put("NEW ZEALAND"," NZ   ");
			h.put("NORWAY"," NO  ");
			h.put("PHILIPPINES"," PH ");
			h.put("POLAND","PL ");
			h.put("PORTUGAL"," PT   ");
			h.put("PUERTO RICO"," PR  ");
			h.put("RUSSIA","RU ");
			h.put("SAUDI ARABIA"," SA   ");
			h.put("SINGAPORE"," SG  ");
			h.put("SOUTH AFRICA"," ZA ");
			h.put("SPAIN","ES ");
			h.put("SWEDEN"," SE   ");
			h.put("TAIWAN"," TW   ");
			h.put("TURKEY","TR ");
			h.put("UNITED KINGDOM"," GB   ");
			h.put("USA"," US   ");
			h.put("TURKEY","TR ");
			h.put("VENEZUELA","VE ");
			
            
		// Stored codes carry extra spaces that are trimmed here, so "IN " becomes "IN". A name not
		// in the table makes get return null, and toString then throws a NullPointerException to
		// the caller.
		return (h.get(str).toString()).trim();
	}
	

	/**
	 * Same rule with two places: "9.99" passes, "9.9" fails.
	 */
	public static boolean isTwodecimal(String value , Component oFrame, String  sMsg)
	{
		try
		{
				int Decimal=0;
				String strValue=value;
				Decimal=strValue.indexOf('.');
				if(Decimal>0)
				{
					String dectest=strValue.substring(Decimal+1);
					
					if(dectest.length()!=2)
					{
						
						JOptionPane.showMessageDialog(oFrame,"" + sMsg + " Should consit Two Explicit Decimal places " ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
						return false;
					}
						return true;
				}
				else
				{
					JOptionPane.showMessageDialog(oFrame,"" + sMsg + " Should consit TWO Explicit Decimal places " ,"Alert/Error Message",JOptionPane.WARNING_MESSAGE);
				}
		}
		catch(Exception e)
		{
			
			
			System.out.println("Error" + e +"");
		}
		return false;
	}

}
