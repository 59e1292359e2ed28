/*
 * A Swing date editor built from separate day, month and year text areas, two read-only separator
 * areas and a downward arrow button that opens a visual calendar. The text areas hold the
 * authoritative value, with the month shown as a three-letter name. getCalendar, checkDate and the
 * key handlers copy the field text into one shared Calendar, let it do the date arithmetic, and
 * then write the normalised values back into the fields. The constructor must call initComponents
 * before any setter, because the setters dereference the text areas.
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
import java.util.Date;

import javax.swing.InputVerifier;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextArea;
import javax.swing.plaf.basic.BasicArrowButton;

/*
This Component consists of the
following Sub-Components
1. Month, Date, Year TextFields.
*/
public class DateField2 extends JComponent
{
	/**
	 * Shared, mutable and lenient by default, so out-of-range field values roll over instead of
	 * failing; getCalendar hands out this same instance.
	 */
	java.util.Calendar calendar = java.util.Calendar.getInstance();
	
	/**
	 * Copied into both separator areas once, in the constructor; a later setSeparator call changes
	 * only the strings built by getDate, getMMDDYYYY and getDDMMYYYY.
	 */
	private String separator = " ";
	boolean isAccCheckNeeded = true;
	
	private boolean checkFromYear = true;

	/**
	 * Snapshot of today taken when the component is built; setCurrentDate, setCurrentMonth and
	 * setCurrentYear reuse these values rather than reading the clock again.
	 */
	private  int date=calendar.get(Calendar.DATE);
	private  int month=calendar.get(Calendar.MONTH)+1;
	private  int year=calendar.get(Calendar.YEAR);

	public JTextArea monthfield, datefield, yearfield;
	public JTextArea mdseparatorfield, dyseparatorfield;
	JButton down_BT;
	/**
	 * Restores the day captured at construction, which is not necessarily today's day if the
	 * component lives long.
	 */
	public void setCurrentDate()
	{
		datefield.setText(Integer.toString(date));
		calendar.set(Calendar.DATE,date);
	}
	private String addZero(int value)
	{
		if(value<10)
		{
			return "0"+value;
		}
		else
		{
			return Integer.toString(value);
		}
	}
	public void setCheckFromYear(boolean checkFromYear)
	{
		this.checkFromYear = checkFromYear;
	}
	public boolean getCheckFromYear()
	{
		return checkFromYear ;
	}

	public String getCalendarYear()
	{
		// Reads the shared calendar, not the text area, so it shows what the last sync or
		// arithmetic left there.
		return new Integer(calendar.get(Calendar.YEAR)).toString();
	}
	public String getCalendarDate()
	{
		return Integer.toString(calendar.get(Calendar.DATE));
	}
	/**
	 * Builds one instance without placing it in any window.
	 */
	public static void main(String [] ar)
	{
		DateField2 df = new DateField2();
	}
	public String getSeparator()
	{
		return separator;
	}
	public String getCalendarMonth()
	{
		return Integer.toString(calendar.get(Calendar.MONTH)+1);
	}
	public void setSeparator(String separator)
	{
		this.separator = separator;
	}
	/**
	 * Accepts digits (48..57), backspace (8) and delete (127); the length (2 characters for the
	 * day and 4 for the year) is kept by MyTxtArea.
	 */
	void checker(KeyEvent ke)
	{
		try
		{
			int code = ke.getKeyCode();
			int keychar = ke.getKeyChar();
			JTextArea textarea = (JTextArea)ke.getSource();
			// Non-digit keys make the field read-only for that key press, so '+', '-' and arrow
			// keys step the date without being typed into the text. The editable state stays until
			// the next key press resets it.
			if((keychar>47 && keychar<58) || keychar==8 || keychar==127)
				textarea.setEditable(true);
			else
				textarea.setEditable(false);
		}
		catch(NumberFormatException ne)
		{
			OptionPane.showMessage("InCorrect Date Format1",
					3);
		}
	}
	public int getDateText()
	{
		// Throws NumberFormatException when the day text is empty or not numeric.
		return Integer.parseInt(datefield.getText());
	}
	/**
	 * The container itself is never a focus stop; focus goes to the individual text areas.
	 */
	public boolean isFocusTraversable()
	{
		return false;
	}

