/*
 * Static and instance helpers for a payroll module that turn Calendar, Timestamp and java.sql.Date
 * values into text in several fixed date layouts and parse some of those layouts back. They also
 * format BigDecimal amounts to five or two decimal places, search, replace and count substrings,
 * and read or delete text files. getToday and getCurrentTime share one Calendar captured when the
 * class is initialised, so both report that moment rather than the time of the call.
 * reverseAsDatabase chains getStringDate into reverse, which uses getMonthInteger to turn a month
 * name back into a number. Most methods catch their own exceptions and fall back to null, an empty
 * string, a zero count or a default Calendar.
 */
package com.welnorio.imaps.util.backend.payroll;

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

public class UtilFunction {
	/**
	 * Created once when the class is initialised and not reset by any method here, so every read
	 * gives that same instant.
	 */
	private static Calendar cal = Calendar.getInstance();

	/**
	 * Title-case three-letter names indexed by Calendar.MONTH, so index 0 is January;
	 * getMonthInteger compares against the same spellings, ignoring case.
	 */
	private static String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
	
	
	/***
	* Returns the start of the day and the given time, both with the zero-based month.
	* @param calDate
	* @param format
	*/
	public static ArrayList getDateWithTimeBounce(Calendar calDate, String format) {
		int tempdate = calDate.get(Calendar.DATE);
		int tempmonth = calDate.get(Calendar.MONTH);
		int tempyear = calDate.get(Calendar.YEAR);
		int temphour = calDate.get(Calendar.HOUR_OF_DAY);
		int tempmint = calDate.get(Calendar.MINUTE);
		int tempsec = calDate.get(Calendar.SECOND);
		String cdate = null;
		ArrayList array = new ArrayList();

		// Only this exact, case-sensitive format string is handled; any other value returns null,
		// not an empty list.
		if (format.equals("DD-MM-YYYY HH:MI:SS")) {

			// Fields are not zero-padded, so 5 March 2024 14:07:09 yields "5-2-2024 00:00:00" here
			// and "5-2-2024 14:7:9" as the second element.
			cdate = new StringBuffer().append(tempdate).append("-").append(tempmonth).append("-").append(tempyear).append(" 00:00:00").toString();
			array.add(cdate);

			cdate = new StringBuffer().append(tempdate).append("-").append(tempmonth).append("-").append(tempyear).append(" ").append(temphour).append(":").append(tempmint).append(":").append(tempsec).toString();
			array.add(cdate);

			return array;
		}
		else {
			return null;
		}
	}

	/***
	*	returns current time
	*/
	public static String getCurrentTime() {

		// Reads the shared calendar, so the text is the class-initialisation time, e.g. "9 : 5 :
		// 30", unpadded and with spaces around the colons.
		return new StringBuffer().append(cal.get(Calendar.HOUR_OF_DAY)).append(" : ").append(cal.get(Calendar.MINUTE)).append(" : ").append(cal.get(Calendar.SECOND)).toString();
	}

	public static boolean checkDates(Calendar fromdate, Calendar todate) {

		// True only when fromdate is strictly later than todate; equal instants give false.
		return fromdate.after(todate);
	}

	/***
	*	@return Get todays date
	*/
	public static String getToday() {
		return convertdate();
	}

	/***
	*	returns converted Date
	*/
	private static String convertdate() {
		// Also reads the shared calendar; 7 March 2024 gives "7/Mar/2024", with the day unpadded.
		int date = cal.get(Calendar.DATE);
		String month = months[cal.get(Calendar.MONTH)];
		int year = cal.get(Calendar.YEAR);

		return new StringBuffer().append(date).append("/").append(month).append("/").append(year).toString();

	}

	/***
	* @param filename
	* @return file contents, or null if it cannot be read
	*/
	public static String fileOutput(String filename) throws IOException {

		// Sizes the buffer from available() and does a single read, then decodes the bytes with
		// the platform default charset. Every exception, including a missing file, is caught and
		// turned into null, so the declared IOException does not propagate.
		try {
			FileInputStream fin = new FileInputStream(filename);

			int size = fin.available();
			byte[] b = new byte[size];
			fin.read(b);
			fin.close();

			return new String (b);
		} catch (Exception e) {

			return null;
		}
	}

