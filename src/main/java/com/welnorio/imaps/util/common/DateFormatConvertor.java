/*
 * Converts dates between slash-separated strings, Calendar and java.sql.Date. String inputs are
 * split on "/" by Tokenizer and read by position as month, day and year. changeFormat swaps the
 * first two fields and zero-pads single digits, so one routine turns month-first into day-first
 * and back again.
 */
package com.welnorio.imaps.util.common;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateFormatConvertor {

  public DateFormatConvertor() {
  }

  /**
   * Calendar numbers days from Sunday = 1 to Saturday = 7, so "12/15/2001", a Saturday, gives 7.
   */
  public int getDayId(String mmddyyyy){
    Calendar calendar = getCalendar(mmddyyyy);
    return calendar.get(Calendar.DAY_OF_WEEK);
  }

  public String getUSDateString(java.sql.Date date) {
    SimpleDateFormat formatter= new SimpleDateFormat ("MM/dd/yyyy");
    return formatter.format(date);
  }

  private String changeFormat(String input){
    String[] tokens = (new Tokenizer(input)).getTokens();
    for (int i=0;i<tokens.length;i++){
      if (tokens[i].length()==1){
        tokens[i] = new StringBuffer().append("0").append(tokens[i]).toString();
      }
    }
    // "3/7/2001" becomes "07/03/2001"; input with fewer than three tokens throws
    // ArrayIndexOutOfBoundsException here.
    return new StringBuffer().append(tokens[1]).append("/").append(tokens[0]).append("/").append(tokens[2]).toString();
  }

  /**
   * Reorders the tokens to year-month-day for Date.valueOf, so "12/15/2001" becomes "2001-12-15".
   */
  public java.sql.Date getDate(String mmddyyyy){
    String[] tokens = (new Tokenizer(mmddyyyy)).getTokens();
    return java.sql.Date.valueOf(new StringBuffer().append(tokens[2]).append("-").append(tokens[0]).append("-").append(tokens[1]).toString());
  }

  public String getOracleDate(java.sql.Date date){
    SimpleDateFormat formatter= new SimpleDateFormat ("dd-MMM-yyyy");
    return formatter.format(date);
  }

  public String getDDMMYYYY(String mmddyyyy){
    return changeFormat(mmddyyyy);
  }

  public String getMMDDYYYY(String ddmmyyyy){
    return changeFormat(ddmmyyyy);
  }

  public Calendar getCalendar(String mmddyyyy){
    String[] tokens = (new Tokenizer(mmddyyyy)).getTokens();
    Calendar calendar = Calendar.getInstance();
    // Calendar months are zero-based, hence the minus one; only year, month and day are set, so
    // the time of day stays that of the getInstance call.
    calendar.set(Integer.parseInt(tokens[2]), Integer.parseInt(tokens[0])-1, Integer.parseInt(tokens[1]));
    return calendar;
  }
  public static void main(String[] args){
    System.out.println(new DateFormatConvertor().getDayId("12/15/2001"));
  }

  public String getDDMMYYYYByLong(String longDate){
    return this.getDDMMYYYY(new ShortDateConvertor(longDate).getShortDate());
  }

  /**
   * Adds one back to the zero-based month, so 15 December 2001 gives "2001-12-15".
   */
  public java.sql.Date getDateByCalendar(Calendar oCalendar){
    return java.sql.Date.valueOf(new StringBuffer().append(oCalendar.get(Calendar.YEAR)).append("-").append((oCalendar.get(Calendar.MONTH)+1)).append("-").append(oCalendar.get(Calendar.DAY_OF_MONTH)).toString());
  }
}
