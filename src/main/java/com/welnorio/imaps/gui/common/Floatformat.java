package com.welnorio.imaps.gui.common;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;

/**
 * Static helpers that round numbers for display with DecimalFormat.
 */
public class Floatformat 
{
	 /**
	  * Formats a numeric string to exactly two decimals, negatives in parentheses; non-numeric or
	  * null input yields "0.00".
	  */
	 public static String truncate(String sValue)
	 {
		try
		{
			DecimalFormat dFormat=new DecimalFormat();
			// returns a new DecimalFormat object
			
			FieldPosition fPosition = new FieldPosition(1);
			
			dFormat.setMinimumFractionDigits(2);
			//fraction digits length
			
			dFormat.applyPattern("######0.00;(######.00)");
			//format in which value is displayed
	
			StringBuffer strBuffer = dFormat.format(new Double(sValue).doubleValue(), new StringBuffer(), fPosition); 
			//returns after formatting StringBuffer object.
			
			String sValue1=new String(strBuffer);
			//converts returned StringBuffer Object into string
				
			return sValue1;
		}catch(Exception o_ex){
		
		return "0.00";
		}
	 }
	
	/**
	 * Rounds to one decimal through text; a negative formats as "(x.y)", which Float.valueOf
	 * cannot parse, so it returns 0.0f.
	 */
	public static float truncate(float fValue)
	 {
		try
		{
			DecimalFormat dFormat=new DecimalFormat();
			// returns a new DecimalFormat object
			
			FieldPosition fPosition = new FieldPosition(1);
			
			dFormat.setMinimumFractionDigits(1);
			//fraction digits length
			
			dFormat.applyPattern("######.#;(######.0)");
			//format in which value is displayed
			
			String sValue=String.valueOf(fValue);
			StringBuffer strBuffer = dFormat.format(new Double(sValue).doubleValue(), new StringBuffer(), fPosition);
			//returns after formatting StringBuffer object.
			
			String sValue1=new String(strBuffer);
			//converts returned StringBuffer Object into string
				
			return Float.valueOf(sValue1).floatValue();
		}catch(Exception o_ex){
		
		return 0.0f;
		}
	 }
	 
	 private Floatformat(){}
	 
	 /**
	  * Uses the default locale, so the grouping and decimal separators follow the user's locale,
	  * with exactly two decimals.
	  */
	 public static String currencyValue(double dValue)
	 {
		 NumberFormat nf = NumberFormat.getInstance();
		 nf.setMinimumFractionDigits(2);
		 nf.setMaximumFractionDigits(2);
		 return nf.format(dValue);
	 }
	
	
	
}
