package com.welnorio.imaps.util;

import com.welnorio.imaps.gui.common.CommonAlert;

import java.awt.Component;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.StringTokenizer;

public class UtilFunction{

	private static String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
			"Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

	private boolean boCheck = false;

	public UtilFunction(){

	}
	/**
	 * Returns the start and end of the calendar day of CalDate as two strings, with the day and
	 * the one-based month unpadded. For example, day 5 in month index 2 gives "5-3-<year>
	 * 00:00:00" and "5-3-<year> 23:59:59". The time fields read below do not affect the result.
	 */
	public static ArrayList getDateWithTimeBounce(Calendar CalDate,String format) {

		int tempdate = CalDate.get(Calendar.DATE);
		int tempmonth = CalDate.get(Calendar.MONTH) + 1;
		int tempyear = CalDate.get(Calendar.YEAR);

		int temphour = CalDate.get(Calendar.HOUR_OF_DAY);
		int tempmint = CalDate.get(Calendar.MINUTE);
		int tempsec = CalDate.get(Calendar.SECOND);

		ArrayList array = new ArrayList();
		
		// Only this exact, case-sensitive format is recognised. Any other format returns null
		// rather than an empty list.
		if(format.equals("DD-MM-YYYY HH:MI:SS")){
			array.add(tempdate+"-"+(tempmonth)+"-"+tempyear+" 00:00:00");
			array.add(tempdate+"-"+(tempmonth)+"-"+tempyear+" 23:59:59");
				
			return array;
		}

		return null;
	}
    /**
	 * Function Name :       getCurrentTime()
	 * Parameters    :       Nil
	 * Return Type   :       String.
	 * This Method return the current time of the day.
	 * */

	public static String getCurrentTime() {

		Calendar Cal = Calendar.getInstance();
		return Cal.get(Calendar.HOUR_OF_DAY) + " : "
				+ Cal.get(Calendar.MINUTE) + " : " + Cal.get(Calendar.SECOND);
	}

    /**
	 * Function Name :       checkDates()
	 * Parameters    :       Two Calandar Object
	 * Return Type   :       boolean
	 * Returns true when fromdate lies after todate.
	 * */

	public static boolean checkDates(Calendar fromdate, Calendar todate) {

		// Equal instants give false, because only a strictly later fromdate counts.
		if (fromdate.after(todate)) {

			return true;
		}
		
		else {

			return false;
		}

	}


   /**
	* Function Name :       getToday()
	* Parameters    :       nil
	* Return Type   :       String
	* This method get the today's date.
	* */

	public static String getToday() {
		return convertdate();
	}


    /**
	* Function Name :       convertdate()
	* Parameters    :       nil
	* Return Type   :       String
	* This method get the today's date.
	* */

	private static String convertdate() {

		Calendar Cal = Calendar.getInstance();
		int date = Cal.get(Calendar.DATE);
		String month = months[Cal.get(Calendar.MONTH)];
		int year = Cal.get(Calendar.YEAR);
		return date + "/" + month + "/" + year;
	}

	/**
	 * Reads the whole file into a string
	 * @param filename
	 * @throws IOException
	 * @return the file content, or null if it can't be read
	 */
	public static String fileOutput(String filename) throws IOException{
		try{
	    FileInputStream fin = new FileInputStream(filename);  //open the file
	    // The file is sized with available() and read in a single call. Any exception makes the
	    // method return null instead of throwing.
	    int size = fin.available();                 //how big is the file
	    byte[] b = new byte[size];             //create a byte buffer
	    fin.read(b);                 //read buffer once
	    fin.close();                  //close the file
		// The bytes are decoded with the platform default charset.
		return new String(b);
		}
		catch(Exception e){
			
			return null;
		}
	}
	
	public static void fileDelete(String filename) throws IOException{
		try{
			// The name is given without extension, and ".rtf" is added under a relative folder.
			// The boolean returned by delete is ignored, and exceptions are swallowed.
			String filenm = "icsText/company/"+
				 filename +".rtf";
		   File fin = new File(filenm);
		   fin.delete();
	
		}
		
		catch(Exception e){
		}
		
	}