	/***
	*	@param filename
	*	deletes the .rtf file of that name
	*/
	public static void fileDelete(String filename) throws IOException
	{
		
		try
		{

		// The path is relative to the process working directory, with .rtf appended, e.g.
		// "payslip" becomes icsText/company/payslip.rtf.
		String filenm = new StringBuffer().append("icsText/company/").append(filename).append(".rtf").toString();
		File file =new File(filenm);
		
		// The boolean from delete is ignored and exceptions are swallowed, so a missing file or
		// failed delete produces no signal to the caller.
		file.delete();
		}catch(Exception e){}
	}

	public static Timestamp getTimeStamp(Calendar assignedCal) {
		// Copies the calendar's epoch milliseconds, so the Timestamp keeps the calendar's instant
		// down to the millisecond.
		return new Timestamp(assignedCal.getTime().getTime());
	}

	/***
	* @param chCal
	* @param type "INC" or "DCS"
	*/
	public static Calendar changeTime(Calendar chCal, String type) {
		int sec = chCal.get(Calendar.SECOND);
		int min = chCal.get(Calendar.MINUTE);
		int hh = chCal.get(Calendar.HOUR_OF_DAY);
		int yy = chCal.get(Calendar.YEAR);
		int mm = chCal.get(Calendar.MONTH);
		int dd = chCal.get(Calendar.DAY_OF_MONTH);

		if (chCal.get(Calendar.AM_PM) == Calendar.PM) {
			hh = hh + 12;
			if (hh == 0) {
				hh = 0;
			}
		}

		// The type is compared case-sensitively; any value other than exactly "INC" or "DCS" skips
		// both adjustment blocks.
		if (type.equals("INC")) {
			if (sec != 0) {
				sec = ++sec;
			} else if (sec == 0) {
				min = ++min;
			} else if (min == 0) {
				hh = ++hh;
			}
		}

		if (type.equals("DCS")) {
			if (sec != 0) {
				sec = --sec;
			} else if (sec == 0) {
				min = --min;
			} else if (min == 0) {
				hh = --hh;
			}
		}

		// Writes the six fields back into the caller's own Calendar and returns that same object,
		// so the argument is changed in place. The milliseconds field is left as it was.
		chCal.set(yy, mm, dd, hh, min, sec);
		return chCal;
	}

	/***
	* @param cDate
	* @param type
	*/
	public static String reverse(String cDate, boolean type) {

		// Converting String Date from dd-mon-yyyy to yyyy-mm-dd
		String reverseDate = new String();
		try {

			// Splits on '-' and takes the first three tokens as day, month name and year; tokens
			// after the third are ignored.
			StringTokenizer st = new StringTokenizer(cDate, "-");
			int count = 0;
			int intMon;
			String key, month = null;
			int year = 0, date = 0;
			while (st.hasMoreTokens()) {
				key = st.nextToken();
				if (count == 0) {
					date = Integer.parseInt(key);
				}
				else if (count == 1) {
					month = key;
				}
				else if (count == 2) {
					year = Integer.parseInt(key);
				}
				count++;
			}

			// With fewer than two tokens, month is still null and getMonthInteger throws; the
			// catch then leaves the empty string as the result.
			intMon = getMonthInteger(month);
			String finalMonth = new String();
			String finalDate = new String();

			// The pre-increment turns the zero-based index into a calendar month before padding,
			// e.g. "Mar" gives 2, then 3, then "03".
			if (++intMon < 10) {
				finalMonth = new StringBuffer().append("0").append(intMon).toString();
			}
			else {
				finalMonth = String.valueOf(intMon);
			}

			if (date < 10) {
				finalDate = new StringBuffer().append("0").append(date).toString();
			} else {
				finalDate = String.valueOf(date);
			}
			// "7-Mar-2024" becomes "2024-03-07".
			reverseDate = new StringBuffer().append(year).append("-").append(finalMonth).append("-").append(finalDate).toString();

			// Builds a range covering the whole day
			if (type) {
				// With type true the same date becomes "'2024-03-07 00:00:00' and '2024-03-07
				// 23:59:59'", the quoted lower and upper bounds of one whole day.
				reverseDate = new StringBuffer().append("'").append(reverseDate).append(" 00:00:00' and '").append(reverseDate).append(" 23:59:59'").toString();
			}
		} catch (Exception e) {
		}

		return reverseDate;
	}

