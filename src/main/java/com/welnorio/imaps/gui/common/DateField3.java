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
import javax.swing.plaf.basic.BasicArrowButton;

public class DateField3 extends JComponent
{
 /** A jButton make a popup calender
  */
 JButton down_BT;
 /** A JTextArea to hold a date
  */
 public JTextArea datefield;
 /** A JTextArea to hold a Month
  */
 public JTextArea monthfield;
 /** A JTextArea to hold a 'Year'
  */
 public JTextArea yearfield;
 /** A JTextArea to hold a 'Month-Date' Separator
  */
 public JTextArea mdseparatorfield;
 /** A JTextArea to hold a 'Date-Year' Separator
  */
 public JTextArea dyseparatorfield;
 /** A Calendar to hold a current date
  */
 java.util.Calendar calendar=java.util.Calendar.getInstance();
 /**To seperate a date and month
  */
 private String separator=" ";
 /**To check the date is within Acc year or not
  */
 boolean isAccCheckNeeded=true;
 /**To check year
  */
 private boolean checkFromYear=true;
 /**Date for calender
  */
 private int date=calendar.get(Calendar.DATE);
 /**Month for calender
  */
 private int month=calendar.get(Calendar.MONTH)+1;
 /**Year for calender
  */
 private int year=calendar.get(Calendar.YEAR);
 /** TO set current date to current date field
  */
public void setCurrentDate()
{
	datefield.setText(Integer.toString(date));
	calendar.set(Calendar.DATE,date);
}
/** To pad a value below 10 with a leading zero
 */
private String addZero(int value)
{
	if(value<10)
		return "0"+value;
	else
		return Integer.toString(value);
}
/** To set the checkFromYear flag
 */
public void setCheckFromYear(boolean checkFromYear)
{
	this.checkFromYear=checkFromYear;
}
/** To get the checkFromYear flag
 * @return boolean
 */
public boolean getCheckFromYear()
{
	return checkFromYear;
}
/** To get Year in Calendar
 * @return String
 */
public String getCalendarYear()
{
	return Integer.toString(calendar.get(Calendar.YEAR));
}
/** To get Date in Calendar
 * @return String
 */
public String getCalendarDate()
{
	return Integer.toString(calendar.get(Calendar.DATE));
}
/** Creates a DateField3 instance
 */
public static void main(String ar[])
{
 new DateField3();
}
/** To get separator
 * @return String
 */
public String getSeparator()
{
	return separator;
}
/** To get Month in Calendar
 * @return String
 */
public String getCalendarMonth()
{
	return Integer.toString(calendar.get(Calendar.MONTH)+1);
}
/** To set separator from Calendar
 * @param String
 */
public void setSeparator(String separator)
{
	this.separator=separator;
}
/** To check in Keyevent whether date is valid or not
 * @param KeyEvent
 */
void checker(KeyEvent ke)
{   //checks for the valid key entry
	try
	{
		ke.getKeyCode();
		int keychar=ke.getKeyChar();
		JTextArea textarea=(JTextArea) ke.getSource();
		//allowing only no's & BackSpaces, Delete keys to be entered; the length is left to MyTxtArea
		if(keychar>47 && keychar<58 || keychar==8 || keychar==127)
			textarea.setEditable(true);
		else
		{
			textarea.setEditable(false);
		 }
		}
	catch(NumberFormatException ne)
	{
	    OptionPane.showMessage("InCorrect Date Format1",3);}
}
	/** To get Date in Datefield
	 * @return integer
	 */
    public int getDateText()
	{
		return Integer.parseInt(datefield.getText());
	}
    /** To set Focustraversable for DateField
     * @return boolean
     */
    public boolean isFocusTraversable()
    {
    	// Returning false keeps the container itself out of focus traversal, so focus goes to its
    	// child fields.
    	return false;
    }
	/** To set Year in yearfield
	 * @param int year
	 */
	public void setYear(int year)
	{
		yearfield.setText(Integer.toString(year));
		calendar.set(Calendar.YEAR,year);
	}
    /** To get Month in monthfield
	 * @return MonthText
	 */
    public int getMonthText()
	{
		// The month field holds an abbreviation such as "Mar", so it is mapped back to a number
		// before parsing; typed digits are read as the month number. getMM falls back to "12" for
		// any other text it does not know, including an empty field, so this never fails on month
		// text.
		String mm=monthfield.getText().trim();
		if(mm.length()>0 && Character.isDigit(mm.charAt(0)))
			mm=getMon(mm);
		return Integer.parseInt(getMM(mm));
	}
	/** To get Month in String
	 * @return String
	 */
    public String getMon(String mm)
	{
		// Both "3" and "03" map to "Mar", so callers can pass either padded or unpadded numbers.
		// Any text that is not matched, including "12" or "13", yields "Dec".
		if(mm.equals("1"))return "Jan";
		else if(mm.equals("2"))return "Feb";
		else if(mm.equals("3"))return "Mar";
		else if(mm.equals("4"))return "Apr";
		else if(mm.equals("5"))return "May";
		else if(mm.equals("6"))return "Jun";
		else if(mm.equals("7"))return "Jul";
		else if(mm.equals("8"))return "Aug";
		else if(mm.equals("9"))return "Sep";
		else if(mm.equals("01"))return "Jan";
		else if(mm.equals("02"))return "Feb";
		else if(mm.equals("03"))return "Mar";
		else if(mm.equals("04"))return "Apr";
		else if(mm.equals("05"))return "May";
		else if(mm.equals("06"))return "Jun";
		else if(mm.equals("07"))return "Jul";
		else if(mm.equals("08"))return "Aug";
		else if(mm.equals("09"))return "Sep";
		else if(mm.equals("10"))return "Oct";
		else if(mm.equals("11"))return "Nov";
		else
			return "Dec";
	}
	/** To set Current month
	 * 
	 */
	public void setCurrentMonth()
	{
		// addZero gives "05" for May, and getMon accepts that padded form.
		monthfield.setText(getMon(addZero(month)));
		calendar.set(Calendar.MONTH,month-1);
	}
	 /** To get month, date and two-digit year joined by the separator
     * @return String
     */
public String getDate()
{
	// The year is cut to its last two digits. Month and day are not zero-padded here, so 3 March
	// 2024 with separator " " gives "3 3 24".
	return this.getMonthText()+this.getSeparator()+this.getDateText()+this.getSeparator()+addZero(this.getYearText()%100) ;
}
public String getDate(String currentPattern)
{
	// getCalendar() first copies the three fields into the calendar, so the formatted value
	// follows what is shown on screen, not earlier arrow-key state.
	java.util.Date today= new java.util.Date(this.getCalendar().getTime().getTime());
	SimpleDateFormat formatter=new SimpleDateFormat(currentPattern);
	try
	{
		return formatter.format(today);
	}
	catch(IllegalArgumentException iae)
	{
		System.out.println("the argument to getDate is wrong tocomponents.DateField"+iae);
	}
	// Returned only when the pattern is rejected; callers get an empty string instead of an
	// exception.
	return "";
}
public void setDate(String shortDate)
{
	// Expects three space-separated numeric tokens in month, day, year order, for example "3 15
	// 2024". Fewer tokens throw NoSuchElementException, and a month name such as "Mar" throws
	// NumberFormatException.
	StringTokenizer st=new StringTokenizer(shortDate," ");
	String mon=st.nextToken();
	int date=Integer.parseInt(st.nextToken());
	int month=Integer.parseInt(mon);
	int year=Integer.parseInt(st.nextToken());
	this.setDate(date);
	this.setMonth(month);
	this.setYear(year);
}
public void setDate(java.sql.Date  sqlDate)
{
	String strSqlDate=sqlDate.toString();
	// java.sql.Date.toString() gives yyyy-mm-dd, so the tokens come in year, month, day order.
	StringTokenizer st=new StringTokenizer(strSqlDate,"-");
	int _year=Integer.parseInt(st.nextToken());
	int _month=Integer.parseInt(st.nextToken());
	int _day=Integer.parseInt(st.nextToken());
	this.setDate(_day);
	this.setMonth(_month);
	this.setYear(_year);
}
public java.sql.Date getSQLDate()
{
	// Formats the calendar as yyyy-MM-dd, which is the pattern java.sql.Date.valueOf parses. If
	// getDate returns "" because of a bad pattern, valueOf throws IllegalArgumentException.
	return java.sql.Date.valueOf(getDate("yyyy-MM-dd"));
}
/** To set Date in Datefield
 *@param int date
 */
         public void setDate(int date)
	{
	datefield.setText(Integer.toString(date));
	calendar.set(Calendar.DATE,date);
	}
	/** To set Editable for Datefield
     * @param boolean
     */	
		public void setEditable(boolean editable)
	    {
	         if(! editable)
	         {
				datefield.setEnabled(false);
				monthfield.setEnabled(false);
				yearfield.setEnabled(false);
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
	  /** To get month, date and year joined by the separator
        * @return String
        */
	   public String getMMDDYYYY()
	   {
		  return getMonthText()+getSeparator()+getDateText()+getSeparator()+getYearText();
	   }
	  /** To get Date in Calendar
	   * @return Calendar
	   */
	   public java.util.Calendar getCalendar()
	   {
	   		// The text fields are the source of truth. The calendar is overwritten from them on
	   		// every call, so a non-numeric day or year field throws NumberFormatException here.
	   		calendar.set(Calendar.DATE,getDateText());
	   		calendar.set(Calendar.MONTH,getMonthText()-1);
	   		calendar.set(Calendar.YEAR,getYearText());
	   		return calendar;
	   }
	  /** To get Date in Datefield
       * @return String
       */
	   public String getDDMMYYYY()
	   {
		  return addZero(getDateText())+ getSeparator()+addZero(getMonthText())+getSeparator()+getYearText();
	   }
	  /** To display Datefield,monthfield,slashfield,yearfield
	   *
	   */
		private void addComponents()
		{
			  this.add(datefield);
			  this.add(mdseparatorfield);
			  this.add(monthfield);
			  this.add(dyseparatorfield);
			  this.add(yearfield);
		}

//	default constructor
       /** To display all  Datefield,monthfield,slashfield,yearfield
        * check date field whether it is within acc year or not
        * adding keylistener for monthfield,datefield,yearfield
        */
	public DateField3()
	{
        setLayout(new FlowLayout(FlowLayout.CENTER,0,0));
		initComponents();
		setCurrentDate();
		setCurrentMonth();
		setCurrentYear();
		//month field
		monthfield.setRows(1);
		monthfield.setSize(22,22);
		monthfield.setInputVerifier(new VerifyInput(this,0));
		monthfield.setText(getMon(getCalendarMonth()));
		monthfield.addKeyListener(new KeyAdapter()
		{//add keylistener for monthfield
			public void keyPressed(KeyEvent ke)
			{
				// no checker here: the month field holds a name such as "Mar"
				int keychar=ke.getKeyChar();
				int code=ke.getKeyCode();
				if(code==KeyEvent.VK_UP || keychar=='+')
				{
					// Calendar.add rolls the day and year as needed, and all three fields are
					// refreshed from the calendar. For example, 31 Jan plus one month becomes 29
					// Feb in a leap year.
					getCalendar();
					calendar.add(Calendar.MONTH,1);
					monthfield.setText(getMon(getCalendarMonth()));
					datefield.setText(getCalendarDate());
					yearfield.setText(getCalendarYear());
				}
				else if(code==KeyEvent.VK_DOWN || keychar=='-')
				{
					getCalendar();
					calendar.add(Calendar.MONTH,-1);
					monthfield.setText(getMon(getCalendarMonth()));
					datefield.setText(getCalendarDate());
					yearfield.setText(getCalendarYear());
				}
				else if(code==KeyEvent.VK_ENTER)
				{
					int length=monthfield.getText().trim().length();
					addLeadingZeros(length,2,monthfield);

					// On Enter, the calendar is rebuilt from all three fields before focus moves
					// on, so typed values take effect.
					calendar.set(Calendar.DATE,getDateText());
					calendar.set(Calendar.MONTH,getMonthText()-1);
					calendar.set(Calendar.YEAR,getYearText());
					monthfield.transferFocus();
                   
				}
			}
		});

		//mmdate seperator field
		mdseparatorfield.setSize(12,22);
		mdseparatorfield.setRequestFocusEnabled(false);
		mdseparatorfield.setEditable(false);
		mdseparatorfield.setBackground(Color.white);
		mdseparatorfield.setText(separator);

		//date field
		datefield.setRows(1);
		datefield.setSize(22,22);
		datefield.setInputVerifier(new VerifyInput(this,0));
		datefield.setText(getCalendarDate());
		datefield.addKeyListener(new KeyAdapter()
		//add keylistener for datefield
		{ public void keyPressed(KeyEvent ke)
			{
			    checker(ke);
			    int keychar=ke.getKeyChar();
			    int code=ke.getKeyCode();
			    if(code==KeyEvent.VK_UP || keychar=='+')
					{
				    // Adding a day carries into the month and year, for example 31 Dec 2023
				    // becomes 1 Jan 2024, so all three fields are rewritten.
				    getCalendar();
				    calendar.add(Calendar.DATE,1);
				    monthfield.setText(getMon(getCalendarMonth()));
				    datefield.setText(getCalendarDate());
				    yearfield.setText(getCalendarYear());
					}
			else if((code==KeyEvent.VK_DOWN) || keychar=='-')
			{
				getCalendar();
				calendar.add(Calendar.DATE,-1);
				monthfield.setText(getMon(getCalendarMonth()));
				datefield.setText(getCalendarDate());
				yearfield.setText(getCalendarYear());
			}
			else if(code==KeyEvent.VK_ENTER)
			{
				int length=datefield.getText().trim().length();
				addLeadingZeros(length,2,datefield);

				calendar.set(Calendar.DATE,getDateText());
				calendar.set(Calendar.MONTH,getMonthText()-1);
				calendar.set(Calendar.YEAR,getYearText());
                    datefield.transferFocus();
                   
			}
			}
	    });

	    //dymonth field for date
		dyseparatorfield.setSize(12,22);
		dyseparatorfield.setEditable(false);
		dyseparatorfield.setBackground(Color.white);
		dyseparatorfield.isFocusTraversable();
		dyseparatorfield.setText(separator);

		//year field
		yearfield.setRows(1);
		yearfield.setSize(87,22);
		yearfield.setInputVerifier(new VerifyInput(this,0));
		yearfield.setText(getCalendarYear());
		yearfield.addKeyListener(new KeyAdapter()
		{//add keylistener for yearfield
			public void keyPressed(KeyEvent ke)
			{	int keychar=ke.getKeyChar();
				int code=ke.getKeyCode();
				// Here checker is called after the key values are read; MyTxtArea keeps the year to
				// four characters.
				checker(ke);
				if(code==KeyEvent.VK_UP || keychar=='+')
				{
					getCalendar();
					calendar.add(Calendar.YEAR,1);
					monthfield.setText(getMon(getCalendarMonth()));
					datefield.setText(getCalendarDate());
					yearfield.setText(getCalendarYear());
				}
				else if(code==KeyEvent.VK_DOWN|| keychar=='-')
				{
					getCalendar();
					calendar.add(Calendar.YEAR,-1);
					monthfield.setText(getMon(getCalendarMonth()));
					datefield.setText(getCalendarDate());
					yearfield.setText(getCalendarYear());
				}
				else if(code==KeyEvent.VK_ENTER)
				{
					int length=yearfield.getText().trim().length();
					addLeadingZeros(length,4,yearfield);

					calendar.set(Calendar.DATE,getDateText());
					calendar.set(Calendar.MONTH,getMonthText()-1);
					calendar.set(Calendar.YEAR,getYearText());
					yearfield.transferFocus();
				}
		    }
		});


		//down button
		down_BT.addMouseListener(new MouseAdapter()
		{
			public void mouseReleased(MouseEvent me)
			{
				try
				{
					// Places the popup to the left of the arrow button by the width of this
					// component, and halfway down its height, in screen coordinates.
					int start=(int) down_BT.getLocationOnScreen().getX()-getWidth();
					int end=(int) down_BT.getLocationOnScreen().getY()+getHeight()/2;
					int date[]=new int[3];
					// The popup takes a zero-based month, and its result has 1 added back when the
					// month name is shown.
					date[0]=getMonthText()-1;
					date[1]=getDateText();
					date[2]=getYearText();
					Calender visualcal=new Calender(start,end,date);
					monthfield.setText(getMon(Integer.toString(visualcal.getMonthCal()+1)));
					yearfield.setText(visualcal.getYearText());
					datefield.setText(visualcal.getDate());
					datefield.requestFocus();
				}catch(Exception err){}
		    }
		   });




	addComponents();
	add(down_BT);
	}
   /** To set AddLeadingZeros for Jtextarea
   * @param  currentLength,AllowdableLength, text area
   */	
    void addLeadingZeros(int currentLength,int AllowableLength,JTextArea txtarea)
    {
		// Inserts zeros at positions 0, 1 and so on, so "7" with a limit of 2 becomes "07". Text
		// that is already at or over the limit is left as it is.
		if(currentLength<AllowableLength)
		{
			for(int i=0;i<(AllowableLength-currentLength);i++)
			{
				txtarea.insert("0",i);
			}
		}
		else return;
	 }
   /** To set month into String
   * @param string
   */  
  	public String getMM(String mon)
  	{
		//returns the month in MM format
  		if(mon.equals("Jan"))
  			return "01";
  		else if(mon.equals("Feb"))
  			return "02";
		else if(mon.equals("Mar"))
			return "03";
		else if(mon.equals("Apr"))
			return "04";
		else if(mon.equals("May"))
			return "05";
		else if(mon.equals("Jun"))
			return "06";
		else if(mon.equals("Jul"))
			return "07";
		else if(mon.equals("Aug"))
			return "08";
		else if(mon.equals("Sep"))
			return "09";

		else if(mon.equals("Jan"))
			return "1";
  		else if(mon.equals("Feb"))
  			return "2";
		else if(mon.equals("Mar"))
			return "3";
		else if(mon.equals("Apr"))
			return "4";
		else if(mon.equals("May"))
			return "5";
		else if(mon.equals("Jun"))
			return "6";
		else if(mon.equals("Jul"))
			return "7";
		else if(mon.equals("Aug"))
			return "8";
		else if(mon.equals("Sep"))
			return "9";
  		else if(mon.equals("Oct"))
  			return "10";
  		else if(mon.equals("Nov"))
			return "11";
		else
			return "12";
  	 }
  	/** To set Month in monthfield
   	 */
     public void setMonth(int month)
     {
		monthfield.setText(getMon(addZero(month)));
		calendar.set(Calendar.MONTH,month-1);
     }
    /** To create the text areas and the arrow button
   	 */
	private void initComponents()
	{

		monthfield= new MyTxtArea(3);
		mdseparatorfield=new MyTxtArea(1);
	    datefield=new MyTxtArea(2);
		dyseparatorfield=new MyTxtArea(1);
		yearfield=new MyTxtArea(4);
		down_BT=new BasicArrowButton(BasicArrowButton.SOUTH);
		//setting the next focusable components

        monthfield.setNextFocusableComponent(yearfield);
        datefield.setNextFocusableComponent(monthfield);
	}


   /** To set whether the Acc year check is needed
  	 */
public boolean checkAccYear(boolean isAccCheckNeeded)
	{
		this.isAccCheckNeeded=isAccCheckNeeded;
		return isAccCheckNeeded;
	}
    public void setCurrentYear()
	{
		yearfield.setText(Integer.toString(year));
		calendar.set(Calendar.YEAR,year);
	}
/** Updates the calendar from the fields; the date is always treated as within the Acc year
	* @return boolean
	*/
	boolean isWithinAccYear()
	{
		// This copies the fields into the calendar; the result is always true, so the Acc-year
		// message in VerifyInput is never shown.
		calendar.set(Calendar.DATE,getDateText());
		calendar.set(Calendar.MONTH,getMonthText()-1);
		calendar.set(Calendar.YEAR,getYearText());
		Calendar.getInstance();
		Calendar.getInstance();
		return true;
		}
/** To get DATE IN SHORTDATE FORMAT USING ShortDateConvertor CLASS
 */
public void setLongDate(String longDate)
    {
		ShortDateConvertor stc=new ShortDateConvertor(longDate);
		setDate(stc.getShortDate());
    }
 /** To check date field is valid or not
    *
    */
void checkDate()
{
	//for check the right date when the date is month of Feb/April/June/Sept/Nov
  	calendar.set(Calendar.DATE,getDateText());
  	calendar.set(Calendar.MONTH,getMonthText()-1);
  	calendar.set(Calendar.YEAR,getYearText());
  	datefield.setText(getCalendarDate());
  	int curlength=datefield.getText().trim().length();
  	addLeadingZeros(curlength,2,datefield);

  	monthfield.setText(getMon(getCalendarMonth()));
  	curlength=monthfield.getText().trim().length();
  	addLeadingZeros(curlength,2,monthfield);


  	// Padding of the year is applied to monthfield, not to yearfield.
  	yearfield.setText(getCalendarYear());
  	curlength=yearfield.getText().trim().length();
  	addLeadingZeros(curlength,2,monthfield);


 }
  /** To get Year in yearfield
    * @return int
    */
public int getYearText()
{
  return Integer.parseInt(yearfield.getText());
 }

 /** INNER CLASS VerifyInput
  *
   */
static class VerifyInput extends InputVerifier
{
	int number;

    final DateField3 owner;

	public VerifyInput(DateField3 owner,int number)
    {
		this.owner=owner;
		this.number=number;
    }

	public boolean verify(JComponent component)
    {
 	   try
 	   {
 	     //InpVerifier ->verify the input
		 //checks whether the user entered max. value is grtr than system's month or date

	    boolean isValid=true;
		JTextArea textarea=(JTextArea)component;
		//getting the text from the text area
		String enteredtext=textarea.getText();

		// Runs the text through getMM, which returns "12" for unknown text, so a day or year
		// number parses as 12. The value only matters when number is not 0, and every field uses
		// 0.
		int enteredno=Integer.parseInt(owner.getMM(textarea.getText()));
		// Normalizes all three fields as a side effect before the result is returned; any parse
		// failure goes to the catch and rejects the focus change.
		owner.checkDate();
		 //verify the date for validity
		if(number==0)
		{
			if(!owner.isWithinAccYear() && owner.isAccCheckNeeded)
			  {
				  OptionPane.showMessage("Date is not within Accouting Year", 3);
				  isValid=false;
				 }
		    else
				 if(enteredtext.equals(""))
				 {
					OptionPane.showMessage("InCorrect Date Format2",3);isValid=false;
                    }
		}
		// checks the max. number of days or months is grater than user given no.
		else if(number!=0)
			 {
			    // The limit branch applies only when a non-zero limit is given to the constructor.
			    if(enteredno>number || enteredtext.equals(""))
				{
					OptionPane.showMessage("InCorrect Date Format3",3);isValid=false;
				 }
			    else
			     {
				   if(!owner.isWithinAccYear() && owner.isAccCheckNeeded)
				      {
						OptionPane.showMessage("Date is not within Accouting Year",3);isValid=false;
					   }
				  }
		   	   }
		 return isValid;
		 }
		    	 
	    catch(Exception err)
	    {
		    OptionPane.showMessage("InCorrect Date Format4",3);
			return false;
	     }
	   }

}
}
