/*
 * Builds a java.sql.Date from a day-month-year string or from today, keeping the Calendar's
 * current time of day.
 */
package com.welnorio.imaps.component.payroll;

import java.util.Calendar;

public class SQLDate
{

	Calendar cal = Calendar.getInstance();
	java.sql.Date sqldate;
	
	public SQLDate(String sDate)
	{
		
		 // The fields are read at fixed positions: day from 0-1, month from 3-4, year from 6-9.
		 // Separators are skipped, and a shorter string throws.
		 int date = (new Integer(sDate.substring(0,2))).intValue();
    	 int month = (new Integer(sDate.substring(3,5))).intValue()  -1;
    	 int year = (new Integer(sDate.substring(6,10))).intValue();
    	 
    	 cal.set(year, month, date);
    	 sqldate = new java.sql.Date(cal.getTime().getTime());
    	 
	}

	//--- Instantiate w/ Current date
	public SQLDate()
	{
		int date = cal.get(Calendar.DATE);
		int month = cal.get(Calendar.MONTH);
		int year = cal.get(Calendar.YEAR);
		
		cal.set(year, month, date);
		sqldate = new java.sql.Date(cal.getTime().getTime());
		
	}	
	
	public java.sql.Date getSQLDate ()
	{
		return sqldate;
	}
}
