/*
 * Builds a Swing date editor from three text areas, laid out as day, month name and year, with two
 * separator areas and a drop-down arrow button. One shared Calendar holds the date. The getters,
 * the Enter handlers and the verifier first copy the typed text into it, and each step key or
 * picker choice writes the normalized values back into all three areas. The month area shows a
 * three-letter name, so getMon and getMM translate between names and numbers on each round trip.
 * Dates come in through the setDate overloads and go out as joined strings, pattern-formatted text
 * or a java.sql.Date.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.StringTokenizer;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

public class CrmDateField extends JComponent {
	
    /**
     * Shared by every handler, getter and verifier in the class. Calendar.getInstance is lenient
     * by default, so an out-of-range field such as day 31 in April rolls into the next month
     * instead of throwing.
     */
    java.util.Calendar calendar = Calendar.getInstance();

	/**
	 * Joins the parts in getDate, getMMDDYYYY and getDDMMYYYY. The constructor copies it into the
	 * two separator areas, so changing it later alters only the built strings.
	 */
	private String separator = " ";
	/**
	 * Package-visible so VerifyInput can read it. checkAccYear is the only method here that
	 * changes it.
	 */
	boolean isAccCheckNeeded = true;
	private boolean checkFromYear = true;
	
	/**
	 * These initializers come after calendar so they can read it. They capture today's day, month
	 * (shifted to 1-12) and year once, and the setCurrent methods restore these captured values
	 * rather than the date at call time.
	 */
	private int date = calendar.get(Calendar.DATE);
	private int month = calendar.get(Calendar.MONTH) + 1;
	private int year = calendar.get(Calendar.YEAR);
    

    public void setCurrentDate() {
        datefield.setText(Integer.toString(date));
        calendar.set(Calendar.DATE, date);
    }

    private String addZero(int value) {

        if (value < 10) {
			return "0" + value;
		} else {
			return Integer.toString(value);
		}
    }

    public void setCheckFromYear(boolean checkFromYear) {
        this.checkFromYear = checkFromYear;
        
    }

	public boolean getCheckFromYear() {
		return this.checkFromYear;

	}

    /**
     * Reads calendar as last synced and does not pull in the typed text, so call getCalendar first
     * if the areas may have changed.
     */
    public String getCalendarYear() {
        return Integer.toString(calendar.get(Calendar.YEAR));
    }

    public String getCalendarDate() {
	
        return Integer.toString(calendar.get(Calendar.DATE));
    }

    public static void main(String[] ar) {
        new CrmDateField();

    }

    public String getSeparator() {
        return separator;
    }

    public String getCalendarMonth() {
	
        // Calendar.MONTH is zero-based, so March is held as 2 and returned as "3".
        return Integer.toString(calendar.get(Calendar.MONTH) + 1);
    }

    public void setSeparator(String separator) {
        this.separator = separator;

    }

    /**
     * Allows a key only when it is a digit (character codes 48 to 57), backspace or delete; the
     * length is kept by MyTxtArea.
     */
    void checker(KeyEvent ke) {
        try {
            int keycode = ke.getKeyCode();
            int keychar = ke.getKeyChar();
            JTextArea textarea = (JTextArea) ke.getSource();

            // The field's editability is toggled instead of consuming the event, and the change
            // persists. After '+' or an arrow key the area stays read-only until the next digit,
            // backspace or delete key is pressed.
            if (keychar > 47 && keychar < 58 || keychar == KeyEvent.VK_BACK_SPACE || keychar == KeyEvent.VK_DELETE) {
	            
                textarea.setEditable(true);
            } else
			{textarea.setEditable(false);}
        } catch (NumberFormatException ne) {
			OptionPane.showMessage("InCorrect Date Format1", 3);

		}
    }

    public int getDateText() {
        // Throws NumberFormatException for empty or non-digit text. VerifyInput catches this and
        // rejects the entry.
        return Integer.parseInt(datefield.getText());
    }

    /**
     * Reports this container itself as not focus-traversable, so keyboard focus is taken by its
     * text areas.
     */
    public boolean isFocusTraversable() {
        return false;
    }

    public void setYear(int year) {
        yearfield.setText(Integer.toString(year));
        // No range check is made here. The lenient calendar normalizes the year only when a field
        // is next read.
        calendar.set(Calendar.YEAR, year);
    }
	
    public int getMonthText() {
        // A digit-led entry is first turned into a name and then back into a number. For example,
        // "3" becomes "Mar", then "03", then 3. Any text getMM does not know, including an empty
        // area, ends up as 12.
        String mm = monthfield.getText().trim();
        if (mm.length() > 0 && Character.isDigit(mm.charAt(0)))
            mm = getMon(mm);
        return Integer.parseInt(getMM(mm));
    }

    /**
     * Accepts "1" to "11" with or without a leading zero. Every other string, "12" included,
     * yields "Dec".
     */
    public String getMon(String mm) {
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
		}

        return "Dec";
    }

    public void setCurrentMonth() {
        // With a captured month of 3, addZero gives "03", the area shows "Mar" and calendar.MONTH
        // becomes 2.
        monthfield.setText(getMon(addZero(month)));
        calendar.set(Calendar.MONTH, month - 1);
    }


    /**
     * Month and day are unpadded, and the year is cut to its last two digits. For example, March
     * 7, 2024 with the default separator gives "3 7 24".
     */
    public String getDate() {

        // The year always has two digits here: 2005 % 100 is 5, which addZero turns into "05".
        return getMonthText() + getSeparator() + getDateText() + getSeparator() + addZero(getYearText() % 100);
    }



    /**
     * Syncs calendar from the areas through getCalendar, then formats that instant. If format
     * throws IllegalArgumentException, the error is printed and an empty string is returned.
     */
    public String getDate(String currentPattern) {
		java.util.Date today = new java.util.Date(getCalendar().getTime().getTime());
		SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
		try {
			return formatter.format(today);
		}
		catch (IllegalArgumentException iae) {
			System.out.println("the argument to getDate is wrong tocomponents.DateField" + iae);
		}
		return "";

	}

    public void setDate(String shortDate)

    {
        // Splits on a single space whatever the separator is, expecting month, day and year in
        // that order. With the default separator, getMMDDYYYY output such as "3 7 2024" reads back
        // as day 7, month 3, year 2024.
        StringTokenizer st = new StringTokenizer(shortDate, " ");
        String mon = st.nextToken();
        int date = Integer.parseInt(st.nextToken());
        int month = Integer.parseInt(mon);
        int year = Integer.parseInt(st.nextToken());

        setDate(date);
        setMonth(month);
        setYear(year);

    }

    public void setDate(java.sql.Date sqlDate) {
		// java.sql.Date.toString gives yyyy-mm-dd, so the tokens arrive year first and the month
		// is already 1-12.
		String strSqlDate = sqlDate.toString();
		StringTokenizer st = new StringTokenizer(strSqlDate, "-");
		int _year = Integer.parseInt(st.nextToken());
		int _month = Integer.parseInt(st.nextToken()); // in sql month is from 1- 12
		int _day = Integer.parseInt(st.nextToken());
        setDate(_day);
        setMonth(_month);
        setYear(_year);

    }

    public java.sql.Date getSQLDate() {
		// Fields showing 7 Mar 2024 give "2024-03-07", which valueOf accepts. A
		// NumberFormatException from an unparsable area propagates to the caller.
		return java.sql.Date.valueOf(getDate("yyyy-MM-dd"));
    }


    public void setDate(int date) {


        // The area shows the number as given, so 7 is shown as "7". Padding to "07" happens only
        // on Enter or in checkDate.
        datefield.setText(Integer.toString(date));
        calendar.set(Calendar.DATE, date);


    }


    public void setEditable(boolean editable) {
        // Only the three number areas and the arrow button are affected; the separator areas keep
        // their own settings.
        if (!editable) {

            datefield.setEnabled(false);
            monthfield.setEnabled(false);
            yearfield.setEnabled(false);
            down_BT.setVisible(false);
        } else {
            datefield.setEnabled(true);
            monthfield.setEnabled(true);
            yearfield.setEnabled(true);
            down_BT.setVisible(true);

        }
    }

    public String getMMDDYYYY() {

        // Unpadded month and day with a full year, e.g. "3 7 2024" for 7 March 2024.
        return getMonthText() + getSeparator() + getDateText() + getSeparator() + getYearText();
    }

    public java.util.Calendar getCalendar() {
        // Parses all three areas, so any unparsable day or year text throws before the return. Day
        // 31 with month Apr stays unnormalized until a later get.
        calendar.set(Calendar.DATE, getDateText());
        calendar.set(Calendar.MONTH, getMonthText() - 1);
        calendar.set(Calendar.YEAR, getYearText());
        return calendar;
    }

    public String getDDMMYYYY() {

        // Pads day and month, e.g. "07 03 2024" for 7 March 2024.
        return addZero(getDateText()) + getSeparator() + addZero(getMonthText()) + getSeparator() + getYearText();
    }


    /**
     * Public so callers can reach the areas directly. initComponents assigns them, and they stay
     * null until the constructor has run it.
     */
    public JTextArea monthfield;
    public JTextArea datefield;
    public JTextArea yearfield;
    public JTextArea mdseparatorfield;
    public JTextArea dyseparatorfield;
    JButton down_BT;

    private void addComponents() {


        // FlowLayout places children in add order, so the visible order is day, separator, month,
        // separator, year.
        add(datefield);
        add(mdseparatorfield);
	    
        add(monthfield);
        add(dyseparatorfield);
        add(yearfield);


    }

    public CrmDateField() {

        setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        initComponents();

        // These run after initComponents because they write into the areas it creates.
        setCurrentDate();
        setCurrentMonth();
        setCurrentYear();
        monthfield.
                setRows(1);

        monthfield.setSize(22, 22);

        // All three areas get a verifier with number 0, which takes the non-empty-text branch of
        // verify.
        monthfield.setInputVerifier(new VerifyInput(this, 0));
        monthfield.setText(getMon(getCalendarMonth()));
        monthfield.addKeyListener(new KeyAdapter() {


            public void keyPressed(KeyEvent ke) {
                // no checker here: the month field holds a name such as "Mar"
                int keychar = ke.getKeyChar();
                int code = ke.getKeyCode();
                if (code == KeyEvent.VK_UP || keychar == '+') {
                    // Pulls the typed text into calendar first, so the step starts from what is on
                    // screen rather than the last synced value.
                    getCalendar();
                    // Calendar.add keeps the day within the new month: 31 Jan 2024 plus one month
                    // gives 29 Feb 2024. All three areas are rewritten because the day can change
                    // too.
                    calendar.add(Calendar.MONTH, 1);
                    monthfield.setText(getMon(getCalendarMonth()));
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());

                } else if (code == KeyEvent.VK_DOWN || keychar == '-') {

                    getCalendar();
                    calendar.add(Calendar.MONTH, -1);
                    monthfield.setText(getMon(getCalendarMonth()));
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());
                } else if (code == KeyEvent.VK_ENTER) {

                    int length = monthfield.getText().trim().length();
                    // The month area normally holds a three-letter name, so this padding to two
                    // characters leaves it unchanged.
                    addLeadingZeros(length, 2, monthfield);
                    calendar.set(Calendar.DATE, getDateText());
                    calendar.set(Calendar.MONTH, getMonthText() - 1);
                    calendar.set(Calendar.YEAR, getYearText());

                    monthfield.transferFocus();

                }
            }
        });

        mdseparatorfield.setSize(12, 22);
        mdseparatorfield.setRequestFocusEnabled(false);
        mdseparatorfield.setEditable(false);
        mdseparatorfield.setBackground(Color.white);

        mdseparatorfield.setText(separator);
        datefield.
                setRows(1);
        datefield.setSize(22, 22);
        datefield.setInputVerifier(new VerifyInput(this, 0));

        datefield.setText(getCalendarDate());
        datefield.addKeyListener(new KeyAdapter() {


            public void keyPressed(KeyEvent ke) {
                checker(ke);
                int keychar = ke.getKeyChar();
                int code = ke.getKeyCode();
                if (code == KeyEvent.VK_UP || keychar == '+') {
                    getCalendar();
                    // A day step carries across months and years: 31 Dec 2024 plus one day becomes
                    // 1 Jan 2025, which is why month and year are refreshed too.
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    monthfield.setText(getMon(getCalendarMonth()));
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());

                } else if (code == KeyEvent.VK_DOWN || keychar == '-') {

                    getCalendar();
                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    monthfield.setText(getMon(getCalendarMonth()));
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());
                } else if (code == KeyEvent.VK_ENTER) {

                    int length = datefield.getText().trim().length();
                    // A typed "7" becomes "07" before the value is stored and focus moves on.
                    addLeadingZeros(length, 2, datefield);
                    calendar.set(Calendar.DATE, getDateText());
                    calendar.set(Calendar.MONTH, getMonthText() - 1);
                    calendar.set(Calendar.YEAR, getYearText());

                    datefield.transferFocus();
                }
            }
        });

        dyseparatorfield.setSize(12, 22);
        dyseparatorfield.setEditable(false);
        dyseparatorfield.setBackground(Color.white);

        dyseparatorfield.
                isFocusTraversable();
        dyseparatorfield.setText(separator);

        yearfield.
                setRows(1);
        yearfield.setSize(98, 22);

        yearfield.setInputVerifier(new VerifyInput(this, 0));
        yearfield.setText(getCalendarYear());
        yearfield.addKeyListener(new KeyAdapter() {


            public void keyPressed(KeyEvent ke) {

                int keychar = ke.getKeyChar();
                int code = ke.getKeyCode();
                checker(ke);

                if (code == KeyEvent.VK_UP || keychar == '+') {

                    getCalendar();
                    // 29 Feb 2024 plus one year becomes 28 Feb 2025, so the day area is refreshed
                    // as well.
                    calendar.add(Calendar.YEAR, 1);
                    monthfield.setText(getMon(getCalendarMonth()));
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());

                } else if (code == KeyEvent.VK_DOWN || keychar == '-') {
                    getCalendar();
                    calendar.add(Calendar.YEAR, -1);
                    monthfield.setText(getMon(getCalendarMonth()));
                    datefield.setText(getCalendarDate());
                    yearfield.setText(getCalendarYear());
                } else if (code == KeyEvent.VK_ENTER) {
                    int length = yearfield.getText().trim().length();
                    // Pads to four digits: "24" becomes "0024", which getYearText then reads as
                    // year 24, not 2024.
                    addLeadingZeros(length, 4, yearfield);

                    calendar.set(Calendar.DATE, getDateText());
                    calendar.set(Calendar.MONTH, getMonthText() - 1);
                    calendar.set(Calendar.YEAR, getYearText());
                    yearfield.transferFocus();
                }
            }
        });
        down_BT.addMouseListener(new MouseAdapter() {
            public void mouseReleased(MouseEvent me) {


                try {
                    // Positions the popup to the left of the button by this component's width and
                    // half its height below the button's top.
                    int start = (int) down_BT.getLocationOnScreen().getX() - getWidth();
                    int end = (int) down_BT.getLocationOnScreen().getY() + getHeight() / 2;
                    // Passed as a zero-based month, day and year, the same month convention
                    // Calendar.MONTH uses. getMonthCal is read back the same way, which is why one
                    // is added.
                    int VisualCal[] = {getMonthText() - 1, getDateText(), getYearText()};
                    Calender visualcal = new Calender(start, end, VisualCal);
                    monthfield.setText(getMon(Integer.toString(visualcal.getMonthCal() + 1)));
                    yearfield.setText(visualcal.getYearText());
                    datefield.setText(visualcal.getDate());
                    datefield.requestFocus();
                } catch (Exception err) {
				}
            }
            ;
        });


        addComponents();
        // Added last, so the arrow button sits to the right of the year.
        add(
                down_BT);
    }

    /**
     * Inserts zeros at positions 0 up to the missing count. For "24" with a target of 4, the first
     * insert gives "024" and the second gives "0024". Text already at or over the target is left
     * alone.
     */
    void addLeadingZeros(int currentLength, int AllowableLength, JTextArea txtarea) {
        if (currentLength < AllowableLength) {
            for (int i = 0; i < AllowableLength - currentLength; i++) {
                txtarea.insert("0", i);
            }

        } else
		{return;}

    }

    /**
     * Maps "Jan" to "Nov" to "01" to "11". Any other string, including an empty one or a number,
     * yields "12".
     */
    public String getMM(String monthfield) {

        if (monthfield.equals("Jan")) {
			return "01";
		}

        if (monthfield.equals("Feb")) {
			return "02";
		}

        if (monthfield.equals("Mar")) {
			return "03";
		}

        if (monthfield.equals("Apr")) {
			return "04";
		}

        if (monthfield.equals("May")) {
			return "05";
		}

        if (monthfield.equals("Jun")) {
			return "06";
		}

        if (monthfield.equals("Jul")) {
			return "07";
		}

        if (monthfield.equals("Aug")) {
			return "08";
		}

        if (monthfield.equals("Sep")) {
			return "09";
		}

        if (monthfield.equals("Jan")) {
			return "1";
		}

        if (monthfield.equals("Feb")) {
			return "2";
		}

        if (monthfield.equals("Mar")) {
			return "3";
		}

        if (monthfield.equals("Apr")) {
			return "4";
		}

        if (monthfield.equals("May")) {
			return "5";
		}

        if (monthfield.equals("Jun")) {
			return "6";
		}

        if (monthfield.equals("Jul")) {
			return "7";
		}

        if (monthfield.equals("Aug")) {
			return "8";
		}

        if (monthfield.equals("Sep")) {
			return "9";
		}


        if (monthfield.equals("Oct")) {
			return "10";
		}

        if (monthfield.equals("Nov")) {
			return "11";
		}





        return "12";

    }

    public void setMonth(int month) {
        // Same conversion as setCurrentMonth. A month of 12 reaches getMon as "12" and shows
        // "Dec".
        monthfield.setText(getMon(addZero(month)));
        calendar.set(Calendar.MONTH, month - 1);
    }


    private void initComponents() {
        // The constructor arguments give the widths: three for the month name, two for the day,
        // four for the year and one for each separator.
        monthfield = new MyTxtArea(3);
        mdseparatorfield = new MyTxtArea(1);
        datefield = new MyTxtArea(2);
        dyseparatorfield = new MyTxtArea(1);
        yearfield = new MyTxtArea(4);
        down_BT = new BasicArrowButton(SwingConstants.SOUTH);

        // Focus passes from day to month and then to year, matching the left-to-right layout.
        monthfield.setNextFocusableComponent(yearfield);
        datefield.setNextFocusableComponent(monthfield);


    }

    public boolean checkAccYear(boolean isAccCheckNeeded) {
        // Returns the value it was given, not a previous setting.
        this.isAccCheckNeeded = isAccCheckNeeded;
        return isAccCheckNeeded;

    }

    public void setCurrentYear() {
        yearfield.setText(Integer.toString(year));
        calendar.set(Calendar.YEAR, year);
    }

    // The accounting-year range is not checked; every date is accepted.
    boolean isWithinAccYear() {
        // Still copies the three areas into calendar, so calling it has the same side effect and
        // parse exceptions as getCalendar.
        calendar.set(Calendar.DATE, getDateText());
        calendar.set(Calendar.MONTH, getMonthText() - 1);
        calendar.set(Calendar.YEAR, getYearText());
        Calendar accbeginyear = Calendar.getInstance();
        Calendar accendyear = Calendar.getInstance();
        return true;
    }

    public void setLongDate(String longDate) {
        // setDate(String) expects the converted text as month, day and year separated by single
        // spaces.
        ShortDateConvertor stc = new ShortDateConvertor(longDate);
        setDate(stc.getShortDate());
    }

    public int getYearText() {
        // No trimming is done, so spaces around the digits cause a NumberFormatException.
        return Integer.parseInt(yearfield.getText());
    }

    void checkDate() {
        // Round-trips the areas through the lenient calendar to normalize them. Day "31" with Apr
        // 2024 comes back as day "01", month "May", year "2024".
        calendar.set(Calendar.DATE, getDateText());
        calendar.set(Calendar.MONTH, getMonthText() - 1);
        calendar.set(Calendar.YEAR, getYearText());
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

    /**
     * Checks an area when focus tries to leave it. Returning false keeps focus there and reports
     * the problem through OptionPane.
     */
    static class VerifyInput extends InputVerifier {

        final CrmDateField owner;
        /**
         * Zero selects the plain non-empty check. A positive value sets an upper limit on the
         * number getMM maps the text to.
         */
        int number;

        public VerifyInput(CrmDateField owner, int number) {
            this.owner = owner;
            this.number = number;
        }

        public boolean verify(JComponent component) {
            String enteredtext;
            int enteredno;
            try {
                JTextArea textarea = (JTextArea) component;

                // Captured before checkDate rewrites the areas, so an emptied month area is still
                // rejected even though checkDate has already filled it with "Dec".
                enteredtext = textarea.getText();
                // getMM maps any text that is not a month name to 12, so this parse cannot fail.
                // Failures come from checkDate parsing the day and year areas.
                enteredno = Integer.parseInt(owner.getMM(textarea.getText()));
                owner.checkDate();
                if (number == 0) {
                    if (owner.isWithinAccYear() || (!owner.isAccCheckNeeded)) {

                        if ((!enteredtext.equals(""))) {
                            return true;
                        } else {
                            OptionPane.showMessage("InCorrect Date Format2", 3);
                            return false;
                        }
                    } else {
                        OptionPane.showMessage("Date is not within Accouting Year", 3);
                        return false;
                    }
                } else {
                    if (number != 0) {

                        // With a limit of 12, every mapped value passes, since getMM never returns
                        // more than 12.
                        if ((enteredno <= number) && (!enteredtext.equals(""))) {
                            if (owner.isWithinAccYear() || (!owner.isAccCheckNeeded)) {
                                return true;
                            } else {
                                OptionPane.showMessage("Date is not within Accouting Year", 3);
                                return false;
                            }
                        } else {
                            OptionPane.showMessage("InCorrect Date Format3", 3);
                            return false;
                        }
                    } else
                        return true;
                }


            } catch (Exception err) {
                // Reached when checkDate meets unparsable day or year text, for example an emptied
                // day area.
                OptionPane.showMessage("InCorrect Date Format4", 3);
                return false;
            }


        }
    }
}
