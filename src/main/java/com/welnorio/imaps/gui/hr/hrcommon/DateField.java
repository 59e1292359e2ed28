/*
 * A Swing component that edits a calendar date in three text areas laid out as day, month name and
 * year, plus an arrow button that opens a popup picker. A shared Calendar mirrors the fields: the
 * getters parse the field text, and getCalendar and the key handlers copy that text into the
 * calendar. The handlers then step a day, month or year and write the normalised result back to
 * all three fields. The month field holds a three-letter name, converted to and from numbers by
 * getMon and getMM. Setters accept numbers, space-separated strings or SQL dates, and getters
 * return several string forms, a Calendar or an SQL date.
 */
package com.welnorio.imaps.gui.hr.hrcommon;

import com.welnorio.imaps.gui.common.ShortDateConvertor;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.plaf.basic.BasicArrowButton;

public class DateField extends JComponent {
	/**
	 * Shared state for the whole component, relying on Calendar's default leniency so out-of-range
	 * values roll over, e.g. day 32 of January becomes 1 February.
	 */
	java.util.Calendar calendar = java.util.Calendar.getInstance();
	/**
	 * Read when output strings are built and once by the constructor for the two separator areas,
	 * so a later change alters returned strings but not the separator on screen.
	 */
	private String separator = " ";
	/**
	 * Read by VerifyInput and set through checkAccYear.
	 */
	boolean isAccCheckNeeded = true;
	private boolean checkFromYear = true;
	/**
	 * Today's day, month (1-based, hence the +1 below) and year, captured once when the component
	 * is built and used only by the setCurrent* methods.
	 */
	private int date = calendar.get(Calendar.DATE);

	private int month = calendar.get(Calendar.MONTH) + 1;

	private int year = calendar.get(Calendar.YEAR);

	public JTextArea monthfield, datefield, yearfield;

	public JTextArea mdseparatorfield, dyseparatorfield;

	/**
	 * Opens the popup calendar; setEditable hides it when the field is read-only.
	 */
	JButton down_BT;
	/**
	 * The constructor calls this with setCurrentMonth and setCurrentYear so the fields start on
	 * today's date.
	 */
	public void setCurrentDate() {
		datefield.setText(Integer.toString(date));
		calendar.set(Calendar.DATE, date);

	}

	/**
	 * Pads single digits, e.g. 7 -> "07"; getDate also applies it to year % 100, so 2005 gives
	 * "05".
	 */
	private String addZero(int value) {
		if (value < 10)
			return "0" + value;
		else
			return Integer.toString(value);
	}

	public void setCheckFromYear(boolean checkFromYear) {
		this.checkFromYear = checkFromYear;
	}

	public boolean getCheckFromYear() {
		return checkFromYear;
	}

	public String getCalendarYear() {
		return Integer.toString(calendar.get(Calendar.YEAR));
	}

	public String getCalendarDate() {
		return Integer.toString(calendar.get(Calendar.DATE));
	}

	public static void main(String[] args) {
		DateField datefield = new DateField();

	}

	public String getSeparator() {
		return separator;
	}

	public String getCalendarMonth() {
		return Integer.toString(calendar.get(Calendar.MONTH) + 1);
	}

	public void setSeparator(String separator) {
		this.separator = separator;
	}

	/**
	 * Lets only digits, backspace and delete edit the field; the digit limit, 2 for the day and 4
	 * for the year, is kept by MyTxtArea.
	 */
	void checker(KeyEvent ke) {
		try {

			int keycode = ke.getKeyCode();
			int keychar = ke.getKeyChar();
			JTextArea textarea = (JTextArea) ke.getSource();

			if (keychar > 47 && keychar < 58 || keychar == KeyEvent.VK_BACK_SPACE
					|| keychar == KeyEvent.VK_DELETE) {
				textarea.setEditable(true);
			} else
				textarea.setEditable(false);

		} catch (NumberFormatException ne) {
			OptionPane.showMessage("InCorrect Date Format1", 3);

		}

	}
	/**
	 * Throws NumberFormatException when the day field is empty or not a number, as do the other
	 * field getters.
	 */
	public int getDateText() {
		return Integer.parseInt(datefield.getText());
	}
	/**
	 * Keeps this container out of the focus cycle so focus goes straight to its text areas.
	 */
	public boolean isFocusTraversable() {
		return false;
	}

