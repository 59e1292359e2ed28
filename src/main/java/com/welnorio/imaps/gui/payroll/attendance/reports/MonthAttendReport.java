/*
 * Builds the data for a monthly attendance grid: one row per employee chosen in the shared static
 * MonthAttendSelect, holding the ID, the name and one status cell per day. The constructor stores
 * the month and year, looks up the month name, and calls prepareReportData. That method picks the
 * header set matching the month's day count, sends one VIEW_DAY query per employee, and fills each
 * day cell with the stored status or "A". oAttendance must be assigned before construction, since
 * rows come from its selectedkey and selectedvalue arrays.
 */
package com.welnorio.imaps.gui.payroll.attendance.reports;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;
import com.welnorio.imaps.gui.accounts.components.MyDialog;
import com.welnorio.imaps.gui.common.CheckValidation;
import com.welnorio.imaps.gui.common.CommonButton;
import com.welnorio.imaps.gui.common.CommonLabel;
import com.welnorio.imaps.gui.common.CommonTextField;
import com.welnorio.imaps.gui.payroll.attendance.AttendDataBase;
import com.welnorio.imaps.gui.payroll.attendance.FindDays;
import com.welnorio.imaps.gui.payroll.employee.forms.leave.EmployeeLeaveMethods;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Toolkit;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

public class MonthAttendReport extends JDialog
{
    private CommonTextField dateTF,dayTF;
    private CommonLabel dnameL;
    private CommonButton saveB,closeB,calB;
	private CheckValidation validate;
    public JTable oTable;
    private Calendar cal;
    private EmployeeDataModel model;
	private JScrollPane oTScroll;
    private TableColumn column;	
	private GridBagConstraints gc;;
	/**
	 * Static and shared by every instance; it supplies the selected employees.
	 */
	public static MonthAttendSelect oAttendance;
	private Dimension oDimension;
	private Toolkit oToolkit;
	private String strTimeIn,strTimeOut;
	AttendDataBase atten;
    private String columnNames[];
	/**
	 * Header sets for 31, 30, 29 and 28 days: two fixed columns plus one per day.
	 */
	private String columnNames1[] =  {
		"EmpID", "Employee Name", "1", "2", "3", "4", "5", "6","7", "8", "9", "10",
		"11","12","13","14","15","16","17",
		"18","19","20","21","22","23","24",
		"25","26","27","28","29","30","31"};
	private String columnNames2[] =  {
		"EmpID", "Employee Name", "1", "2", "3", "4", "5", "6","7", "8", "9", "10",
		"11","12","13","14","15","16","17",
		"18","19","20","21","22","23","24",
		"25","26","27","28","29","30"};
	private String columnNames3[] =  {
		"EmpID", "Employee Name", "1", "2", "3", "4", "5", "6","7", "8", "9", "10",
		"11","12","13","14","15","16","17",
		"18","19","20","21","22","23","24",
		"25","26","27","28","29"};
	private String columnNames4[] =  {
		"EmpID", "Employee Name", "1", "2", "3", "4", "5", "6","7", "8", "9", "10",
		"11","12","13","14","15","16","17",
		"18","19","20","21","22","23","24",
		"25","26","27","28"};
	/**
	 * Always 33 wide (2 + 31); in shorter months the trailing cells stay null.
	 */
	private Object[][] odata;
    public int col;
    public int row;
    String enam;
    String eeid;
    List list;
    Hashtable oResults;
    int mmon;
    int yyear;
    int iDays;
    /**
     * Maps a day number as text to that day's status for the current employee.
     */
    HashMap daylist;
    String[] sVal;
    String[] sKe;
    Date hdate[];
    Vector datevec;
	FindDays find = new FindDays();
	EmployeeLeaveMethods empmet;
	Vector vecn = new Vector();
    Date join_date;
    
    String monname;
    String[] Months = {"January","February","March","April","May","June","July","August","September","October","November","December"};

