/*
 * A Swing date entry component made of three text areas for day, month name and year, with two
 * fixed separator areas and an arrow button that opens a pop-up calendar. One shared Calendar
 * holds the date: getCalendar and checkDate copy the field texts into it, and after each up/down
 * or +/- key the new value is written back to all three fields. Setters update both a field and
 * the calendar, and the getters read the field texts into short, day-first, month-first or SQL
 * forms. A VerifyInput on each field rebuilds the date through checkDate before focus may leave.
 */
package com.welnorio.imaps.gui.common;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.KeyAdapter;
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
import javax.swing.plaf.basic.BasicArrowButton;

public class DateField1 extends JComponent {
/**
 * Shared by every method; it is returned directly from getCalendar, so callers change this same
 * instance.
 */
java.util.Calendar calendar=java.util.Calendar.getInstance();

private String separator=" "; 
boolean isAccCheckNeeded=true;
private boolean checkFromYear=true;
/**
 * Field initializers run in order, so these three read the calendar created above; month is
 * 1-based here while Calendar.MONTH is 0-based.
 */
private int date=  calendar.get(calendar.DAY_OF_MONTH);
private int month= calendar.get(calendar.MONTH)+1;
private int year=calendar.get(calendar.YEAR);

public JTextArea monthfield;
public JTextArea datefield;
public JTextArea yearfield;
public JTextArea mdseparatorfield;
public JTextArea dyseparatorfield;
JButton down_BT;
public void setCurrentDate()
{
datefield.setText(Integer.toString(date));
calendar.set(calendar.DATE,date);
}
/**
 * Pads values below 10 to two characters: 7 gives "07", 12 stays "12".
 */
private String addZero(int month){

if (month<10)
return new StringBuffer().append("0").append(month).toString();
else 
return Integer.toString(month);

}
public void setCheckFromYear(boolean b){
checkFromYear=b;
}
public boolean getCheckFromYear(){
return checkFromYear;
}
/**
 * These three read the calendar, not the fields, so they show the result of the last sync or add,
 * which may differ from the text on screen.
 */
public String getCalendarYear()
{
return Integer.toString(calendar.get(calendar.YEAR));
}
public String getCalendarDate()
{
return Integer.toString(calendar.get(calendar.DATE));
}

/**
 * Only constructs one instance; nothing adds it to a window.
 */
public static void main(String args[])
{
new DateField1();
}

public String getSeparator()
{
return separator;
}
public String getCalendarMonth()
{
return Integer.toString(calendar.get(calendar.MONTH)+1);
}
public void setSeparator(String seperator)
{
this.separator=seperator;
}
/**
 * Keys 48..57 are the digits '0'..'9', 8 is backspace and 127 is delete. The maximum text length
 * for the field is kept by MyTxtArea.
 */
void checker(KeyEvent ke){

try
{
ke.getKeyCode();
int keychar=ke.getKeyChar();
JTextArea textarea=(JTextArea)ke.getSource();
// Digits, backspace and delete leave the field editable, and every other key makes it read-only.
// Arrow and +/- keys therefore also lock the field until a digit or deletion key is pressed.
if (keychar>47&&keychar<58||keychar==8||keychar==127)
textarea.setEditable(true);
else
textarea.setEditable(false);
}
catch (NumberFormatException ne)
{

OptionPane.showMessage("InCorrect Date Format1",3);
}
}
public int getDateText()
{

// Throws NumberFormatException when the day text is empty or not numeric.
return Integer.parseInt(datefield.getText());

}
/**
 * Keeps the wrapper itself out of the focus cycle, so focus goes to the inner text areas.
 */
public boolean isFocusTraversable()
{
return false;
}
public void setYear(int year)
{
yearfield.setText(Integer.toString(year));
calendar.set(calendar.YEAR,year);

}
public int getMonthText()
{
// Accepts either a number or a name: "3" becomes "Mar" through getMon, then getMM turns "Mar" into
// "03", and that parses to 3.
String mm=monthfield.getText().trim();
if (mm.length()>0&&Character.isDigit(mm.charAt(0)))
mm=getMon(mm);
return Integer.parseInt(getMM(mm));
}
public String getMon(String mm)
{
// Both "3" and "03" map to "Mar". Any text not matched, including "0" or "13", falls through to
// "Dec".
if (mm.equals("1"))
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

// month 3 gives "03", then "Mar"; the calendar stores it as 2 because Calendar months start at 0.
monthfield.setText(getMon(addZero(month)));
calendar.set(calendar.MONTH,month-1);


}
/**
 * Short form is month, day, two-digit year. With month 3, day 7, year 2024 and separator " " it
 * gives "3 7 24".
 */
public String getDate()
{
return new StringBuffer().append(getMonthText()).append(getSeparator()).append(getDateText()).append(getSeparator()).append(addZero(getYearText()%100)).toString();
}
public String getDate(String currentPattern) 
                {
	// Calls getCalendar first, so the output reflects the current text fields. A bad pattern is
	// reported on the console and gives an empty string.
	Date today = new Date(getCalendar().getTime().getTime());
	SimpleDateFormat formatter = new SimpleDateFormat(currentPattern);
	try{
		return (formatter.format(today));
	}
	
	catch(IllegalArgumentException iae){
		System.out.println("the argument to getDate is wrong to"+
		"components.DateField"+iae );
		}
		
		return "";
	}
    