	public void setYear(int year) {
		yearfield.setText(Integer.toString(year));
		calendar.set(Calendar.YEAR, year);

	}

	/**
	 * The month field shows a name such as "Mar". getMM maps it to "03", which parses to 3. Typed
	 * digits are read as the month number.
	 */
	public int getMonthText() {
		String mm = monthfield.getText().trim();
		if (mm.length() > 0 && Character.isDigit(mm.charAt(0)))
			mm = getMon(mm);
		return Integer.parseInt(getMM(mm));
	}
	/**
	 * Accepts "1"-"9" and "01"-"11"; any other text, including "12", yields "Dec".
	 */
	public String getMon(String mm) {
		if (mm.equals("1")) {
			return "Jan";
		} else if (mm.equals("2")) {
			return "Feb";
		} else if (mm.equals("3")) {
			return "Mar";
		} else if (mm.equals("4")) {
			return "Apr";
		} else if (mm.equals("5")) {
			return "May";
		} else if (mm.equals("6")) {
			return "Jun";
		} else if (mm.equals("7")) {
			return "Jul";
		} else if (mm.equals("8")) {
			return "Aug";
		} else if (mm.equals("9")) {
			return "Sep";
		} else if (mm.equals("01")) {
			return "Jan";
		} else if (mm.equals("02")) {
			return "Feb";
		} else if (mm.equals("03")) {
			return "Mar";
		} else if (mm.equals("04")) {
			return "Apr";
		} else if (mm.equals("05")) {
			return "May";
		} else if (mm.equals("06")) {
			return "Jun";
		} else if (mm.equals("07")) {
			return "Jul";
		} else if (mm.equals("08")) {
			return "Aug";
		} else if (mm.equals("09")) {
			return "Sep";
		} else if (mm.equals("10")) {
			return "Oct";
		} else if (mm.equals("11")) {
			return "Nov";
		} else
			return "Dec";

	}
	/**
	 * addZero then getMon turn e.g. 3 into "03" and then "Mar"; the calendar takes the 0-based
	 * month.
	 */
	public void setCurrentMonth() {
		monthfield.setText(getMon(addZero(month)));

		calendar.set(Calendar.MONTH, month - 1);

	}


	/**
	 * Month and day are unpadded and the year is cut to two digits, e.g. 3, 7, 2024 with a " "
	 * separator -> "3 7 24".
	 */
	public String getDate() {
		return getMonthText() + getSeparator() + getDateText() + getSeparator()
				+ addZero(getYearText() % 100);
	}
	/**
	 * Goes through getCalendar, so the field text is parsed and copied into the calendar before it
	 * is formatted with the given pattern.
	 */
	public String getDate(String currentPattern) {

		Date today = new Date(this.getCalendar().getTime().getTime());
		SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
		try {
			return formatter.format(today);
		} catch (IllegalArgumentException iae) {
			System.out
					.println("the argument to getDate is wrong tocomponents.DateField"
							+ iae);
			return "";

		}
	}

	/**
	 * Expects three space-separated numbers in month, day, year order, e.g. "3 7 2024" sets 7
	 * March 2024, the form getMMDDYYYY gives with the default separator; a missing token or
	 * non-number throws.
	 */
	public void setDate(String shortDate) {

		StringTokenizer st = new StringTokenizer(shortDate, " ");
		String mon = st.nextToken();
		int date = Integer.parseInt(st.nextToken());
		int month = Integer.parseInt(mon);

		int year = Integer.parseInt(st.nextToken());

		setDate(date);
		setMonth(month);
		setYear(year);
	}

	/**
	 * Reads java.sql.Date.toString's yyyy-mm-dd form, e.g. 2024-03-07 gives day 7, month 3 (shown
	 * as "Mar") and year 2024.
	 */
	public void setDate(java.sql.Date sqlDate) {
		String strSqlDate = sqlDate.toString();

		StringTokenizer st = new StringTokenizer(strSqlDate, "-");

		int _year = Integer.parseInt(st.nextToken());
		int _month = Integer.parseInt(st.nextToken());
		int _day = Integer.parseInt(st.nextToken());

		setDate(_day);
		setMonth(_month);
		setYear(_year);
	}

