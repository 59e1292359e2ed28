package com.welnorio.imaps.gui.common;

import java.text.SimpleDateFormat;

/**
 * Turns a long date into the short date the date fields take in setDate(String): month, day and
 * year separated by spaces, e.g. "03 14 2002".
 * The long date is the text of a java.sql.Date ("2002-03-14", what String.valueOf of a date
 * column gives) or a time in milliseconds as a number.
 */
public class ShortDateConvertor {
  private String shortDate;

  public ShortDateConvertor(String longDate) {
    this(longDate, " ");
  }

  /**
   * @param separator put between month, day and year
   */
  protected ShortDateConvertor(String longDate, String separator) {
    String text = longDate.trim();
    java.util.Date date;
    // A '-' after the first character means the date text. A negative millisecond count starts
    // with '-' at 0 and goes to parseLong. Other text throws from valueOf or parseLong.
    if (text.indexOf('-') > 0) {
      date = java.sql.Date.valueOf(text);
    } else {
      date = new java.util.Date(Long.parseLong(text));
    }
    // Milliseconds are formatted in the default time zone.
    shortDate = new SimpleDateFormat("MM" + separator + "dd" + separator + "yyyy").format(date);
  }

  public String getShortDate() {
    return shortDate;
  }
}