	public void setYear(int year)
	{
		yearfield.setText(Integer.toString(year));
		calendar.set(Calendar.YEAR,year);
	}
	public int getMonthText()
	{
		// Accepts either a number or a name. For example, "3" becomes "Mar" through getMon and
		// then "03" through getMM, giving 3. An empty field goes straight to getMM and yields 12.
		String mm = monthfield.getText().trim();
		if(mm.length() > 0 && Character.isDigit(mm.charAt(0)))
			mm = getMon(mm);
		return Integer.parseInt(getMM(mm));
	}
	public String getMon(String mm)
	{
		// Maps "1"–"9" and "01"–"12" to month names; any other text, including "13" or "", falls
		// through to "Dec".
		if(mm.equals("1"))
			return "Jan";
		else if (mm.equals("2"))
			return "Feb";
		else if (mm.equals("3"))
			return "Mar";
		else if (mm.equals("4"))
			return "Apr";
		else if (mm.equals("5"))
			return "May";
		else if (mm.equals("6"))
			return "Jun";
		else if (mm.equals("7"))
			return "Jul";
		else if (mm.equals("8"))
			return "Aug";
		else if (mm.equals("9"))
			return "Sep";
		else if (mm.equals("01"))
			return "Jan";
		else if (mm.equals("02"))
			return "Feb";
		else if (mm.equals("03"))
			return "Mar";
		else if (mm.equals("04"))
			return "Apr";
		else if (mm.equals("05"))
			return "May";
		else if (mm.equals("06"))
			return "Jun";
		else if (mm.equals("07"))
			return "Jul";
		else if (mm.equals("08"))
			return "Aug";
		else if (mm.equals("09"))
			return "Sep";
		else if (mm.equals("10"))
			return "Oct";
		else if (mm.equals("11"))
			return "Nov";
		else
			return "Dec";
	}

	public void setCurrentMonth()
	{
		// addZero turns 3 into "03" so that getMon finds it.
		monthfield.setText(getMon(addZero(month)));
		calendar.set(Calendar.MONTH,month-1);
	}

	/**
	 * The year is cut to its last two digits, e.g. 2024 gives "24".
	 */
	public String getDate()
	{
		// Month and day are not padded. With separator " " and 7 March 2024 the result is "3 7
		// 24".
		return (getMonthText() + getSeparator() + getDateText() + getSeparator() + addZero(getYearText()%100));
	}
	public String getDate(String currentPattern)
	{
		// getCalendar first copies the fields into the calendar, so the formatted value reflects
		// what is on screen.
		Date today = new Date(getCalendar().getTime().getTime());
		SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
		String date = "";
		try
		{
			date = formatter.format(today);
		}
		catch(IllegalArgumentException iae)
		{
			// On an invalid pattern the message is printed and the empty string is returned.
			System.out.println("the argument to getDate is wrong tocomponents.DateField" + iae);
		}
		return date;
	}
	public void setDate(String shortDate)
	{
		// Expects "month day year" as space-separated numbers, the shape getMMDDYYYY produces with
		// the default separator, for example "3 7 2024". A month name throws
		// NumberFormatException, and fewer than three tokens throw NoSuchElementException.
		java.util.StringTokenizer st = new java.util.StringTokenizer(shortDate," ");
		String mon = st.nextToken();
		int date = Integer.parseInt(st.nextToken());
		int month = Integer.parseInt(mon);
		int year = Integer.parseInt(st.nextToken());
		
		setDate(date);
		setMonth(month);
		setYear(year);

	}
	public void setDate(java.sql.Date sqlDate)
	{
		// java.sql.Date.toString yields yyyy-mm-dd, so the tokens arrive as year, month, day.
		String strSqlDate = sqlDate.toString();
		java.util.StringTokenizer st = new java.util.StringTokenizer(strSqlDate,"-");
		int _year = Integer.parseInt(st.nextToken());
		int _month = Integer.parseInt(st.nextToken());
		int _day = Integer.parseInt(st.nextToken());
		
		setDate(_day);
		setMonth(_month);
		setYear(_year);

	}