	/**
	 * Builds the "yyyy-MM-dd" text that java.sql.Date.valueOf parses, e.g. "2024-03-07".
	 */
	public java.sql.Date getSQLDate() {
		return java.sql.Date.valueOf(getDate("yyyy-MM-dd"));

	}

	public void setDate(int date) {
		datefield.setText(Integer.toString(date));
		calendar.set(Calendar.DATE, date);

	}

	/**
	 * Enables or disables the three fields and shows or hides the picker button; the separator
	 * areas are left alone.
	 */
	public void setEditable(boolean editable) {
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

	/**
	 * Unpadded month and day then the full year, e.g. "3 7 2024", the order setDate(String) reads
	 * back.
	 */
	public String getMMDDYYYY() {
		return getMonthText() + getSeparator() + getDateText() + getSeparator()
				+ getYearText();
	}

	/**
	 * Copies the three fields into the shared calendar and returns that same instance rather than
	 * a copy, so the next sync overwrites any date changes made through it.
	 */
	public java.util.Calendar getCalendar() {
		calendar.set(Calendar.DATE, getDateText());
		calendar.set(Calendar.MONTH, getMonthText() - 1);
		calendar.set(Calendar.YEAR, getYearText());

		return calendar;
	}
	/**
	 * Zero-padded day and month then the full year, e.g. 7 March 2024 -> "07 03 2024".
	 */
	public String getDDMMYYYY() {
		return addZero(getDateText()) + getSeparator()
				+ addZero(getMonthText()) + getSeparator() + getYearText();
	}

	/**
	 * FlowLayout places components left to right in the order added, so this is the on-screen
	 * order.
	 */
	private void addComponents() {
		add(datefield);
		add(mdseparatorfield);
		add(monthfield);
		add(dyseparatorfield);
		add(yearfield);
	}
	public DateField() {
		setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
		// Must run first, since every later step uses the text areas and button it creates.
		initComponents();
		setCurrentDate();
		setCurrentMonth();
		setCurrentYear();
		monthfield.setRows(1);
		monthfield.setSize(22, 22);
		monthfield.setInputVerifier(new VerifyInput(this, 0));
		monthfield.setText(getMon(getCalendarMonth()));
		monthfield.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent ke) {
				// no checker here: the month field holds a name such as "Mar"
				int keychar = ke.getKeyChar();

				int code = ke.getKeyCode();
				// Key chars 43 and 45 are '+' and '-'.
				if (code == KeyEvent.VK_UP || keychar == 43) {
					// Loads the typed values before stepping; Calendar.add keeps the day valid for
					// the new month, e.g. 31 January 2024 + 1 month gives 29 February 2024, so all
					// three fields are rewritten.
					getCalendar();
					calendar.add(Calendar.MONTH, 1);
					monthfield
							.setText(getMon(getCalendarMonth()));

					datefield.setText(getCalendarDate());

					yearfield.setText(getCalendarYear());

				} else if (code == KeyEvent.VK_DOWN || keychar == 45) {
					getCalendar();
					calendar.add(Calendar.MONTH, -1);

					monthfield
							.setText(getMon(getCalendarMonth()));

					datefield.setText(getCalendarDate());

					yearfield.setText(getCalendarYear());
				} else if (code == KeyEvent.VK_ENTER) {
					// Enter pads typed digits, e.g. "3" becomes "03", which getMonthText still
					// reads as March, then syncs the calendar and moves focus to the year field.
					int length = monthfield.getText().trim().length();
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
		datefield.setRows(1);
		datefield.setSize(22, 22);
		datefield.setInputVerifier(new VerifyInput(this, 0));
		datefield.setText(getCalendarDate().toString());
		datefield.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent ke) {
				checker(ke);
				int keychar = ke.getKeyChar();

				int code = ke.getKeyCode();

				if (code == KeyEvent.VK_UP || keychar == 43) {
					// Stepping can cross month and year ends, e.g. + on 31 December 2023 gives 1
					// January 2024, so month and year are rewritten too.
					getCalendar();
					calendar.add(Calendar.DATE, 1);

					monthfield
							.setText(getMon(getCalendarMonth()));
					datefield.setText(getCalendarDate());
					yearfield.setText(getCalendarYear());

				} else if (code == KeyEvent.VK_DOWN || keychar == 45) {
					getCalendar();
					calendar.add(Calendar.DATE, -1);

					monthfield
							.setText(getMon(getCalendarMonth()));
					datefield.setText(getCalendarDate());
					yearfield.setText(getCalendarYear());

				} else if (code == KeyEvent.VK_ENTER) {
					// A single-digit day such as "7" becomes "07" before parsing; focus then moves
					// to the month field.
					int length = datefield.getText().trim().length();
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
		dyseparatorfield.isFocusTraversable();
		dyseparatorfield.setText(separator);
		yearfield.setRows(1);
		yearfield.setSize(42, 22);
		yearfield.setInputVerifier(new VerifyInput(this, 0));
		yearfield.setText(getCalendarYear());
		yearfield.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent ke) {
				int keychar = ke.getKeyChar();

				int code = ke.getKeyCode();
				checker(ke);
				if (code == KeyEvent.VK_UP || keychar == 43) {
					getCalendar();
					// Calendar.add keeps the day valid, e.g. 29 February 2024 + 1 year gives 28
					// February 2025.
					calendar.add(Calendar.YEAR, 1);
					monthfield
							.setText(getMon(getCalendarMonth()));

					datefield.setText(getCalendarDate());

					yearfield.setText(getCalendarYear());

				} else if (code == KeyEvent.VK_DOWN || keychar == 45) {
					getCalendar();
					calendar.add(Calendar.YEAR, -1);
					monthfield
							.setText(getMon(getCalendarMonth()));

					datefield.setText(getCalendarDate()

					);

					yearfield.setText(getCalendarYear());

				} else if (code == KeyEvent.VK_ENTER) {
					int length = yearfield.getText().trim().length();
					// Pads rather than expands a short year, e.g. "24" becomes "0024" and is read
					// as year 24.
					addLeadingZeros(length, 4, yearfield);
					calendar.set(Calendar.DATE, getDateText());
					calendar.set(Calendar.MONTH, getMonthText() - 1);
					calendar.set(Calendar.YEAR, getYearText());
					yearfield.transferFocus();
				}
			}

		});

		// Places the popup left of this component by its width and at its vertical middle, seeds
		// it with the 0-based month, day and year, then copies the chosen date back; any exception
		// ends the handler without a message.
		down_BT.addMouseListener(new MouseAdapter() {
			public void mouseReleased(MouseEvent me) {
				try {
					int start = (int) (down_BT.getLocationOnScreen().getX())
							- getWidth();
					int end = (int) (down_BT.getLocationOnScreen().getY())
							+ (getHeight() / 2);
					int date[] = new int[3];
					date[0] = getMonthText() - 1;
					date[1] = getDateText();
					date[2] = getYearText();
					Calender visualcal = new Calender(start, end, date);
					// getMonthCal is 0-based, hence the +1 before the name lookup.
					monthfield
							.setText(getMon(
									Integer.toString(visualcal.getMonthCal() + 1)));
					yearfield.setText(visualcal.getYearText());
					datefield.setText(visualcal.getDate());
					datefield.requestFocus();
				} catch (Exception err) {

				}
			}
		});
		addComponents();
		add(down_BT);

	}
	/**
	 * Inserts one "0" at index i for each missing digit, e.g. "5" with length 2 becomes "05"; text
	 * already that long is left as is.
	 */
	void addLeadingZeros(int currentLength, int AllowableLength,
			JTextArea txtarea) {

		if (currentLength < AllowableLength) {
			for (int i = 0; i < AllowableLength - currentLength; i++) {
				txtarea.insert("0", i);
			}

		}

		return;

	}