    /** Checks that str looks like an e-mail address and shows an alert naming sMsg when it doesn't
	 * @param str
	 * @param oFrame
	 * @param sMsg
	 * @return
	 */
	public boolean isValidEmail(String str, Component oFrame, String sMsg) {
		// boCheck is an instance field reset on every call, so one instance should not validate
		// two addresses at the same time.
		boCheck = false;
		String sAtdotcheck = null;
		String sEmailid = str;
		String sEmailformat = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ01234567 89,-()";
		int iAt = sEmailid.indexOf("@");
		// When there is no '@', iAt is -1 and substring(0) is the whole string. That case is
		// rejected just below anyway.
		String sTemp = sEmailid.substring(iAt + 1);
		int iAtt = sTemp.indexOf("@");
		int iDot = sEmailid.indexOf(".");
		int iSpace = sEmailid.indexOf(" ");
		// Rejects a missing '@', a missing '.', any space, or a second '@' after the first.
		if (iAt == -1 || iDot == -1 || iSpace != -1 || iAtt != -1) {
			boCheck = false;
		} else if (sEmailid.length() < 5
				|| sEmailid.charAt(0) == ' '
				|| sEmailid.charAt(0) == '@'
				|| sEmailid.charAt(0) == '.'
				|| sEmailid.charAt(sEmailid.length() - 1) == '@'
				|| sEmailid.charAt(sEmailid.length() - 1) == '.') {

			boCheck = false;
		}

		else {

			// Checks every pair of adjacent characters. Setting temp to the length ends the loop
			// with boCheck false. If no bad pair is found, boCheck ends true.
			for (int temp = 0; temp < sEmailid.length() - 1; temp++) {

				sAtdotcheck = sEmailid.substring(temp, temp + 2);
				if (sAtdotcheck.equals(".@") || sAtdotcheck.equals("@.")
						|| sAtdotcheck.equals("@@")
						|| sAtdotcheck.equals("..")) {
					boCheck = false;
					temp = sEmailid.length();
				} else {
					boCheck = true;

				}
			}
		}

		// The alert, owned by oFrame, is shown only when the check fails. Its text is "Enter a
		// Valid " followed by sMsg.
		if (!boCheck) {
			CommonAlert.commonAlertBox(oFrame,new StringBuffer().append("Enter a Valid ").append(sMsg).toString());
		}
		return boCheck;
	}

	public static Timestamp getTimeStamp(Calendar assignedCal){
		
		return new Timestamp(assignedCal.getTime().getTime());
		
	}
	
    
	 /** This Method moves the time of the Calander object one step forward ("INC") or back ("DCS")
	 * @param ChCal
	 * @param type
	 * @return
	 */
	public static Calendar changeTime(Calendar ChCal, String type){
		int sec = ChCal.get(Calendar.SECOND);
		int min = ChCal.get(Calendar.MINUTE);
		int hh = ChCal.get(Calendar.HOUR);
		int yy = ChCal.get(Calendar.YEAR);
		int mm = ChCal.get(Calendar.MONTH);
		int dd = ChCal.get(Calendar.DATE);
		
		// AM_PM is 1 in the afternoon and HOUR runs from 0 to 11, so adding 12 gives the hour of
		// day, from 12 to 23.
		if(ChCal.get(Calendar.AM_PM) == 1){
			
			hh = hh + 12;
			if(hh == 0)
			hh= 0;	
		}
		
		if(type.equals("INC")) {
		
		   // A nonzero second moves forward by one second. At second zero the minute moves
		   // instead.
		   if (sec != 0){
		   		
		   		sec = sec +1;
		
		} 	
		   	
		   else if (sec == 0){
		
		   		min = min + 1;
		   }
		   		else if (min == 0){
		   			hh = hh + 1;
		   	}
		}
		
		
		if(type.equals("DCS")) {
		
		   if (sec != 0){
		   		
		   		sec = sec - 1;
		
			} 	
		   	
		   else if (sec == 0){
		
		   		min = min - 1;
		   		}
		   else if (min == 0){
		   			hh = hh - 1;
		   		}
		}
	
		
		 // set takes hour of day here. A lenient Calendar carries overflow, so minute 60 becomes
		 // the next hour and minute -1 the previous one. ChCal itself is changed and returned.
		 ChCal.set(yy,mm,dd,hh,min,sec);
			
		return ChCal ;
	}
	
	
	
