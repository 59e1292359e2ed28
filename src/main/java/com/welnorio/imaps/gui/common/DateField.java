package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

/**
 * A date entry component made of a day field, a month field and a year field, followed by a
 * button that opens a calendar for picking a date.
 * The component starts with the current date.
 * In each field, the up arrow or '+' adds one unit of that field to the date and the down arrow
 * or '-' subtracts one; the calendar takes care of month lengths.
 * Enter pads the field with leading zeros, stores the date and moves the focus on.
 * getDate() returns month, day and two-digit year joined by the separator;
 * getDate(String) formats the date with a SimpleDateFormat pattern.
 */
public class DateField extends JComponent {
  java.util.Calendar calendar = java.util.Calendar.getInstance();
  private String separator = " ";
  public JTextArea monthfield;
  public JTextArea mdseparatorfield;
  public JTextArea datefield;
  public JTextArea dyseparatorfield;
  public JTextArea yearfield;
  boolean isAccCheckNeeded = true;
  private boolean checkFromYear = true;
  private int date       = calendar.get(calendar.DATE);
  private int month      = calendar.get(calendar.MONTH) + 1;
  private int year       = calendar.get(calendar.YEAR);

  JButton down_BT;

  public DateField() {
    this.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
    initComponents();
    setCurrentDate();
    setCurrentMonth();
    setCurrentYear();

    monthfield.setRows(1);
    monthfield.setSize(22, 22);
    monthfield.setInputVerifier(new VerifyInput(0));
    // The month field shows a name such as "Mar", not a number; getMonthText() converts it back.
    monthfield.setText(getMon(this.getCalendarMonth()));
    monthfield.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent ke) {
        // No checker() here: the month field holds a name such as "Mar". The day and year fields
        // call it first for each key press.
        int keychar = ke.getKeyChar();
        int code = ke.getKeyCode();

        if (code == KeyEvent.VK_UP || keychar == '+') {
          // Calendar.add rolls over into the larger fields, so December plus one month gives
          // January of the next year, and a day that does not exist in the new month, such as the
          // 31st, is moved to that month's last day.
          getCalendar();
          calendar.add(calendar.MONTH, 1);

          monthfield.setText(getMon(getCalendarMonth()));
          datefield.setText(getCalendarDate());
          yearfield.setText(getCalendarYear());

        } else if (code == KeyEvent.VK_DOWN || keychar == '-') {

          getCalendar();
          calendar.add(calendar.MONTH, -1);
          monthfield.setText(getMon(getCalendarMonth()));
          datefield.setText(getCalendarDate());
          yearfield.setText(getCalendarYear());

        } else if (code == KeyEvent.VK_ENTER) {
          int length = monthfield.getText().trim().length();

          addLeadingZeros(length, 2, monthfield);
          // The calendar is refreshed from all three fields, not only this one, so the date stays
          // consistent with whatever the user typed in the others.
          calendar.set(calendar.DATE, getDateText());
          calendar.set(calendar.MONTH, getMonthText() - 1);
          calendar.set(calendar.YEAR, getYearText());
          monthfield.transferFocus();

        }

      }
    });

    mdseparatorfield.setSize(12, 22);
    mdseparatorfield.setRequestFocusEnabled(false);
    mdseparatorfield.setEditable(false);
    mdseparatorfield.setBackground(Color.white);

    mdseparatorfield.setText(this.separator);

    datefield.setRows(1);
    datefield.setSize(22, 22);
    datefield.setInputVerifier(new VerifyInput(0));
    datefield.setText(getCalendarDate());
    datefield.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent ke) {
        checker(ke);
        int keychar = ke.getKeyChar();
        int code = ke.getKeyCode();

        if (code == KeyEvent.VK_UP || keychar == '+') {
          // Adding a day past the end of the month carries into the month and year, so all three
          // fields are rewritten, not just this one.
          getCalendar();
          calendar.add(calendar.DATE, 1);
          monthfield.setText(getMon(getCalendarMonth()));
          datefield.setText(getCalendarDate());
          yearfield.setText(getCalendarYear());

        } else if (code == KeyEvent.VK_DOWN || keychar == '-') {
          getCalendar();
          calendar.add(calendar.DATE, -1);

          monthfield.setText(getMon(getCalendarMonth()));
          datefield.setText(getCalendarDate());
          yearfield.setText(getCalendarYear());

        } else if (code == KeyEvent.VK_ENTER) {
          int length = datefield.getText().trim().length();

          addLeadingZeros(length, 2, datefield);
          calendar.set(calendar.DATE, getDateText());
          calendar.set(calendar.MONTH, getMonthText() - 1);
          calendar.set(calendar.YEAR, getYearText());
          datefield.transferFocus();
        }

      }
    });

    dyseparatorfield.setSize(12, 22);

    dyseparatorfield.setEditable(false);

    dyseparatorfield.setBackground(Color.white);
    dyseparatorfield.isFocusTraversable();
    dyseparatorfield.setText(this.separator);
    yearfield.setRows(1);
    yearfield.setSize(42, 22);
    yearfield.setInputVerifier(new VerifyInput(0));

    yearfield.setText(getCalendarYear());
    yearfield.addKeyListener(new java.awt.event.KeyAdapter() {
      public void keyPressed(KeyEvent ke) {
        int keychar = ke.getKeyChar();
        int code = ke.getKeyCode();

        checker(ke);

        if (code == KeyEvent.VK_UP || keychar == '+') {

          getCalendar();
          calendar.add(calendar.YEAR, 1);
          monthfield.setText(getMon(getCalendarMonth()));
          datefield.setText(getCalendarDate());
          yearfield.setText(getCalendarYear());

        } else if (code == KeyEvent.VK_DOWN || keychar == '-') {
          getCalendar();
          calendar.add(calendar.YEAR, -1);
          monthfield.setText(getMon(getCalendarMonth()));
          datefield.setText(getCalendarDate());
          yearfield.setText(getCalendarYear());
        }

        else if (code == KeyEvent.VK_ENTER) {
          int length = yearfield.getText().trim().length();

          // The year is padded to four digits, so "99" becomes "0099", not 1999.
          addLeadingZeros(length, 4, yearfield);
          calendar.set(calendar.DATE, getDateText());
          calendar.set(calendar.MONTH, getMonthText() - 1);
          calendar.set(calendar.YEAR, getYearText());
          yearfield.transferFocus();

        }

      }
    });

    down_BT.addMouseListener(new MouseAdapter() {
        public void mouseReleased(MouseEvent me) {

          try {
            // The calendar popup is placed to the left of the arrow button by the width of this
            // component, and half its height below the button's top.
            int start = (int) down_BT.getLocationOnScreen().getX() - getWidth();

            int end = (int) down_BT.getLocationOnScreen().getY() + (getHeight() / 2);

            // The month is passed zero-based, as java.util.Calendar counts months, while day and
            // year are passed as shown.
            int date0 = getMonthText() - 1;
            int date1 = getDateText();
            int date2 = getYearText();

            int[] dateArr = new int[3];
            dateArr[0] = date0;
            dateArr[1] = date1;
            dateArr[2] = date2;

            Calender visualcal = new Calender(start, end, dateArr);
            // The month from the calendar is zero-based, so one is added before converting it to a
            // name.
            monthfield.setText(getMon(Integer.toString(visualcal.getMonthCal() + 1)));
            yearfield.setText(visualcal.getYearText());
            datefield.setText(visualcal.getDate());
            datefield.requestFocus();

          } catch (Exception err) {}
        }

      });

    addComponents();

    add(down_BT);

  }

  private void addComponents() {
    // Visible order is day, separator, month, separator, year; the arrow button is added after
    // these.
    add(datefield);
    add(mdseparatorfield);
    add(monthfield);
    add(dyseparatorfield);
    add(yearfield);
  }

  private void initComponents() {
    monthfield       = new MyTxtArea(3);
    mdseparatorfield = new MyTxtArea(1);
    datefield        = new MyTxtArea(2);
    dyseparatorfield = new MyTxtArea(1);
    yearfield        = new MyTxtArea(4);
    down_BT          = new BasicArrowButton(SwingConstants.SOUTH);

    // Focus goes from day to month to year, matching the order in which addComponents() lays the
    // fields out.
    monthfield.setNextFocusableComponent(this.yearfield);
    datefield.setNextFocusableComponent(this.monthfield);

  }

  public boolean checkAccYear(boolean isAccCheckNeeded) {
    this.isAccCheckNeeded = isAccCheckNeeded;
    return isAccCheckNeeded;
  }

  /**
   * To set the date using a java.sql.Date.
   *
   * @param sqlDate The date to set the DateField.
   */
  public void setDate(java.sql.Date sqlDate) {
    // java.sql.Date.toString() gives yyyy-mm-dd, so the tokens come in the order year, month, day.
    String strSqlDate = sqlDate.toString();
    StringTokenizer st = new StringTokenizer(strSqlDate, "-");
    int _year = Integer.parseInt(st.nextToken());
    int _month = Integer.parseInt(st.nextToken());
    int _day = Integer.parseInt(st.nextToken());
    this.setDate(_day);
    this.setMonth(_month);
    this.setYear(_year);
  }

  /**
   * To get the date as a java.sql.Date .
   *
   * @return The date that is set to the DateField.
   */
  public java.sql.Date getSQLDate() {
    // The pattern yyyy-MM-dd is the form java.sql.Date.valueOf() accepts.
    return java.sql.Date.valueOf(this.getDate("yyyy-MM-dd"));
  }

  /** To set the year in the date to the DateField
   * @param year The year that is to be set to the DateField
   */
  public void setYear(int year) {
    yearfield.setText(Integer.toString(year));
    calendar.set(calendar.YEAR, year);
  }

  /** To set the month in the date to the DateField
   * @param month The month that is to be set to the DateField
   */
  public void setMonth(int month) {
    monthfield.setText(getMon(addZero(month)));
    calendar.set(calendar.MONTH, month - 1);
  }

  public void setCurrentYear() {
    yearfield.setText(Integer.toString(year));
    calendar.set(calendar.YEAR, year);

  }

  /**
   * Sets the date from a short date of the form "month day year", separated by spaces.
   * @param date The short date to be set
   *
   */
  public void setDate(String date) {

    // The tokens are read in the order month, day, year, for example "3 14 2002" gives 14 March
    // 2002.
    StringTokenizer st = new StringTokenizer(date, " ");
    String mon = st.nextToken();
    int date0  = Integer.parseInt(st.nextToken());
    int month0 = Integer.parseInt(mon);
    int year0  = Integer.parseInt(st.nextToken());

    this.setDate(date0);
    this.setMonth(month0);
    this.setYear(year0);

  }

  /**
   * Formats the date with the given SimpleDateFormat pattern,
   * e.g. getDate("EEEE,MMMM,dd/yyyy") gives Wednesday,October,01/2002.
   * @param date The SimpleDateFormat pattern
   * @return The formatted date, or an empty string if the pattern is invalid
   */
  public String getDate(String date) {
    // getCalendar() first reloads the calendar from the three fields, so the text on screen is
    // formatted, not an earlier value.
    Date today = new Date(getCalendar().getTime().getTime());
    SimpleDateFormat dateformat = new SimpleDateFormat(date);

    try {
      return dateformat.format(today);
    } catch (IllegalArgumentException iae) {
      System.out.println("the argument to getDate is wrong tocomponents.DateField" + iae);
    }
    // Reached only when the pattern is rejected by SimpleDateFormat.
    return "";
  }

  /**
   * Converts a month number, with or without a leading zero, to its short name.
   * @return The three-letter name of the month; "Dec" for anything not recognised.
   */
  public String getMon(String mm) {
    // Both "1" and "01" forms are accepted for months below ten; any other text, including "12" or
    // invalid input, gives "Dec".
    if (mm.equals("1")) {
      return "Jan";
    }

    if (mm.equals("2")) {
      return "Feb";
    }

    if (mm.equals("3")) {
      return "Mar";
    }

    if (mm.equals("4")) {
      return "Apr";
    }

    if (mm.equals("5")) {
      return "May";
    }

    if (mm.equals("6")) {
      return "Jun";
    }

    if (mm.equals("7")) {
      return "Jul";
    }

    if (mm.equals("8")) {
      return "Aug";
    }

    if (mm.equals("9")) {
      return "Sep";
    }

    if (mm.equals("01")) {
      return "Jan";
    }

    if (mm.equals("02")) {
      return "Feb";
    }

    if (mm.equals("03")) {
      return "Mar";
    }

    if (mm.equals("04")) {
      return "Apr";
    }

    if (mm.equals("05")) {
      return "May";
    }

    if (mm.equals("06")) {
      return "Jun";
    }

    if (mm.equals("07")) {
      return "Jul";
    }

    if (mm.equals("08")) {
      return "Aug";
    }

    if (mm.equals("09")) {
      return "Sep";
    }

    if (mm.equals("10")) {
      return "Oct";
    }

    if (mm.equals("11")) {
      return "Nov";
    } else {
      return "Dec";
    }

  }

  public void setCurrentMonth() {
    monthfield.setText(getMon(addZero(month)));
    calendar.set(calendar.MONTH, month - 1);
  }

  

  public String getCalendarYear() {
    return Integer.toString(calendar.get(calendar.YEAR));
  }

  /**
   * Pads values below ten to two digits, for example 5 gives "05"; negative values also get a "0"
   * in front.
   */
  private String addZero(int date) {
    if (date < 10) {
      return new StringBuffer().append("0").append(date).toString();
    } else {
      return Integer.toString(date);
    }
  }

  public void setDate(int date) {
    datefield.setText(Integer.toString(date));
    calendar.set(calendar.DATE, date);
  }

  public void setCurrentDate() {
    datefield.setText(Integer.toString(date));
    calendar.set(calendar.DATE, date);
  }

  /** To set whether the year needs to be checked with accounting year or not.This property is set
   * to true by default.
   * @param checkFromYear Value to set whether the year needs to be checked with accounting year or not.
   */
  public void setCheckFromYear(boolean checkFromYear) {
    this.checkFromYear = checkFromYear;
  }

  /** To get whether the year needs to be checked with accounting year or not.This property is set
   * to true by default.
   * @return Value to set whether the year needs to be checked with accounting year or not.
   */
  public boolean getCheckFromYear() {
    return checkFromYear;
  }

  /** Verifies that the date field is correct.
   */
  class VerifyInput extends InputVerifier {

    // Verify Date format,get dates.

    int number;

    public VerifyInput(int number) {
      this.number = number;
    }

    public boolean verify(JComponent component) {

      try {
        JTextArea textarea = (JTextArea) component;
        String enteredtext = textarea.getText();
        // Parsing the month name through getMM() fails only with a NumberFormatException caught
        // below, but getMM() always returns digits, so this line cannot fail on the month field
        // text.
        int enteredno = Integer.parseInt(getMM(textarea.getText()));
        // checkDate() normalises the fields through the calendar, so an out-of-range day such as
        // 32 is carried into the next month rather than rejected.
        checkDate();

        // All three fields are built with 0, so only this branch runs.
        if (number == 0) {
          if (!isWithinAccYear() && isAccCheckNeeded) {
            OptionPane.showMessage("Date is not within Accouting Year", 3);
            return false;
          }
          else if (enteredtext.equals("")) {
            OptionPane.showMessage("InCorrect Date Format2", 3);
            return false;
          } else {
            return true;
          }
        }

        if (number != 0) {
          if (enteredno > number || enteredtext.equals("")) {

            OptionPane.showMessage("InCorrect Date Format3", 3);
            return false;
          }

          else {
            if (!isWithinAccYear() && isAccCheckNeeded) {
              OptionPane.showMessage("Date is not within Accouting Year", 3);
              return false;
            }
            return true;
          }
        } else {
          return true;
        }
      } catch (Exception err) {
        OptionPane.showMessage("InCorrect Date Format4", 3);
        return false;
      }
    }
  }

  void checkDate() {
    calendar.set(calendar.DATE, getDateText());
    calendar.set(calendar.MONTH, getMonthText() - 1);
    calendar.set(calendar.YEAR, getYearText());
    // The day is written back from the calendar so that a carried value, for example 31 April
    // becoming 1 May, replaces what was typed.
    datefield.setText(getCalendarDate());

    int curlength = datefield.getText().trim().length();

    addLeadingZeros(curlength, 2, datefield);
    monthfield.setText(getMon(getCalendarMonth()));
    curlength = monthfield.getText().trim().length();
    addLeadingZeros(curlength, 2, monthfield);
    yearfield.setText(getCalendarYear());
    curlength = yearfield.getText().trim().length();
    addLeadingZeros(curlength, 2, monthfield);
  }

  boolean isWithinAccYear() {

    // The calendar is updated from the fields as a side effect, even though the result is always
    // true.
    calendar.set(calendar.DATE, getDateText());
    calendar.set(calendar.MONTH, getMonthText() - 1);
    calendar.set(calendar.YEAR, getYearText());

    java.util.Calendar curdate       = java.util.Calendar.getInstance();
    java.util.Calendar finalyeardate = java.util.Calendar.getInstance();

    // Accounting year limits are not enforced; every date is accepted.
    return true;
  }

  void checker(KeyEvent ke) {
    try {
      ke.getKeyCode();

      int keychar = ke.getKeyChar();
      JTextArea textarea = (JTextArea) ke.getSource();

      // Only digits (character codes 48 to 57), backspace and delete are let in; the length is
      // left to MyTxtArea.
      if (keychar > 47 && keychar < 58 || keychar == KeyEvent.VK_BACK_SPACE || keychar == KeyEvent.VK_DELETE) {
        textarea.setEditable(true);
      } else {
        textarea.setEditable(false);
      }
    } catch (NumberFormatException ne) {
      OptionPane.showMessage("InCorrect Date Format1", 3);
    }
  }

  public void setLongDate(String date) {
    ShortDateConvertor stc = new ShortDateConvertor(date);
    this.setDate(stc.getShortDate());
  }

  void addLeadingZeros(int currentLength, int AllowableLength, JTextArea txtarea) {

    if (currentLength < AllowableLength) {
      for (int i = 0; i < (AllowableLength - currentLength); i++) {
        // Each zero goes in at position i, so for "7" with a length of 2 the result is "07".
        txtarea.insert("0", i);
      }
    }
  }

  public String getCalendarDate() {
    return Integer.toString(calendar.get(java.util.Calendar.DATE));
  }

  public String getCalendarMonth() {
    return Integer.toString(calendar.get(calendar.MONTH) + 1);
  }

  public int getDateText() {
    return Integer.parseInt(datefield.getText());
  }

  public int getMonthText() {
    // The month field holds a three-letter name, so it is mapped back to a number before parsing;
    // typed digits are read as the month number, and any other text that is not Jan to Nov,
    // including an empty field, counts as December (12).
    String mm = monthfield.getText().trim();
    if (mm.length() > 0 && Character.isDigit(mm.charAt(0)))
      mm = getMon(mm);
    return Integer.parseInt(getMM(mm));
  }

  public int getYearText() {
    return Integer.parseInt(yearfield.getText());
  }

  public String getMM(String mon) {
    if (mon.equals("Jan")) {
      return "01";
    }

    if (mon.equals("Feb")) {
      return "02";
    }

    if (mon.equals("Mar")) {
      return "03";
    }

    if (mon.equals("Apr")) {
      return "04";
    }

    if (mon.equals("May")) {
      return "05";
    }

    if (mon.equals("Jun")) {
      return "06";
    }

    if (mon.equals("Jul")) {
      return "07";
    }

    if (mon.equals("Aug")) {
      return "08";
    }

    if (mon.equals("Sep")) {
      return "09";
    }

    // These checks repeat the names above, which already returned, so they can never match.
    if (mon.equals("Jan")) {
      return "1";
    }

    if (mon.equals("Feb")) {
      return "2";
    }

    if (mon.equals("Mar")) {
      return "3";
    }

    if (mon.equals("Apr")) {
      return "4";
    }

    if (mon.equals("May")) {
      return "5";
    }

    if (mon.equals("Jun")) {
      return "6";
    }

    if (mon.equals("Jul")) {
      return "7";
    }

    if (mon.equals("Aug")) {
      return "8";
    }

    if (mon.equals("Sep")) {
      return "9";
    }

    if (mon.equals("Oct")) {
      return "10";
    }

    if (mon.equals("Nov")) {
      return "11";
    } else {
      return "12";
    }

  }

  public String getSeparator() {
    return this.separator;
  }

  public java.util.Calendar getCalendar() {
    // The calendar is overwritten from the field text on every call, so a non-numeric day or year
    // throws NumberFormatException.
    calendar.set(calendar.DATE, this.getDateText());
    calendar.set(calendar.MONTH, getMonthText() - 1);
    calendar.set(calendar.YEAR, getYearText());
    return calendar;
  }

  public void setSeparator(String separator) {
    this.separator = separator;
  }

  public String getDDMMYYYY() {
    return new StringBuffer().append(addZero(getDateText())).append(getSeparator()).append(addZero(
                                                                    getMonthText())).
        append(getSeparator()).append(getYearText()).toString();
  }

  public String getDate() {
    return new StringBuffer().append(getMonthText()).append(getSeparator()).append(
        getDateText()).append(getSeparator()).append(addZero(getYearText() % 100)).toString();
  }

  public String getMMDDYYYY() {
    return new StringBuffer().append(getMonthText()).append(getSeparator()).append(
        getDateText()).append(getSeparator()).append(getYearText()).toString();
  }

  /**
   * Focus goes to the inner fields, not to this container.
   */
  public boolean isFocusTraversable() {
    return false;
  }

  public static void main(String[] args) {
    new DateField();

  }
}