	/**
	 * Maps a three-letter name to a two-digit string; the first matching branch wins, and any
	 * other text, "Dec" included, yields "12".
	 */
	public String getMM(String mon) {

		if (mon.equals("Jan")) {
			return "01";
		} else if (mon.equals("Feb")) {
			return "02";
		} else if (mon.equals("Mar")) {
			return "03";
		} else if (mon.equals("Apr")) {
			return "04";
		} else if (mon.equals("May")) {
			return "05";
		} else if (mon.equals("Jun")) {
			return "06";
		} else if (mon.equals("Jul")) {
			return "07";
		} else if (mon.equals("Aug")) {
			return "08";
		} else if (mon.equals("Sep")) {
			return "09";
		} else if (mon.equals("Jan")) {
			return "1";
		} else if (mon.equals("Feb")) {
			return "2";
		} else if (mon.equals("Mar")) {
			return "3";
		} else if (mon.equals("Apr")) {
			return "4";
		} else if (mon.equals("May")) {
			return "5";
		} else if (mon.equals("Jun")) {
			return "6";
		} else if (mon.equals("Jul")) {
			return "7";
		} else if (mon.equals("Aug")) {
			return "8";
		} else if (mon.equals("Sep")) {
			return "9";
		} else if (mon.equals("Oct")) {
			return "10";
		} else if (mon.equals("Nov")) {
			return "11";
		} else
			return "12";

	}
	public void setMonth(int month) {
		monthfield.setText(getMon(addZero(month)));

		calendar.set(Calendar.MONTH, month - 1);

	}