    public void setDate(String shortDate){
    // Expects space-separated month, day and year, as in "3 7 24". Day, month and year are then
    // set in that order, each updating its field and the calendar. A missing token throws
    // NoSuchElementException.
    StringTokenizer st=new StringTokenizer(shortDate," ");
    String monthString=st.nextToken();
    int dateToSet=Integer.parseInt(st.nextToken());
    int monthToSet=Integer.parseInt(monthString);
    int yearToSet=Integer.parseInt(st.nextToken());
    setDate(dateToSet);
    setMonth(monthToSet);
    setYear(yearToSet);
    }
    
    public void setDate(java.sql.Date sqlDate){
    // java.sql.Date.toString gives yyyy-mm-dd, so the tokens come as year, month and day.
    String strSqlDate=sqlDate.toString();    
    StringTokenizer st=new StringTokenizer(strSqlDate,"-");
        
    int _year=Integer.parseInt(st.nextToken());
    int _month=Integer.parseInt(st.nextToken());
    int _day=Integer.parseInt(st.nextToken());
    
    setDate(_day);
    setMonth(_month);
    setYear(_year);
    }
    
    public java.sql.Date getSQLDate(){
    // Formats the synced calendar as yyyy-MM-dd so that valueOf can parse it back.
    return java.sql.Date.valueOf(getDate("yyyy-MM-dd"));
    }
    