	public MonthAttendReport(MyDialog parent,int mon,int yyear)
	{
		this.mmon = mon;
        this.yyear = yyear;
		// Matches only 1 to 12; any other month leaves monname null.
		for(int ii=1;ii<=12;ii++)
        {
			if(ii==mmon)
			monname = Months[ii-1];
        }
		
		prepareReportData();
	}
	public void prepareReportData()
	{
		// findNoOfDays takes a 0-based index, so March (3) becomes 2.
		int mont = mmon-1;
		System.out.println("No. of days:"+mmon+"  "+yyear);
		iDays=findNoOfDays(mont,yyear);

		System.out.println("No. of days:"+iDays);
		java.util.Date dd=new java.util.Date();
		System.out.println("the date is "+dd.getDate());
		// Any other count, such as 0 after a failed lookup, leaves columnNames null; the day loop
		// then throws, and the outer catch ends the whole build.
		if(iDays==31)
		{
			columnNames = columnNames1;
		}
		if(iDays==30)
		{
			columnNames = columnNames2;
		}
		if(iDays==29)
		{
			columnNames = columnNames3;
		}
		if(iDays==28)
		{
			columnNames = columnNames4;
		}
		try
        {
            // selectedkey and selectedvalue are read with the same index, so they must describe
            // the same employee at each position.
            int iSize=oAttendance.selectedkey.length;
			System.out.println("size:"+iSize);
            odata = new Object[iSize][33];
            int i=0;
            for(int j =0;j<iSize;j++)
            {
                // selected values are "<name>**<id>"
                StringTokenizer st = new StringTokenizer(oAttendance.selectedvalue[j].toString(),"**");
                enam = st.nextToken();
                eeid = st.nextToken();
                odata[j][0] = eeid;
                odata[j][1] = enam;
                daylist = new HashMap();
				
				try
                {

                    list=new ArrayList();
                    DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_DAY);
                    apEvent.setCompanyId("imaps");
                    // The query uses the ID from selectedkey, not the ID parsed from the value.
                    apEvent.setempid(Integer.parseInt(oAttendance.selectedkey[j].toString()));
					System.out.println("this is after int  ");
                    apEvent.setMonth(mmon);
             		apEvent.setYear(yyear);
					System.out.println("this is after date  ");
             
                    ListInterface li=(new ControllerProxy().handleEvent(apEvent));
           
                    int s = li.getSizeOfList();
           
                    System.out.println("The Size of the List is "+s);
                    for(int t=0;t<li.getSizeOfList();t++)
                    {
                        DailyattendModel s1=(DailyattendModel)li.getEntityAt(t);
						
                        // The key is the day number as text, matching the lookups below; a
                        // repeated day overwrites the earlier status.
                        String str1 = Integer.toString(s1.getcount());
                        String str2 = s1.getstatus();
						daylist.put(str1,str2);
					}
					System.out.println("The elements in hash map are  "+daylist.values());
					System.out.println("The elements in hash map are  "+daylist.keySet());
                    }
                    catch(Exception e)
					{
						// A failed query leaves that employee's day cells empty rather than absent.
						System.out.println("Error while getting time$$$$$$$"+e.toString());
						continue;
					}
				
                {
                    // days without a record are marked absent
                    for(int y=2;y<columnNames.length;y++)
                    {
						int ii=y-1;
						System.out.println("This is the key in hash :"+ii);
                        Object ele=daylist.get(Integer.toString(ii));
						System.out.println("This is the val in hash :"+ele+"+y is:"+y);
						if(ele == null)
						{
                            odata[j][y]=("A");
                        }
						else
						{
                            odata[j][y]=ele;
                        }
                    }
                }

            } //end of for loop

        }

        catch(Exception e)
        {
            System.out.println("table"+e.toString());
            e.printStackTrace();

        }

    }

	/**
	 * Converts a 0-based month index to its three-letter name for DaysOfMonth; an index outside 0
	 * to 11 throws, which is caught, and 0 is returned.
	 */
	public int findNoOfDays(int iMonth,int iYear)
	{
		int days = 0;
        try
        {
			Calendar cal = Calendar.getInstance();
			String months[] ={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
			DaysOfMonth oDayofmonth = new DaysOfMonth();
			days = oDayofmonth.getDays(months[iMonth],iYear);
	}
        catch(Exception e)
        {
          System.out.println("Exception in findNoDays():"+e.toString());
		}

		return days;
    }

    public static void main(String a[])
    {
    }
}