	public java.sql.Date getSQLDate()
	{
		// Round-trips through the "yyyy-MM-dd" text that java.sql.Date.valueOf parses.
		return java.sql.Date.valueOf(getDate("yyyy-MM-dd"));
	}
	public void setDate(int date)
	{
		datefield.setText(Integer.toString(date));
		calendar.set(Calendar.DATE,date);
	}

	public void setEditable(boolean editable)
	{
		if(!editable)
		{
			datefield.setEnabled(false);
			monthfield.setEnabled(false);
			yearfield.setEnabled(false);
			// Hiding the arrow button also removes the way to open the visual calendar.
			down_BT.setVisible(false);
		}
		else
		{
			datefield.setEnabled(true);
			monthfield.setEnabled(true);
			yearfield.setEnabled(true);
			down_BT.setVisible(true);
		}
	}
	public String getMMDDYYYY()
	{
		return (getMonthText() + getSeparator() + getDateText() + getSeparator() + getYearText());
	}
	public java.util.Calendar getCalendar()
	{
		// Returns the shared instance, not a copy; callers that add to it change the state later
		// read by getCalendarDate and similar methods. With lenient parsing, day 31 in April
		// resolves to 1 May.
		calendar.set(Calendar.DATE,getDateText());
		calendar.set(Calendar.MONTH,getMonthText()-1);
		calendar.set(Calendar.YEAR,getYearText());
		return calendar;
	}

	public String getDDMMYYYY()
	{
		// Pads day and month, so 7 March 2024 gives "07 03 2024".
		return (addZero(getDateText()) + getSeparator() + addZero(getMonthText()) + getSeparator() +
						getYearText());
	}

	private void addComponents()
	{
		add(datefield);
		add(mdseparatorfield);
		add(monthfield);
		add(dyseparatorfield);
		add(yearfield);
	}