    public void setDate(int inDate) {
        datefield.setText(Integer.toString(inDate));
        calendar.set(calendar.DATE,inDate);
    }
    public void setEditable(boolean editable) {
        // When read-only, the fields are disabled and the arrow button is hidden, so the pop-up
        // calendar cannot be opened.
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
    public String getMMDDYYYY(){
        // Month and day are not zero-padded here and the year is given in full.
        return  new StringBuffer().append(getMonthText()).append(getSeparator()).append(getDateText()).append(getSeparator()).append(getYearText()).toString();
    }
    public java.util.Calendar getCalendar(){
    // Calendar is lenient by default, so an out-of-range day such as 31 in a 30-day month rolls
    // into the next month when fields are next computed.
    calendar.set(calendar.DATE,getDateText());
    calendar.set(calendar.MONTH,getMonthText()-1);
    calendar.set(calendar.YEAR,getYearText());
    return calendar;
    }
public String getDDMMYYYY(){
// Day and month are zero-padded, so day 7 in month 3 gives "07", then the separator, "03", the
// separator and the year.
return  new StringBuffer().append(addZero(getDateText())).append(getSeparator()).append(addZero(getMonthText())).append(getSeparator()).append(getYearText()).toString();
}
private void addComponents(){
add(datefield);
add(mdseparatorfield);
add(monthfield);
add(dyseparatorfield);
add(yearfield);
}
public DateField1(){
setLayout(new FlowLayout(FlowLayout.CENTER,0,0));

// The text areas must exist before setCurrentDate and the other setters write into them.
initComponents();
setCurrentDate();
setCurrentMonth();
setCurrentYear();
monthfield.setRows(1);
monthfield.setSize(22,22);
monthfield.setInputVerifier(new VerifyInput(this,0));
// Replaces the month text with the name from the calendar's 1-based month, so month 3 shows "Mar".
monthfield.setText(getMon(getCalendarMonth()));


//------------start month fileld---------------------------
monthfield.addKeyListener(new KeyAdapter(){
   
public void keyPressed(KeyEvent ke)
{
int curlength=0;
// no checker here: the month field holds a name such as "Mar"
	int keychar=ke.getKeyChar();
	int code=ke.getKeyCode();
	// Key char 43 is '+' and 45 is '-'.
	if (code==KeyEvent.VK_UP||keychar==43)
	{
		// Syncs the calendar from all three fields before adding, then refreshes every field,
		// because a month step can change the day (31 plus one month clamps to the next month's
		// last day) or the year.
		getCalendar();
		calendar.add(calendar.MONTH,1);
		monthfield.setText(getMon(getCalendarMonth()));
		datefield.setText(getCalendarDate());
		yearfield.setText(getCalendarYear());
            return;
	}
	else if (code==KeyEvent.VK_DOWN||keychar==45)
	{
		
		getCalendar();
		calendar.add(calendar.MONTH,-1);
		monthfield.setText(getMon(getCalendarMonth()));
		datefield.setText(getCalendarDate());
		yearfield.setText(getCalendarYear());
            return;
	}
	else if (code==KeyEvent.VK_ENTER)
	{
	// A month name is three characters long, so padding to 2 adds nothing. Enter then syncs the
	// calendar and moves focus on.
	curlength=monthfield.getText().trim().length();
            addLeadingZeros(curlength,2,monthfield);
		calendar.set(calendar.DATE,getDateText());
		calendar.set(calendar.MONTH,getMonthText()-1);
		calendar.set(calendar.YEAR,getYearText());
		monthfield.transferFocus();
	}      
}        
});	
//--------------end month field---------------------------------------


//--------------start seperator field---------------------------------------

mdseparatorfield.setSize(12,22);
mdseparatorfield.setRequestFocusEnabled(false);
mdseparatorfield.setEditable(false);    
mdseparatorfield.setBackground(Color.white);
mdseparatorfield.setText(separator);   

//--------------end seperator field---------------------------------------


//--------------start date field---------------------------------------
datefield.setRows(1);
datefield.setSize(22,22);
datefield.setInputVerifier(new VerifyInput(this,0));
datefield.setText(getCalendarDate());

datefield.addKeyListener(
new KeyAdapter(){
           
public void keyPressed(KeyEvent ke)
	{
int curlength=0;
		// Runs before the key is handled, so a non-digit key such as '+' is blocked from being
		// typed while the listener still changes the date.
		checker(ke);
		int keychar=ke.getKeyChar();
		int code=ke.getKeyCode();
		if (code==KeyEvent.VK_UP||keychar==43)
		{
			getCalendar();
			// A day step crosses month and year ends, which is why the month and year fields are
			// rewritten as well.
			calendar.add(calendar.DATE,1);
			monthfield.setText(getMon(getCalendarMonth()));
			datefield.setText(getCalendarDate());
			yearfield.setText(getCalendarYear());
            return;
		}
		else if (code==KeyEvent.VK_DOWN||keychar==45)
		{
			getCalendar();
			calendar.add(calendar.DATE,-1);
			monthfield.setText(getMon(getCalendarMonth()));
			datefield.setText(getCalendarDate());
			yearfield.setText(getCalendarYear());
            return;
		}
		else if (code==KeyEvent.VK_ENTER)
		{
		curlength=datefield.getText().trim().length();
            // A one-digit day such as "7" becomes "07" before it is parsed back into the calendar.
            addLeadingZeros(curlength,2,datefield);
			calendar.set(calendar.DATE,getDateText());
			calendar.set(calendar.MONTH,getMonthText()-1);
			calendar.set(calendar.YEAR,getYearText());
			datefield.transferFocus();
	
		}
	}        
	});	
//--------------end date field---------------------------------------

//--------------start seperator field---------------------------------------
dyseparatorfield.setSize(12,22);
dyseparatorfield.setEditable(false);    
dyseparatorfield.setBackground(Color.white);
// The return value is discarded.
dyseparatorfield.isFocusTraversable();
dyseparatorfield.setText(separator);   

//--------------end separator field---------------------------------------

//--------------start year field---------------------------------------
yearfield.setRows(1);
yearfield.setSize(102,22);
yearfield.setInputVerifier(new VerifyInput(this,0));
yearfield.setText(getCalendarYear());
yearfield.addKeyListener(new KeyAdapter(){
          
              
        	public void keyPressed(KeyEvent ke)
        	{
        	int curlength=0;
        		int keychar=ke.getKeyChar();
        		int code=ke.getKeyCode();
        		checker(ke);
        		if (code==KeyEvent.VK_UP||keychar==43)
        		{
        			getCalendar();
        			// A year step from the 29th of February lands on the 28th, and the day field
        			// is refreshed to show it.
        			calendar.add(calendar.YEAR,1);
        			monthfield.setText(getMon(getCalendarMonth()));
        			datefield.setText(getCalendarDate());
        			yearfield.setText(getCalendarYear());
                    return;
        		}
        		else if (code==KeyEvent.VK_DOWN||keychar==45)
        		{
        			getCalendar();
        			calendar.add(calendar.YEAR,-1);
        			monthfield.setText(getMon(getCalendarMonth()));
        			datefield.setText(getCalendarDate());
        			yearfield.setText(getCalendarYear());
                    return;
        		}
        		else if (code==KeyEvent.VK_ENTER)
        		{
                curlength=yearfield.getText().trim().length();
                    // Pads to four digits, so "24" becomes "0024" and the calendar then holds year
                    // 24, not 2024.
                    addLeadingZeros(curlength,4,yearfield);
        			calendar.set(calendar.DATE,getDateText());
        			calendar.set(calendar.MONTH,getMonthText()-1);
        			calendar.set(calendar.YEAR,getYearText());
        			yearfield.transferFocus();
        		}
   
        	}        
});	
//--------------end year field---------------------------------------
down_BT.addMouseListener
 (new MouseAdapter(){
public void mouseReleased(MouseEvent me)
{
 try
{
 // Puts the pop-up one component-width to the left of the arrow button and half the component's
 // height below its top.
 int start=((int)down_BT.getLocationOnScreen().getX())-getWidth();
 int end=((int)down_BT.getLocationOnScreen().getY())+(getHeight()/2);
 // Month goes in 0-based, and the result's month is turned back to 1-based before getMon.
 int []date={getMonthText()-1,getDateText(),getYearText()};
Calender visualcal=new Calender(start,end,date);
monthfield.setText(getMon(Integer.toString(visualcal.getMonthCal()+1)));
yearfield.setText(visualcal.getYearText());
datefield.setText(visualcal.getDate());
datefield.requestFocus();
}catch (Exception err)
{
// Any failure, including unparsable field text, is ignored, so the fields stay as they were.
;
}
}
});

addComponents();
add(down_BT);

}

void addLeadingZeros(int currentLength,int AllowableLength,JTextArea txtarea)
{
if (currentLength<AllowableLength)
{
    // Inserts one "0" at each offset from the start, so length 1 with a target of 2 gives one
    // leading zero: "7" becomes "07".
    for (int i=0;i<(AllowableLength-currentLength);i++)
    {
        txtarea.insert("0",i);
    }
}
return;
}
public String getMM(String mon)
{
// Jan to Sep give two-digit strings, Oct and Nov give "10" and "11", and any other text gives
// "12", so the result always parses.
if (mon.equals("Jan"))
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
monthfield.setText(getMon(addZero(month)));
calendar.set(calendar.MONTH,month-1);
}
private void initComponents()
{
monthfield=new MyTxtArea(3);
mdseparatorfield=new MyTxtArea(1);
datefield=new MyTxtArea(2);
dyseparatorfield=new MyTxtArea(1);
yearfield=new MyTxtArea(4);
down_BT=new BasicArrowButton(BasicArrowButton.SOUTH);
// Moving focus on goes from day to month to year, matching the left-to-right order in
// addComponents.
monthfield.setNextFocusableComponent(yearfield);
datefield.setNextFocusableComponent(monthfield);
}
 public boolean  checkAccYear(boolean isAccCheckNeeded){
    // Stores the flag that VerifyInput reads and returns the same value.
    this.isAccCheckNeeded=isAccCheckNeeded;
    return isAccCheckNeeded;
    }
public void setCurrentYear()  
 {  
  
         
  yearfield.setText( Integer.toString(year));  
   calendar.set(calendar.YEAR,year);  
   
 }  
 
 boolean isWithinAccYear()
{

  // Syncs the calendar from the fields and then returns true whatever the date.
  calendar.set(calendar.DATE,getDateText());
 calendar.set(calendar.MONTH,getMonthText()-1);
 calendar.set(calendar.YEAR,getYearText());
 
 calendar.getInstance();
 calendar.getInstance();
 return true;   
}
 
 static class VerifyInput extends InputVerifier
 {
int number;
final DateField1 owner;
/**
 * num 0 runs the accounting-year and empty-text checks. Any other value is also an upper limit on
 * getMM of the text.
 */
public VerifyInput(DateField1 owner,int num)
{
    this.owner=owner;
this.number=num;
}
public boolean verify(JComponent component)
{
    try
    {
    JTextArea textarea=(JTextArea)component;
    String enteredtext=textarea.getText();
    // getMM always returns a number string, so this parse never fails; failures come from
    // checkDate when the day or year text is not numeric.
    int enteredno=Integer.parseInt(owner.getMM(textarea.getText()));
    // Normalizes all three fields through the calendar before the checks, so a day of 32 is
    // accepted and rewritten into the next month.
    owner.checkDate();
    if (number==0)
    {
                // enteredtext was read before checkDate rewrote the field, so this empty check
                // uses the text as typed.
                if ((!owner.isWithinAccYear())&&owner.isAccCheckNeeded)
                {
                    OptionPane.showMessage("Date is not within Accouting Year",3);
                    return false;
                }
                else if (enteredtext.equals(""))
                {
                    OptionPane.showMessage("InCorrect Date Format2",3);
                    return false;
                }
    }
    else if (number!=0)
    {
     if (enteredno>number||enteredtext.equals(""))
     {
     OptionPane.showMessage("InCorrect Date Format3",3);
     return false;
     }
     else if ((!owner.isWithinAccYear())&&owner.isAccCheckNeeded)
    {
            OptionPane.showMessage("Date is not within Accouting Year",3);
            return false;
    }
    }
        return true;
    }
    catch (Exception err)
    {
    OptionPane.showMessage("InCorrect Date Format4",3);
    return false;
    }
}
 }
 public void setLongDate(String longDate){
    // Whatever getShortDate returns has to be the space-separated month day year form that
    // setDate(String) parses.
    ShortDateConvertor stc=new ShortDateConvertor(longDate);
    setDate(stc.getShortDate());
    } 
  void  checkDate()
{
 // Reads the fields into the lenient calendar, then writes the normalized values back, so
 // overflowing input is rolled forward rather than rejected.
 calendar.set(calendar.DATE,getDateText());
 calendar.set(calendar.MONTH,getMonthText()-1);
 calendar.set(calendar.YEAR,getYearText());
 datefield.setText(getCalendarDate());

 int curlength=datefield.getText().trim().length();
     addLeadingZeros(curlength,2,datefield);

  monthfield.setText(getMon(getCalendarMonth()));
     curlength=monthfield.getText().trim().length();
 addLeadingZeros(curlength,2,monthfield);

  yearfield.setText(getCalendarYear());
   curlength=yearfield.getText().trim().length();
 addLeadingZeros(curlength,2,monthfield);

}
public int getYearText()
{
// Throws NumberFormatException on empty or non-numeric text; callers such as getCalendar pass it
// on.
return Integer.parseInt(yearfield.getText());
}
}