	/***
	* @param cal
	* @param format
	*/
	public static String getStringDate(Calendar cal, String format) {

		// Lower-case names, unlike the months field, so the "mon" layouts yield text such as
		// "mar".
		String monarr[] = {
			"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"
		};
		String s = null;
		String m = null;
		String dat = null;
		// A null calendar or null format returns null. Format names are compared ignoring case,
		// and an unlisted format falls through to the final null return.
		if (cal == null || format == null) {

			return s;
		}

		int date = cal.get(Calendar.DATE);
		int mon = cal.get(Calendar.MONTH);
		int year = cal.get(Calendar.YEAR);
		int hh = cal.get(Calendar.HOUR_OF_DAY);
		int mi = cal.get(Calendar.MINUTE);
		int se = cal.get(Calendar.SECOND);

		if (format.equalsIgnoreCase("dd-mm-yyyy")) {
			// This layout pads both day and month, so 7 March 2024 gives "07-03-2024".
			int monthNo = mon + 1;
			if (date < 10) {
				dat = new StringBuffer().append("0").append(date).toString();
			}
			else {
				dat = new StringBuffer().append(date).append("").toString();
			}

			if (monthNo < 10) {
				m = new StringBuffer().append("0").append(monthNo).toString();
			}
			else {
				m = new StringBuffer().append(monthNo).append("").toString();
			}

			s = new StringBuffer().append(dat).append("-").append(m).append("-").append(year).toString();
			return s;

		}
		else if (format.equalsIgnoreCase("yyyy-mon-dd")) {
			if (date < 10) {
               	dat = new StringBuffer().append("0").append(date).toString();
			}
			else {
               	dat = new StringBuffer().append(date).append("").toString();
			}

          	s = new StringBuffer().append(year).append("-").append(monarr[mon]).append("-").append(dat).toString();
       		return s;
		}

		else if (format.equalsIgnoreCase("yyyy-mm-dd")) {
			if (date < 10) {
               	dat = new StringBuffer().append("0").append(date).toString();
			}
			else {
               	dat = new StringBuffer().append(date).append("").toString();
			}
          	// Only the day is padded here, so 7 March 2024 gives "2024-3-07".
          	s = new StringBuffer().append(year).append("-").append(mon + 1).append("-").append(dat).toString();
       		return s;
		} else if (format.equalsIgnoreCase("yyyy-mm-dd hh:mi:si")) {
			if (date < 10) {
               	dat = new StringBuffer().append("0").append(date).toString();
			}
			else {
               	dat = new StringBuffer().append(date).append("").toString();
			}

			s = new StringBuffer().append(year).append("-").append(mon + 1).append("-").append(dat).append(" ").append(hh).append(":").append(mi).append(":").append(se).toString();
			return s;
		} else if (format.equalsIgnoreCase("dd-mon-yyyy")) {
			if (date < 10) {
				dat = new StringBuffer().append("0").append(date).toString();
			}
			else {
				dat = new StringBuffer().append(date).append("").toString();
			}
			// 7 March 2024 gives "07-mar-2024", the shape that reverse parses.
			s = new StringBuffer().append(dat).append("-").append(monarr[mon]).append("-").append(year).toString();

			return s;
		}
		return s;

	}

	// Replaces every occurrence of search with sub; returns "" if nothing was found
	public static String changeUserTag(String org, String search, String sub) {
		String result = new String();
		int i;
		try{
		// Each pass rebuilds the string and searches it again from the start, so text inserted by
		// sub is itself searched. A null org throws inside the try and the empty result is
		// returned.
		do {
			i = org.indexOf(search);
			if (i != -1) {
				result = org.substring(0, i);
				result = new StringBuffer().append(result).append(sub).toString();
				result = new StringBuffer().append(result).append(org.substring(i + search.length())).toString();
				org = result;
			}
		} while (i != -1);
		}catch(Exception e){}
		return result;
	}

	public static String reverseAsDatabase(Calendar getdate, boolean type) {
		// Produces dd-mon-yyyy, the form reverse reads.
		String dms = getStringDate(getdate, "dd-mon-yyyy");
		return reverse(dms, type);
	}