	 /** This Method reverse Date "dd-Mon-yyyy" to "yyyy-mm-dd" 
	 * @param CDate
	 * @param type
	 * @return
	 */
	public static String reverse(String CDate,boolean type){
	String reverseDate = new String();
	
	try{
			
		// Expects "day-Mon-year", for example "7-Mar-<year>". Tokens after the third are ignored.
		StringTokenizer st = new StringTokenizer(CDate,"-");	
		int count=0;
		String month = null;
		int year=0;
		int date=0;
		String key = "";
		
		while(st.hasMoreTokens()){
			key = st.nextToken();
			if(count==0){
				date=Integer.parseInt(key);
			}
			else if(count==1){
				month=key;
			}
			else if(count==2){
				year=Integer.parseInt(key);
			}
			count++;
		}
		
		// A month name that is not recognised maps to 0 and so comes out as "01".
		int intMon = getMonthInteger(month);
		String finalMonth = new String();
		String finalDate = new String();

		System.out.println(finalDate);
		
		intMon++; // Because of array starts from 0 to 11 (But month vary from 1 to 12).
		if(intMon<10){
				finalMonth = "0"+intMon;
		}else{
			finalMonth = String.valueOf(intMon);
		}
		
		if(date<10){
			finalDate = "0"+date;
		}
		else{
			finalDate=String.valueOf(date);
		}
		reverseDate=year+"-"+finalMonth+"-"+finalDate;
			// When type is true, the result becomes a quoted pair of timestamps covering the whole
			// day, ready for a SQL range. For example: '<year>-03-07 00:00:00' and '<year>-03-07
			// 23:59:59'.
			if(type){
				reverseDate= "'"+reverseDate+" 00:00:00' and '"+reverseDate+" 23:59:59'";
			}
	}
	 catch(Exception e){
	 }
	// Any parse failure, such as a missing month token or a non-numeric day, yields an empty
	// string.
	return reverseDate;	
	}
	

	/** Checks that str is an existing date in "dd/mm/yyyy" form
	 * @param str
	 * @return
	 */
	public static boolean isValidDate(String str){
	
	if(str==null || str.equals("")){
		return false;
		}
	else{
		
		int count =0;
		int date = -1;
		int month = -1;
		int year = -1;
		int firstSlash =-1;
		int lastSlash =-1;
		
		firstSlash = str.indexOf("/");
		lastSlash = str.lastIndexOf("/");
		
		// At least one '/' is required. A missing field stays -1 and fails the comparison below.
		if(firstSlash < 0 || lastSlash <0 ){
			
			return false; 
			
		}
	
		StringTokenizer st = new StringTokenizer(str,"/");	
		
		while(st.hasMoreTokens()){
			
			String key = st.nextToken();
			
			if(count==0){
				
				// A non-numeric token throws NumberFormatException out of this method. It is not
				// caught.
				date=Integer.parseInt(key);
				
			}
			else if(count==1){
				
				month=Integer.parseInt(key)-1;
				
			}
			else if(count==2){
				
				year=Integer.parseInt(key);
				
			}
			
			count++;
			
		}
		
		Calendar cal = Calendar.getInstance();
		
		// A lenient Calendar normalises out-of-range values, so "31/2/<year>" rolls into March.
		// Reading the fields back and comparing them detects this.
		cal.set(year,month,date);
		
		if (cal.get(Calendar.DATE)!=date || cal.get(Calendar.MONTH)!=month || cal.get(Calendar.YEAR)!=year){
			
			return false;
			
		}
	}
	
	return true;
	
	}
	
