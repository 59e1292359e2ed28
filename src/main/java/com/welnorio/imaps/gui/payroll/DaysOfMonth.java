/*
 * Gives the weekday of a date or the length of a month from a three-letter month name and a year,
 * through one shared Calendar and a month index field that both methods overwrite.
 */
package com.welnorio.imaps.gui.payroll;

import java.util.Calendar;

public class DaysOfMonth {
String month[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
int month1=0;
Calendar calendar= Calendar.getInstance();
public DaysOfMonth(){}

	public String getDay(int date,String month2,int year1)
	{
	 	for(int i=0;i<month.length;i++)	{
			if(month2.equals(month[i])) {
			 	month1=i;
		 	}
		}

		// Uses the requested date within the month.
		calendar.set(year1,month1,date);
		int z = calendar.get(calendar.DAY_OF_WEEK);		 
		String[] days = new String[] {
            		"NoDay",
		            "Sunday", 
            		"Monday", 
	            	"Tuesday", 
        		    "Wednesday", 
            		"Thursday", 
		            "Friday", 
            		"Saturday"
		};
		return days[z];
	}
	public int getDays(String month2,int year1){
		for(int f=0;f<month.length;f++)
		{
		 if(month2.equals(month[f]))
		 {
		   month1=f;
		 }
		}
		// Length is the DAY_OF_YEAR gap between this month's 1st and the next: Feb 2024 gives 61 -
		// 32 = 29. December is fixed at 31 because its next 1st falls in the following year.
		if(month1!=11){
			calendar.set(year1,month1,1);
			int checker1=calendar.get(calendar.DAY_OF_YEAR);
			calendar.set(year1,month1+1,1);
			int checker2=calendar.get(calendar.DAY_OF_YEAR);		
			return(checker2-checker1);
		}
		else{
			return(31);
		}	
	}
		
}