	public static String convertToMonthYear(Calendar newCal) {

		String month = months[newCal.get(Calendar.MONTH)];
		int year = newCal.get(Calendar.YEAR);

		// 7 March 2024 gives "Mar-2024".
		return new StringBuffer().append(month).append("-").append(year).toString();

	}

	/***
	* @param month three-letter month name
	* @return zero-based month, 0 if not recognised
	*/
	private static int getMonthInteger(String month) {
		// Every comparison runs, and an unknown spelling keeps the initial 0, so it cannot be told
		// apart from January. A null month throws NullPointerException.
		int month1 = 0;
		if (month.equalsIgnoreCase("Jan")) {
			month1 = 0;
		}
		if (month.equalsIgnoreCase("Feb")) {
			month1 = 1;
		}
		if (month.equalsIgnoreCase("Mar")) {
			month1 = 2;
		}
		if (month.equalsIgnoreCase("Apr")) {
			month1 = 3;
		}
		if (month.equalsIgnoreCase("May")) {
			month1 = 4;
		}
		if (month.equalsIgnoreCase("Jun")) {
			month1 = 5;
		}
		if (month.equalsIgnoreCase("Jul")) {
			month1 = 6;
		}
		if (month.equalsIgnoreCase("Aug")) {
			month1 = 7;
		}
		if (month.equalsIgnoreCase("Sep")) {
			month1 = 8;
		}
		if (month.equalsIgnoreCase("Oct")) {
			month1 = 9;
		}
		if (month.equalsIgnoreCase("Nov")) {
			month1 = 10;
		}
		if (month.equalsIgnoreCase("Dec")) {
			month1 = 11;
		}
		return month1;
	}
		
	public static String amountFormat(BigDecimal bigdecval) {

		// The pattern gives at least one integer digit, exactly five decimals and no grouping. The
		// value passes through double first and DecimalFormat rounds half-even, e.g. 12.3 becomes
		// "12.30000". The decimal separator follows the default locale.
		DecimalFormat amountdf = new DecimalFormat("##0.00000");
		return amountdf.format(bigdecval.doubleValue());

	}

	public static String standardAmountFormat(BigDecimal bigdecval) {
		// Two decimals with no grouping, e.g. 1234.5 becomes "1234.50".
		DecimalFormat stddf = new DecimalFormat("##0.00");
		return stddf.format(bigdecval.doubleValue());

	}

	public static String convertToString(Calendar calDate) {

		int tempdate = calDate.get(Calendar.DATE);
		int tempmonth = calDate.get(Calendar.MONTH);
		int tempyear = calDate.get(Calendar.YEAR);
		int temphour = calDate.get(Calendar.HOUR_OF_DAY);
		int tempmint = calDate.get(Calendar.MINUTE);
		int tempsec = calDate.get(Calendar.SECOND);

		// All fields are written unpadded with Calendar.MONTH as stored, so 7 March 2024 14:05:09
		// gives "2024-2-7 14:5:9".
		return new StringBuffer().append(tempyear).append("-").append(tempmonth).append("-").append(tempdate).append(" ").append(temphour).append(":").append(tempmint).append(":").append(tempsec).toString();
	}

	/**
	* This method is used to convert a string date in the given format to sql date(java.sql.Date)
	* @return java.sql.Date
	* @param sDate - String input date
	* @param sFormat - Format for given date
	*/
	