	/**
	 * Formats the Calander object in the given format, or returns null for an unknown format
	 * @param cal
	 * @param format
	 * @return
	 */
	
	public static String getStringDate(Calendar cal,String format){
	// Month names here are lower case, unlike the shared months array.
	String[] monarr={"jan","feb","mar","apr","may","jun","jul","aug","sep","oct","nov","dec"};
	String s =null;
	String m = null;
	String dat  = null;
			// A null cal or format, or an unknown format, returns null. Format names are matched
			// ignoring case.
			if(cal != null && format != null){
			int date = cal.get(cal.DATE);
			int mon = cal.get(cal.MONTH);
			int year =cal.get(cal.YEAR);
			int hh = cal.get(cal.HOUR_OF_DAY);
			int mi = cal.get(cal.MINUTE);
			int se = cal.get(cal.SECOND);
	
			if(format.equalsIgnoreCase("dd-mm-yyyy")){				
			int monthNo = mon+1;
				if(date<10){
				    dat = "0"+date;
				}
				else{
					dat=date+"";
				}
				if(monthNo<10){
				    m = "0"+monthNo;
				}
				else{
					m=monthNo+"";
				}
				s = dat+"-"+m+"-"+year;
				return s;
			}
			
			if(format.equalsIgnoreCase("yyyy-mon-dd")){
				
					if(date<10){
							dat = "0"+date;
						}
					else{
							dat=date+"";
						}
					s = year+"-"+monarr[mon]+"-"+dat;
					return s;
			}
			 if(format.equalsIgnoreCase("yyyy-mm-dd")){				
				
					if(date<10){
							dat = "0"+date;
						}
					else{
							dat=date+"";
						}
					// Only the day is padded in this format: month index 2, day 7 gives
					// "<year>-3-07".
					s = year+"-"+(mon+1)+"-"+dat;
					return s;
					
			}
			if(format.equalsIgnoreCase("yyyy-mm-dd hh:mi:si")){				
					
					if(date<10){
							dat = "0"+date;
						}
					else{
							dat=date+"";
						}
					s = year+"-"+(mon+1)+"-"+dat+" "+hh+":"+mi+":"+se;
					return s;
				}
			if(format.equalsIgnoreCase("dd-mon-yyyy")){				
					
					if(date<10){
							dat = "0"+date;
						}
					else{
							dat=date+"";
						}
					s = dat+"-"+monarr[mon]+"-"+year;
					return s;
			}
			
			if(format.equalsIgnoreCase("dd/mm/yyyy")){				
					
					if(date<10){
							dat = "0"+date;
						}
					else{
							dat=date+"";
						}
					// The month is not padded here either, so day 7 of March gives "07/3/<year>".
					s = dat+"/"+(mon+1)+"/"+year;
					return s;
			}		
			 			
		
			}
	return s;
	}
		
	/** Replaces every occurrence of search in org by sub; returns an empty string when nothing was replaced
	 * @param org
	 * @param search
	 * @param sub
	 * @return
	 */
	public static String changeUserTag(String org,String search, String sub)
	{
		String result = new String();
		try{
		// Each pass searches on from the end of the text last inserted. It stops once no
		// occurrence is left.
		int from = 0;
		while(true){
		int i = org.indexOf(search, from);
		if(i!=-1){
			result = org.substring(0, i);
			result = result+sub;
			result = result+org.substring(i+search.length());
			org = result;
			from = i+sub.length();
		 }
		 if(i==-1){
			break;
		 }	
		}	
		}
		catch(Exception e){
		}
		
		return result;

	}
		
	public static String reverseAsDatabase(Calendar getdate,boolean type){
		return reverse(getStringDate(getdate,"dd-mon-yyyy"),type);
	}
	
	public static String convertToMonthYear(Calendar newCal){
	// Calendar.MONTH is zero-based, which matches the index into months.
	String month = months[newCal.get(Calendar.MONTH)];
		int year = newCal.get(Calendar.YEAR);

	return month+"-"+year;
	}