	/**
	 * The next-focus links set here give the Tab order day, month, year.
	 */
	private void initComponents() {
		monthfield = new MyTxtArea(3);

		mdseparatorfield = new MyTxtArea(1);

		datefield = new MyTxtArea(2);

		dyseparatorfield = new MyTxtArea(1);

		yearfield = new MyTxtArea(4);

		down_BT = new BasicArrowButton(BasicArrowButton.SOUTH);
		monthfield.setNextFocusableComponent(yearfield);
		datefield.setNextFocusableComponent(monthfield);

	}

	/**
	 * Stores whether VerifyInput applies the accounting-year check and echoes the value back.
	 */
	public boolean checkAccYear(boolean isAccCheckNeeded) {
		this.isAccCheckNeeded = isAccCheckNeeded;
		return isAccCheckNeeded;

	}

	public void setCurrentYear() {

		yearfield.setText(Integer.toString(year));

		calendar.set(Calendar.YEAR, year);

	}

	// Syncs the calendar with the fields; the accounting-year range itself is not checked.
	boolean isWithinAccYear() {

		calendar.set(Calendar.DATE, getDateText());
		calendar.set(Calendar.MONTH, getMonthText() - 1);
		calendar.set(Calendar.YEAR, getYearText());

		Calendar startdate = Calendar.getInstance();

		Calendar enddate = Calendar.getInstance();

		return true;
	}
	/**
	 * The converter's result goes through setDate(String), so it must be three space-separated
	 * numbers in month, day, year order.
	 */
	public void setLongDate(String longDate) {
		ShortDateConvertor stc = new ShortDateConvertor(longDate);
		setDate(stc.getShortDate());
	}
	/**
	 * Normalises the fields through the lenient calendar and writes them back, e.g. day 31 with
	 * "Apr" 2024 becomes "01", "May", "2024".
	 */
	void checkDate() {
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

	public int getYearText() {
		return Integer.parseInt(yearfield.getText());
	}

	/**
	 * Runs when focus tries to leave a field, and returning false keeps focus there. A number of 0
	 * applies only the empty-text and accounting-year checks, while a positive number also caps
	 * the value parsed from the text.
	 */
	static class VerifyInput extends InputVerifier {
		int number;
		final DateField owner;

		public VerifyInput(DateField owner, int number) {
			this.owner = owner;
			this.number = number;
		}

		public boolean verify(JComponent component) {
			try {

				JTextArea textarea = (JTextArea) component;
				// Read before checkDate rewrites the fields, so the empty-text check sees what was
				// typed.
				String enteredtext = textarea.getText();
				int enteredno = Integer.parseInt(owner.getMM(textarea.getText()));
				// Parses the day and year fields; empty or non-numeric text there falls to the
				// catch, which shows the format message and keeps focus.
				owner.checkDate();
				if (number == 0) {
					if (!owner.isWithinAccYear() && owner.isAccCheckNeeded) {
						OptionPane.showMessage(
								"Date is not within Accouting Year", 3);
						return false;
					} else if (enteredtext.equals("")) {
						OptionPane.showMessage("InCorrect Date Format2", 3);
						return false;
					}
				} else
				if (number != 0) {
					if (enteredno > number || enteredtext.equals("")) {
						OptionPane.showMessage("InCorrect Date Format3", 3);
						return false;
					} else if (!owner.isWithinAccYear() && owner.isAccCheckNeeded) {
						OptionPane.showMessage(
								"Date is not within Accouting Year", 3);
						return false;
					}
				}

			} catch (Exception err) {
				OptionPane.showMessage("InCorrect Date Format4", 3);
				return false;
			}
			return true;
		}

	}
}