	public DateField2()
	{

		// Centered flow with zero gaps makes the areas sit flush, reading day, separator, month,
		// separator, year, arrow.
		FlowLayout flowlayout1 = new FlowLayout(FlowLayout.CENTER, 0, 0);
		setLayout(flowlayout1);

		initComponents();
		setCurrentDate();
		setCurrentMonth();
		setCurrentYear();

		monthfield.setRows(1);
        	monthfield.setSize(22,22);
		monthfield.setInputVerifier(new VerifyInput(this, 0));
		// Overwrites the text that setCurrentMonth already placed, with the same month name taken
		// from the calendar.
		monthfield.setText(getMon(getCalendarMonth()));
		monthfield.addKeyListener
		(
			new KeyAdapter()
			{
				public void keyPressed(KeyEvent ke)
				{
					// no checker here: the month field holds a name such as "Mar"
					int keychar = ke.getKeyChar();
					int code = ke.getKeyCode();
					if((code == KeyEvent.VK_UP) || (keychar == '+'))
					{
						// Copies the fields into the calendar first, so stepping starts from what
						// the user sees. Calendar.add carries over, so stepping December up moves
						// to January of the next year and updates all three fields.
						getCalendar();
						calendar.add(Calendar.MONTH,1);
						monthfield.setText(getMon(getCalendarMonth()));
						datefield.setText(getCalendarDate());
						yearfield.setText(getCalendarYear());
					}
					else if((code == KeyEvent.VK_DOWN) || (keychar == KeyEvent.VK_MINUS))
					{
						getCalendar();
						calendar.add(Calendar.MONTH,-1);
						monthfield.setText(getMon(getCalendarMonth()));
						datefield.setText(getCalendarDate());
						yearfield.setText(getCalendarYear());
					}
					else if(code == KeyEvent.VK_ENTER)
					{
						int length = monthfield.getText().trim().length();
						// A month name is already three characters, so nothing is padded here.
						addLeadingZeros(length,2,monthfield);
						calendar.set(Calendar.DATE,getDateText());
						calendar.set(Calendar.MONTH,getMonthText()-1);
						calendar.set(Calendar.YEAR,getYearText());
						monthfield.transferFocus();
					}

				}
			}
		);
		mdseparatorfield.setSize(12,22);
		// Clicking the separator does not request focus, so it cannot take focus away from the
		// editable areas.
		mdseparatorfield.setRequestFocusEnabled(false);
		mdseparatorfield.setEditable(false);
		mdseparatorfield.setBackground(Color.white);
		mdseparatorfield.setText(separator);
		datefield.setRows(1);
        	datefield.setSize(22,22);
		datefield.setInputVerifier(new VerifyInput(this, 0));
		datefield.setText(getCalendarDate());
		datefield.addKeyListener
		(
			new KeyAdapter()
			{
				public void keyPressed(KeyEvent ke)
				{
					checker(ke);
					int keychar = ke.getKeyChar();
					int code = ke.getKeyCode();
					if((code == KeyEvent.VK_UP) || (keychar == '+'))
					{
						getCalendar();
						// Day stepping rolls across month and year ends, for example 31 January
						// plus one becomes 1 February.
						calendar.add(Calendar.DATE,1);
						monthfield.setText(getMon(getCalendarMonth()));
						datefield.setText(getCalendarDate());
						yearfield.setText(getCalendarYear());
					}
					else if((code == KeyEvent.VK_DOWN) || (keychar == KeyEvent.VK_MINUS))
					{
						getCalendar();
						calendar.add(Calendar.DATE,-1);
						monthfield.setText(getMon(getCalendarMonth()));
						datefield.setText(getCalendarDate());
						yearfield.setText(getCalendarYear());
					}
					else if(code == KeyEvent.VK_ENTER)
					{
						 int length = datefield.getText().trim().length();
						// A one-digit day such as "7" becomes "07".
						addLeadingZeros(length,2,datefield);
						calendar.set(Calendar.DATE,getDateText());
						calendar.set(Calendar.MONTH,getMonthText()-1);
						calendar.set(Calendar.YEAR,getYearText());
						datefield.transferFocus();
					}
				}
			}
		);
		dyseparatorfield.setSize(12,22);
		dyseparatorfield.setEditable(false);
		dyseparatorfield.setBackground(Color.white);
		dyseparatorfield.isFocusTraversable();
		dyseparatorfield.setText(separator);
		yearfield.setRows(1);
        	yearfield.setSize(72,22);
		yearfield.setInputVerifier(new VerifyInput(this, 0));
		yearfield.setText(getCalendarYear());
		yearfield.addKeyListener
		(
			new KeyAdapter()
			{
				public void keyPressed(KeyEvent ke)
				{
					int keychar = ke.getKeyChar();
					int code = ke.getKeyCode();
					checker(ke);
					if((code == KeyEvent.VK_UP) || (keychar == '+'))
					{
						getCalendar();
						calendar.add(Calendar.YEAR,1);
						monthfield.setText(getMon(getCalendarMonth()));
						datefield.setText(getCalendarDate());
						yearfield.setText(getCalendarYear());
					}
					else if((code == KeyEvent.VK_DOWN) || (keychar == KeyEvent.VK_MINUS))
					{
						getCalendar();
						calendar.add(Calendar.YEAR,-1);
						monthfield.setText(getMon(getCalendarMonth()));
						datefield.setText(getCalendarDate());
						yearfield.setText(getCalendarYear());
					}
					else if(code == KeyEvent.VK_ENTER)
					{
						int length = yearfield.getText().trim().length();
						// Pads to four digits. For example, "24" gets a zero inserted at 0 and
						// then at 1, giving "0024".
						addLeadingZeros(length,4,yearfield);
						calendar.set(Calendar.DATE,getDateText());
						calendar.set(Calendar.MONTH,getMonthText()-1);
						calendar.set(Calendar.YEAR,getYearText());
						yearfield.transferFocus();
					} 
				}
			}
		);

		down_BT.addMouseListener(	new MouseAdapter()
		{
			public void mouseReleased(MouseEvent me)
			{
				try
				{
					// Places the popup's origin this component's width to the left of the button
					// and half its height below the button's top.
					int start = (int)down_BT.getLocationOnScreen().getX() - getWidth();
					int end = (int)(down_BT.getLocationOnScreen().getY() + getHeight()/2) ;

					int[] date = new int[3];
					// The popup expects a zero-based month, so one is subtracted here and added
					// back when reading the result.
					date[0] = getMonthText()-1;
					date[1] = getDateText();
					date[2] = getYearText();

					Calender visualcal = new Calender(start,end,date);
					// Only the text areas are updated; the shared calendar catches up at the next
					// getCalendar or checkDate.
					monthfield.setText(getMon(Integer.toString(visualcal.getMonthCal()+1)));
					yearfield.setText(visualcal.getYearText());
					datefield.setText(visualcal.getDate());
					datefield.requestFocus();
				}
				catch(Exception err)
				{
				}
			}
		}
		);

		addComponents();
		add (down_BT);


	}
	void addLeadingZeros(int currentLength,int AllowableLength,JTextArea txtarea)
	{

		if(currentLength<AllowableLength)
		{
			// Each pass inserts at the next index, so the zeros accumulate at the front ahead of
			// the original digits.
			for(int i=0; i<(AllowableLength-currentLength);i++){
				txtarea.insert("0",i);
			}
		}
		else
		{
			return;
		}
	}