	/** Returns the zero-based index of a three letter month name, 0 when unknown
	 * @param month
	 * @return
	 */
	private static int getMonthInteger(String month){
		int month1 =0;
		if(month.equalsIgnoreCase("Jan")){
			month1 = 0;
		}
		if(month.equalsIgnoreCase("Feb")){
			month1 = 1;
		}
		if(month.equalsIgnoreCase("Mar")){
			month1 = 2;
		}
		if(month.equalsIgnoreCase("Apr")){
			month1 = 3;
		}
		if(month.equalsIgnoreCase("May")){
			month1 = 4;
		}
		if(month.equalsIgnoreCase("Jun")){
			month1 = 5;
		}
		if(month.equalsIgnoreCase("Jul")){
			month1 = 6;
		}
		if(month.equalsIgnoreCase("Aug")){
			month1 = 7;
		}
		if(month.equalsIgnoreCase("Sep")){
			month1 = 8;
		}
		if(month.equalsIgnoreCase("Oct")){
			month1 = 9;
		}
		if(month.equalsIgnoreCase("Nov")){
			month1 = 10;
		}
		if(month.equalsIgnoreCase("Dec")){
			month1 = 11;
		}
		return month1;
	}
	
	 /** This Method Formats the Amount with five decimal places
	 * @param bigdecval
	 * @return
	 */

	public static String amountFormat(BigDecimal bigdecval)
	{
	 		// The value goes through double, and DecimalFormat rounds half-even by default. For
	 		// example, 1.5 gives "1.50000". At least one integer digit is always printed.
	 		DecimalFormat amountdf =new DecimalFormat("##0.00000");
	 		
			return amountdf.format(bigdecval.doubleValue());
	}	
	
	public static String standardAmountFormat(BigDecimal bigdecval)
	{
	 		DecimalFormat stddf =new DecimalFormat("##0.00");
	 		

			return stddf.format(bigdecval.doubleValue());
	}	
	
		
	 /** This Method converts the Date from Calander object into "yyyy-m-d h:m:s" with a zero-based month
	 * @param CalDate
	 * @return
	 */
	public static String convertToString(Calendar CalDate){

		int tempdate = CalDate.get(CalDate.DATE);
		int tempmonth = CalDate.get(CalDate.MONTH);
		int tempyear = CalDate.get(CalDate.YEAR);

		int temphour = CalDate.get(CalDate.HOUR_OF_DAY);
		int tempmint = CalDate.get(CalDate.MINUTE);
		int tempsec = CalDate.get(CalDate.SECOND);
	
		// The month stays zero-based and nothing is padded. Month index 2, day 7, 9:05:03 gives
		// "<year>-2-7 9:5:3".
		return tempyear+"-"+tempmonth+"-"+tempdate+" "+temphour+":"+tempmint+":"+tempsec;
	}

	 /** This Method converts the sql Date into a Calendar
	 * @param sqldate
	 * @return
	 */
	
	public static Calendar getCalendar(Date sqldate){
		System.out.println("sql date called");
		Calendar c = Calendar.getInstance();
		// A null sqldate throws inside setTime.
		c.setTime(sqldate);
		System.out.println("year"+c.get(Calendar.YEAR));
		return c;
	}
	
	 /** This Method converts the Timestamp into a Calendar
	 * @param assignedtime
	 * @return
	 */
	public static Calendar getCalendar(Timestamp assignedtime){
		System.out.println("sql time stamp called");
		Calendar assignedCal = Calendar.getInstance();
		// The deprecated Timestamp getters count the year from 1900 and the month from 0.
		// Milliseconds are not set, so they keep the value from getInstance().
		assignedCal.set(assignedtime.getYear()+1900,assignedtime.getMonth(),assignedtime.getDate(),assignedtime.getHours(),assignedtime.getMinutes(),assignedtime.getSeconds());
		return assignedCal;		
	}
	