	public Date getSQLDate(String sDate, String sFormat) {
		// Lower-case names feed the java.util.Date(String) parser, which accepts text such as "7
		// mar 2024".
		String[] sMon = {
			"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"
		};

		Date oSqlDate = null; // sql date object
		java.util.Date oDate = null; // parsed java.util.Date object
		StringTokenizer st = null; // to tokenize string date with specified format

		try {
			if (sDate != null && sFormat != null) {
				// Only this branch has its own catch, which prints the error and leaves the result
				// null. Errors in the other branches reach the outer catch, which also returns
				// null.
				if (sFormat.equalsIgnoreCase("DD-MON-YYYY") || sFormat.equalsIgnoreCase("DD-MON-YY")) {
					try {
						st = new StringTokenizer(sDate, "-");
						int count = 0;
						String month = null;
						int year = 0, date = 0;
						String key;
						while (st.hasMoreTokens()) {
							key = st.nextToken();
							if (count == 0) {
								date = Integer.parseInt(key);
							}
							else if (count == 1) {
								month = key;
							}
							else if (count == 2) {
								year = Integer.parseInt(key);
							}
							count++;
						}

						// The tokens are rebuilt as "day month year" for the
						// java.util.Date(String) constructor, e.g. "07-Mar-2024" becomes "7 Mar
						// 2024". The result is midnight in the default time zone.
						String sNewDate = new StringBuffer().append(date).append(" ").append(month).append(" ").append(year).toString();
						oDate = new java.util.Date(sNewDate);
						oSqlDate = new Date(oDate.getTime());
					} catch (Exception exp) {
						System.out.println(new StringBuffer().append("Error ").append(exp.toString()).toString());
					}
				}
				else if (sFormat.equalsIgnoreCase("DD/MON/YYYY") || sFormat.equalsIgnoreCase("DD/MON/YY")) {
					st = new StringTokenizer(sDate, "/");
					int count = 0;
					String month = null;
					int year = 0, date = 0;
					String key;
					while (st.hasMoreTokens()) {
						key = st.nextToken();
						if (count == 0) {
							date = Integer.parseInt(key);
						}
						else if (count == 1) {
							month = key;
						}
						else if (count == 2) {
							year = Integer.parseInt(key);
						}
						count++;
					}

					String sNewDate = new StringBuffer().append(date).append(" ").append(month).append(" ").append(year).toString();
					oDate = new java.util.Date(sNewDate);
					oSqlDate = new Date(oDate.getTime());
				}
				else if (sFormat.equalsIgnoreCase("DD-MM-YYYY") || sFormat.equalsIgnoreCase("DD-MM-YY")) {
					st = new StringTokenizer(sDate, "-");
					int month, year, date, count = 0;
					String key;
					month = year = date = 0;
					while (st.hasMoreTokens()) {
						key = st.nextToken();
						if (count == 0) {
							date = Integer.parseInt(key);
						}
						else if (count == 1) {
							// The numeric month becomes a zero-based index into sMon. A value such
							// as 13 gives index 12, which throws and makes the method return null.
							month = Integer.parseInt(key) - 1;
						}
						else if (count == 2) {
							year = Integer.parseInt(key);
						}
						count++;
					}

					String sNewDate = new StringBuffer().append(date).append(" ").append(sMon[month]).append(" ").append(year).toString();
					oDate = new java.util.Date(sNewDate);
					oSqlDate = new Date(oDate.getTime());
				}
				else if (sFormat.equalsIgnoreCase("DD/MM/YYYY") || sFormat.equalsIgnoreCase("DD/MM/YY")) {
					st = new StringTokenizer(sDate, "/");
					int month, year, date, count = 0;
					String key;
					month = year = date = 0;
					while (st.hasMoreTokens()) {
						key = st.nextToken();
						if (count == 0) {
							date = Integer.parseInt(key);
						}
						else if (count == 1) {
							month = Integer.parseInt(key) - 1;
						}
						else if (count == 2) {
							year = Integer.parseInt(key);
						}
						count++;
					}

					String sNewDate = new StringBuffer().append(date).append(" ").append(sMon[month]).append(" ").append(year).toString();
					oDate = new java.util.Date(sNewDate);
					oSqlDate = new Date(oDate.getTime());
				}
				else {
					// An unlisted format, or a null date or format in the branch below, only
					// prints a message, and the method returns null.
					System.out.println("Check the specified format and String values are equal");
				}
			} else {
				System.out.println(" String and Format value not equal to null");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return oSqlDate;
	}

	/**
	* This method is used to format a sql date(java.sql.Date) as dd/mm/yyyy
	* @params dDate - java.sql.Date type object
	* @return String
	*/
	
	public String getDateAsString(java.sql.Date dDate) {
		String sDate = null;
		try
		{
			sDate = dDate.toString();
			// java.sql.Date.toString gives yyyy-mm-dd, so the substrings rearrange "2024-03-07"
			// into "07/03/2024". A null argument throws inside the try, prints a message and
			// returns null.
			sDate = new StringBuffer().append(sDate.substring(8, 10)).append("/").append(sDate.substring(5, 7)).append("/").append(sDate.substring(0, 4)).toString();
		} catch (Exception e) {
			System.out.println(new StringBuffer().append("er:").append(e.toString()).toString());
		}
		return sDate;
	}

	public static Calendar getCalendar(Timestamp assignedtime) {
		Calendar assignedCal = Calendar.getInstance();
		// Uses the Timestamp getters, where the year counts from 1900. set does not touch
		// milliseconds, so those keep the value from getInstance, and the nanoseconds are dropped.
		assignedCal.set(assignedtime.getYear() + 1900, assignedtime.getMonth(), assignedtime.getDate(), assignedtime.getHours(), assignedtime.getMinutes(), assignedtime.getSeconds());
		return assignedCal;
	}
  	
	public static String getfileOutput(String filename) throws IOException {

		try {
			
		// The same single-read behaviour as fileOutput, but the name is placed under
		// icsText/company with no extension added.
		FileInputStream fin = new FileInputStream(new StringBuffer().append("icsText/company/").append(filename).toString());

			int size = fin.available();
			byte[] b = new byte[size];
			fin.read(b);
			fin.close();

			return new String (b);
		} catch (Exception e) {

			return null;
		}
	}
	
	
	public static String changeDateFormat(Calendar calDate) {
		String stDate = String.valueOf(calDate.get(Calendar.DATE));
		int date = Integer.parseInt(stDate);
		// The day of a Calendar is always at least 1, so only days 1 to 9 gain a leading zero. 7
		// March 2024 gives "07/3/2024", with the month unpadded.
		if(date >0 && date <10){
			stDate = new StringBuffer().append("0").append(stDate).toString();
		}
		String month = String.valueOf(calDate.get(Calendar.MONTH) + 1);
		int year = calDate.get(Calendar.YEAR);
		return new StringBuffer().append(stDate).append("/").append(month).append("/").append(year).toString();
	}

	/***
	* @param date in dd/mm/yyyy form
	*/
	public static Calendar changeDateFormat(String date) {
		Calendar cal1 = Calendar.getInstance();
		try {

			// Expects day/month/year separated by '/'. For example, "07/03/2024" gives set(2024,
			// 2, 7).
			StringTokenizer st = new StringTokenizer(date, "/");
			String key;
			int count = 0;
			int month = 0, year = 0, date1 = 0;
			while (st.hasMoreTokens()) {
				key = st.nextToken();
				if (count == 0) {
					date1 = Integer.parseInt(key);
				}
				else if (count == 1) {
					month = Integer.parseInt(key) - 1;
				}
				else if (count == 2) {
					year = Integer.parseInt(key);
				}
				count++;
			}

			// The date is set only when the month token is above 0. The hour, minute and second
			// keep the time of the call, and any parse failure returns the current date and time.
			if (month >= 0) {
				cal1.set(year, month, date1);
			}
		} catch (Exception e) {
		}

		return cal1;
	}

	public static String getOracleDateFormat(Calendar calDate, String format) {
		int tempdate = calDate.get(Calendar.DATE);
		int tempmonth = calDate.get(Calendar.MONTH) - 1;
		int tempyear = calDate.get(Calendar.YEAR);
		int temphour = calDate.get(Calendar.HOUR_OF_DAY);
		int tempmint = calDate.get(Calendar.MINUTE);
		int tempsec = calDate.get(Calendar.SECOND);

		// The format is compared case-sensitively; anything other than the three listed values
		// returns null.
		if (format.equals("DD-MM-YYYY HH:MI:SS")) {

			return new StringBuffer().append(tempdate).append("-").append(tempmonth).append("-").append(tempyear).append(" ").append(temphour).append(":").append(tempmint).append(":").append(tempsec).toString();
		} else if (format.equals("DD-MON-YYYY")) {

			return new StringBuffer().append(tempdate).append("-").append(tempmonth).append("-").append(tempyear).toString();
		} else if (format.equals("DD/MM/YYYY")) {

			return new StringBuffer().append(tempdate).append("-").append(months[tempmonth].toLowerCase()).append("-").append(String.valueOf(tempyear).substring(2)).toString();
		}

		else {
			return null;
		}
	}

	public static String rateFormat(BigDecimal bigdecval) {

		// Same five-decimal, half-even output as amountFormat, e.g. 0.125 becomes "0.12500".
		DecimalFormat ratedf = new DecimalFormat("##0.00000");
		return ratedf.format(bigdecval.doubleValue());

	}

	public static String moneyFormat(BigDecimal bigdecval) {

		// Same two-decimal output as standardAmountFormat, e.g. 2.005 becomes "2.00" or "2.01"
		// depending on how the double rounds.
		DecimalFormat moneydf = new DecimalFormat("##0.00");
		return moneydf.format(bigdecval.doubleValue());

	}

	public static boolean isContains(String org, String search) {

		boolean val = true;
		// An empty search always gives true, since indexOf returns 0, and a null org throws
		// without being caught.
		int i = org.indexOf(search);
		if (i == -1) {
			val = false;
		}
		else {
			val = true;
		}
		return val;
	}

	/***
	* @param fromDate
	* @param toDate
	* @param format
	*/
	public static ArrayList getDatesWithoutTimeBounce(Calendar fromDate, Calendar toDate, String format) {


		int frdate = fromDate.get(Calendar.DATE);
		int frmonth = fromDate.get(Calendar.MONTH);
		int fryear = fromDate.get(Calendar.YEAR);
		String frdat = null;

		int todat = toDate.get(Calendar.DATE);
		int tomon = toDate.get(Calendar.MONTH);
		int toyea = toDate.get(Calendar.YEAR);
		String today = null;
		ArrayList array = new ArrayList();

		// Despite its name, this branch writes the lower-case month name, so 7 March 2024 gives
		// "7-mar-2024". Any format other than the two listed returns null.
		if (format.equals("DD-MM-YYYY")) {

			frdat = new StringBuffer().append(frdate).append("-").append(months[frmonth].toLowerCase()).append("-").append(fryear).toString();
			array.add(frdat);

			today = new StringBuffer().append(todat).append("-").append(months[tomon].toLowerCase()).append("-").append(toyea).toString();
			array.add(today);

			return array;
		} else if (format.equals("DD/MM/YYYY")) {

			// This layout writes Calendar.MONTH as stored and unpadded, so 7 March 2024 gives
			// "7-2-2024".
			frdat = new StringBuffer().append(frdate).append("-").append(frmonth).append("-").append(fryear).toString();
			array.add(frdat);

			today = new StringBuffer().append(todat).append("-").append(tomon).append("-").append(toyea).toString();
			array.add(today);

			return array;
		} else {
			return null;
		}
	}

	/***
	* @param org
	* @param search
	* @return number of occurrences of search in org
	*/
	public static int findCount(String org, String search) {
		String result = new String();
		int i;
		// Each match is replaced by a backquote and the next indexOf starts after it, so a search
		// string that contains a backquote does not find it again. An empty one counts 0.
		String sub = "`";
		int count = 0;
		int from = 0;
		try{
		do {
			i = search.equals("") ? -1 : org.indexOf(search, from);
			if (i != -1) {
				result = org.substring(0, i);
				result = new StringBuffer().append(result).append(sub).toString();
				result = new StringBuffer().append(result).append(org.substring(i + search.length())).toString();
				org = result;
				// The next search resumes just after the inserted backquote, so overlapping
				// matches are not counted: searching "aaa" for "aa" finds index 0, turns the text
				// into "`a", resumes at 1 and returns 1.
				from = i + sub.length();
				count++;
			}
		} while (i != -1);
		}catch(Exception e){}
		return count;
	}

	/***
	* @param calDate
	* @param format
	*/
	public static String getDateWithoutTimeBounce(Calendar calDate, String format) {
		int tempdate = calDate.get(Calendar.DATE);
		int tempmonth = calDate.get(Calendar.MONTH);
		int tempyear = calDate.get(Calendar.YEAR);
		int temphour = calDate.get(Calendar.HOUR_OF_DAY);
		int tempmint = calDate.get(Calendar.MINUTE);
		int tempsec = calDate.get(Calendar.SECOND);
		ArrayList array = new ArrayList();

		// Only this exact format is handled, giving e.g. "7-mar-2024"; any other format returns
		// null.
		if (format.equals("DD-MM-YYYY")) {

			return new StringBuffer().append(tempdate).append("-").append(months[tempmonth].toLowerCase()).append("-").append(tempyear).toString();
		}

		return null;
	}

}