	public String getMM(String mon)
	{
		// Jan–Sep map to "01"–"09", Oct and Nov to "10" and "11"; any other text, including "" and
		// "Dec", yields "12".
		if(mon.equals("Jan"))
			return "01";
		else if (mon.equals("Feb"))
			return "02";
		else if (mon.equals("Mar"))
			return "03";
		else if (mon.equals("Apr"))
			return "04";
		else if (mon.equals("May"))
			return "05";
		else if (mon.equals("Jun"))
			return "06";
		else if (mon.equals("Jul"))
			return "07";
		else if (mon.equals("Aug"))
			return "08";
		else if (mon.equals("Sep"))
			return "09";
		else if (mon.equals("Jan"))
			return "1";
		else if (mon.equals("Feb"))
			return "2";
		else if (mon.equals("Mar"))
			return "3";
		else if (mon.equals("Apr"))
			return "4";
		else if (mon.equals("May"))
			return "5";
		else if (mon.equals("Jun"))
			return "6";
		else if (mon.equals("Jul"))
			return "7";
		else if (mon.equals("Aug"))
			return "8";
		else if (mon.equals("Sep"))
			return "9";
		else if (mon.equals("Oct"))
			return "10";
		else if (mon.equals("Nov"))
			return "11";
		else
			return "12";
	}

	public void setMonth(int month)
	{
		// Values outside 1–12 display as "Dec" through getMon's fallback.
		monthfield.setText(getMon(addZero(month)));
		calendar.set(Calendar.MONTH,month-1);
	}

	private void initComponents()
	{
		// The constructor argument is the width given to each area: three characters for a month
		// name, two for the day, four for the year.
		monthfield = new MyTxtArea(3);
		mdseparatorfield = new MyTxtArea(1);
		datefield = new MyTxtArea(2);
		dyseparatorfield = new MyTxtArea(1);
		yearfield = new MyTxtArea(4);
		// The argument 5 is SwingConstants.SOUTH, a downward-pointing arrow.
		down_BT = new BasicArrowButton( 5 ) ;
		// Focus moves from day to month and then from month to year.
		monthfield.setNextFocusableComponent( yearfield );
		datefield.setNextFocusableComponent( monthfield );
	}