		/** Reads the whole file from the "icsText/company/" folder into a string
	 * @param filename
	 * @return the file content, or null if it can't be read
	 * @throws IOException
	 */
	public static String getfileOutput(String filename) throws IOException{
		try{
	    FileInputStream fin = new FileInputStream(
	    	    		"icsText/company/"+filename);  //open the file
	    int size = fin.available();                 //how big is the file
	    byte[] b = new byte[size];             //create a byte buffer
	    fin.read(b);                 //read buffer once
	    fin.close();                  //close the file
		return new String(b);
		}
		catch(Exception e){
			return null;
		}

	}
	
	
	 /** This Method converts the Date from Calander object into "dd/m/yyyy" Format
	 * @param CalDate
	 * @return
	 */
	public static String changeDateFormat(Calendar CalDate){

		String StDate = String.valueOf(CalDate.get(Calendar.DATE));
		int date1 = Integer.parseInt(StDate);
        // Only the day is padded, so day 7 of month index 2 gives "07/3/<year>".
        if(date1 > 0 && date1 < 10){
	        StDate = "0"+(StDate);
	    }	
		String month = String.valueOf(CalDate.get(Calendar.MONTH)+1);
		int year = CalDate.get(Calendar.YEAR);

		return StDate+"/"+month+"/"+year;
	}

	/** This Method parses a "dd/mm/yyyy" Date into a Calander object
	 * @param date
	 * @return
	 */
	public static Calendar changeDateFormat(String date){
	Calendar Cal1 = Calendar.getInstance();
	
	try{
		
		StringTokenizer st = new StringTokenizer(date,"/");	
		int count=0,month=0,year=0,date1=0;
		// Expects "day/month/year" with a one-based month.
		while(st.hasMoreTokens()){
			String key = st.nextToken();
			if(count==0){
				date1=Integer.parseInt(key);
			}
			else if(count==1){
				month=Integer.parseInt(key)-1;
			}
			else if(count==2){
				year=Integer.parseInt(key);
			}
			count++;
		}

	// On any parse failure, or when month is below 0, the Calendar keeps the current date and
	// time. When it is set, the time of day keeps the current value.
	if(month>=0)
		Cal1.set(year,month,date1);
		
	}
	 catch(Exception e){
	 }
	return Cal1;	
	}
	
	 /** This Method reverse the Date from Calander object into Oracle Format
	 * @param CalDate
	 * @param format
	 * @return
	 */
	
	public static String getOracleDateFormat(Calendar CalDate,String format){

		int tempdate = CalDate.get(Calendar.DATE);
		int tempmonth = CalDate.get(Calendar.MONTH);
		int tempyear = CalDate.get(Calendar.YEAR);

		int temphour = CalDate.get(Calendar.HOUR_OF_DAY);
		int tempmint = CalDate.get(Calendar.MINUTE);
		int tempsec = CalDate.get(Calendar.SECOND);
	
	
		if(format.equals("DD-MM-YYYY HH:MI:SS")){
			
			// The month is one-based and unpadded here.
			return tempdate+"-"+(tempmonth+1)+"-"+tempyear+" "+temphour+":"+tempmint+":"+tempsec;
		}
		
		else if(format.equals("DD-MON-YYYY")){
			
			return tempdate+"-"+months[tempmonth].toLowerCase()+"-"+tempyear;
		}
	
		else if(format.equals("DD-MON-YY")){
			
			// Takes the last two digits of a four-digit year. The month name is lower case.
			return tempdate+"-"+months[tempmonth].toLowerCase()+"-"+String.valueOf(tempyear).substring(2);
			}
	
		else{
			return null;
		}
	}
    	
	 /** This Method Formats the rate with five decimal places
	 * @param bigdecval
	 * @return
	 */
	public static String rateFormat(BigDecimal bigdecval)
	{
	 		DecimalFormat ratedf =new DecimalFormat("##0.00000");					
			return ratedf.format(bigdecval.doubleValue());
	}
	
	
	 /** This Method Formats the money with two decimal places
	 * @param bigdecval
	 * @return
	 */
	public static String moneyFormat(BigDecimal bigdecval)
	{
		DecimalFormat moneydf =new DecimalFormat("##0.00");					
		return moneydf.format(bigdecval.doubleValue());
			
	}	
	
