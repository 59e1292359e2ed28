/*
 * Collects the dates of a month that fall on a given weekday, where day 1 means Sunday because
 * java.util.Date.getDay returns 0 for Sunday.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import java.util.Date;
import java.util.Vector;

public class FindDays
{
	Vector resvect = null;
	public Vector getDays(int day,int month,int year)
	{
	   try
	   {
		resvect = new Vector();
		int totdays = 0;
		int no_of_days = 0;

		// A month outside 1 to 12 leaves no_of_days at 0, so the vector comes back empty.
		switch(month)
		{
			case 1:
				no_of_days = 31;
				break;
			case 2:
				// Every year divisible by 4 is treated as leap, so 2004 gives 29 and 2003 gives
				// 28.
				if(year%4 ==0)
					no_of_days = 29;
				else
					no_of_days = 28;
				break;
			case 3:
				no_of_days = 31;
				break;
			case 4:
				no_of_days = 30;
				break;
			case 5:
				no_of_days = 31;
				break;
			case 6:
				no_of_days = 30;
				break;
			case 7:
				no_of_days = 31;
				break;
			case 8:
				no_of_days = 31;
				break;
			case 9:
				no_of_days = 30;
				break;
			case 10:
				no_of_days = 31;
				break;
			case 11:
				no_of_days = 30;
				break;
			case 12:
				no_of_days = 31;
				break;
		}
		Date d = null;
		for(int i=1;i<=no_of_days;i++)
		{

			// The deprecated Date(String) constructor parses "month/day/year", for example
			// "11/3/2002".
			d = new Date(month+"/"+i+"/"+year);
			int gnday = d.getDay();
			// The day argument is compared as day-1, so day 2 matches Mondays (getDay 1).
			if(gnday == day-1)
			{
				totdays ++;

				Date resdate = new Date(month+"/"+i+"/"+year);
				resvect.addElement(resdate);
			}
		}
	   }
	   catch(Exception e)
	   {
		System.out.println(e);
	   }
		return resvect;
	}
	public static void main(String a[])
	{
	    FindDays fd = new FindDays();
    	Vector v = fd.getDays(1,11,2002);
    	for(int i=0;i<v.size();i++)
 	       System.out.println(v.elementAt(i));
	}

}