	static class VerifyInput extends InputVerifier
	{
		/**
		 * Zero skips the upper-bound check; every field in this class is built with zero.
		 */
		int number;
		final DateField2 owner;
		public VerifyInput(DateField2 owner, int number)
		{
			this.owner = owner;
			this.number = number;
		}
		public boolean verify(JComponent component)
		{
			try
			{
				JTextArea textarea = (JTextArea)component;
				String enteredtext = textarea.getText();
				// getMM always returns digits, so this parse cannot fail. A bad day or year
				// instead throws from checkDate and lands in the catch, which returns false so
				// Swing keeps focus in the field.
				int enteredno =  Integer.parseInt(owner.getMM(textarea.getText()));
				owner.checkDate();

				if(number == 0)
				{
					// The text was read before checkDate rewrote the fields, so an emptied field
					// is still caught by the next check.
					if(!owner.isWithinAccYear() && owner.isAccCheckNeeded)
					{
						OptionPane.showMessage("Date is not within Accouting Year",
								3);
								return false;
					}
					else if(enteredtext.equals(""))
					{
						OptionPane.showMessage("InCorrect Date Format2",
								3);
						return false;
					}
				}
				else if(number != 0)
				{
					if(enteredno > number || enteredtext.equals(""))
					{
						OptionPane.showMessage("InCorrect Date Format3",
								3);
						return false;
					}
					else if(!owner.isWithinAccYear() && owner.isAccCheckNeeded)
					{
						OptionPane.showMessage("Date is not within Accouting Year",
								3);
								return false;
					}
				}
				return true;
			}
			catch(Exception err)
			{
				OptionPane.showMessage("InCorrect Date Format4",
						3);
				return false;
			}
		}
	}

	public boolean checkAccYear(boolean isAccCheckNeeded)
	{
		// Turns the accounting-year message in VerifyInput on or off; the argument is also
		// returned unchanged.
		this.isAccCheckNeeded = isAccCheckNeeded;
		return  isAccCheckNeeded;
	}
	public void setCurrentYear()
	{
        	yearfield.setText(Integer.toString(year));
        	calendar.set(Calendar.YEAR,year);
	}
	boolean isWithinAccYear()
	{
		// Also syncs the shared calendar from the fields, and throws NumberFormatException for
		// non-numeric day or year text.
		calendar.set(Calendar.DATE,getDateText());
		calendar.set(Calendar.MONTH,getMonthText()-1);
		calendar.set(Calendar.YEAR,getYearText());
		Calendar startcal = Calendar.getInstance();
		Calendar endcal = Calendar.getInstance();
		// no accounting-year range is applied; every date is accepted
		return true;
	}
	public void setLongDate(String longDate)
	{
		ShortDateConvertor stc = new ShortDateConvertor(longDate);
		// The converter's result must be in the "month day year" numeric form that setDate(String)
		// parses.
		setDate(stc.getShortDate());
	}
	
	void checkDate()
	{
		// Lets the lenient calendar resolve impossible dates and then writes them back. For
		// example, 31 April 2024 becomes day "01", month "May", year "2024".
		calendar.set(Calendar.DATE,getDateText());
		calendar.set(Calendar.MONTH,getMonthText()-1);
		calendar.set(Calendar.YEAR,getYearText());
		
		datefield.setText(getCalendarDate());
		int curlength = datefield.getText().trim().length();
		addLeadingZeros(curlength,2,datefield);
		monthfield.setText(getMon(getCalendarMonth()));
		curlength = monthfield.getText().trim().length();
		addLeadingZeros(curlength,2,monthfield);
		yearfield.setText(getCalendarYear());
		curlength = yearfield.getText().trim().length();
		addLeadingZeros(curlength,2,monthfield);
		
	}

	public int getYearText()
	{

		// Throws NumberFormatException when the year text is empty or not numeric.
		return Integer.parseInt(yearfield.getText());
	}
}