	public static boolean isContains(String org,String search)
	{
		// An empty search string is found at index 0, so the result is true.
		boolean val = true;
		 	int i = org.indexOf(search);
		 	if(i==-1){
		 	val = false;
		 	}
		 	else{
		 	val = true;
		 	}
		return val;

	}
	
	
	 /** This Method different fomat of the Date from Calander object into Readable Format with(without) time
	 * @param fromDate
	 * @param toDate
	 * @param format
	 * @return
	 */

	public static ArrayList getDatesWithoutTimeBounce(Calendar fromDate,Calendar toDate, String format){
	
		int frdate = fromDate.get(fromDate.DATE);
		String temfr = null;
		String temto = null;
			if(frdate<10){
			temfr="0"+frdate;
			} 
			else{
				temfr =frdate+"";
			}
				
		int frmonth = fromDate.get(fromDate.MONTH);
		int fryear = fromDate.get(fromDate.YEAR);
		int todat = toDate.get(toDate.DATE);
		if(todat<10){
			temto="0"+todat;
			} 
			else{
				temto=todat+"";
			}		
		int tomon = toDate.get(toDate.MONTH);
		int toyea = toDate.get(toDate.YEAR);

		ArrayList array = new ArrayList();
		
		// The day is padded and the month name is lower case, for example "07-mar-<year>".
		if(format.equals("DD-MON-YYYY")){
			
			array.add((temfr)+"-"+months[frmonth].toLowerCase()+"-"+fryear);
			array.add((temto)+"-"+months[tomon].toLowerCase()+"-"+toyea);
			
			return array;
		}
	
		else if(format.equals("DD-MON-YY")){

			// This branch uses the unpadded day, the lower case month name and a two-digit year.
			array.add(getOracleDateFormat(fromDate,"DD-MON-YY"));
			array.add(getOracleDateFormat(toDate,"DD-MON-YY"));
			return array;
		}
	
		else if(format.equals("DD-MM-YYYY hh24:mi:ss")){
			
			// The month here is one-based. Two spaces separate the date from the time of day.
			array.add(frdate+"-"+(frmonth+1)+"-"+fryear+"  00:00:00");
			array.add(todat+"-"+(tomon+1)+"-"+toyea+"  23:59:59");
				
			return array;
		}

		return null;
	}
	
	 /** This Method counts the occurrences of search in org
	 * @param org
	 * @param search
	 * @return
	 */
	public static int findCount(String org,String search)
	{
		String result = new String();
		// Each match is overwritten with a backtick so the next indexOf finds the following one.
		// Matches are counted without overlap from the left: "aaa" with "aa" counts 1.
		String sub ="`";
		int count=0;
		try{
		while(true){
		
		int i = org.indexOf(search);
		if(i!=-1){
			result = org.substring(0, i);
			result = result+sub;
			result = result+org.substring(i+search.length());
			org = result;
			count++;
		 }
		 if(i==-1){
			break;
		 }	
		}	
		}
		catch(Exception e){
		}
		return count;
	}
	
	 /** This Method delete the Time from Calander object and change it into Oracle Format 
	 * @param CalDate
	 * @param format
	 * @return
	 */
	public static String getDateWithoutTimeBounce(Calendar CalDate,String format){

		int tempdate = CalDate.get(CalDate.DATE);
	String temdate =null;
	if(tempdate <10){
		temdate="0"+tempdate;
		} 
		else{
			temdate =tempdate+"";
		}	
		int tempmonth = CalDate.get(CalDate.MONTH);
		int tempyear = CalDate.get(CalDate.YEAR);

		int temphour = CalDate.get(CalDate.HOUR_OF_DAY);
		int tempmint = CalDate.get(CalDate.MINUTE);
		int tempsec = CalDate.get(CalDate.SECOND);

		ArrayList array = new ArrayList();
				
		// Only this exact, case-sensitive format is handled. Anything else returns null.
		if(format.equals("DD-MON-YYYY")){
			return (temdate)+"-"+months[tempmonth].toLowerCase()+"-"+tempyear;
		}

		return null;
		}
}
