/*
 * Fetches timesheet records through ControllerProxy events and puts them into a TimeEntry screen's
 * arrays and tables. It also marks days before joining, holidays and vacations, and totals
 * approved worked hours for pay. Most methods build a TimesheetEvent with the fixed company id
 * "imaps", send it to a new ControllerProxy, and copy each TimesheetModel of the returned list
 * into a String grid. The display methods overwrite te's li, size, result, table and listtable, so
 * they need the one-argument constructor. Pay runs from selectTimeSheetforPay through
 * companyGenTime and selectTimeEntryFromTo. Those methods keep hours as hours.minutes, add them
 * with addTime and convert the total with hours.
 */
package com.welnorio.imaps.gui.payroll.TimeSheet;

import com.welnorio.imaps.component.DaysOfMonth;
import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.payaccount.model.payaccountModel;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModelBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.controller.event.hrp.TimesheetEvent;
import com.welnorio.imaps.controller.event.hrp.payaccountEvent;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.vacationform.VacationForm;

import java.sql.Date;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class TimeEntryDatabase
{

	/**
	 * The screen whose li, size, result, table, listtable and combo boxes the display methods read
	 * and overwrite. It is null after the no-argument constructor, so only the methods that never
	 * touch te work then.
	 */
	TimeEntry te;
	/**
	 * Tokenizer reused by showEntryFromTo to split each table date cell on '-'.
	 */
	StringTokenizer st;
	/**
	 * Company general working time as hours.minutes. companyGenTime sets it, and
	 * selectTimeEntryFromTo uses it in place of zero-hour holiday rows. It stays 0 until
	 * companyGenTime runs on this instance.
	 */
	double genTime;
	/**
	 * Month abbreviations whose index is the zero-based month that listdetails1 passes to Date and
	 * Calendar.
	 */
	public String months[]=new String[]{"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
	
	public TimeEntryDatabase()
	{
		
	}
	public TimeEntryDatabase(TimeEntry te)
	{
		this.te=te;
	}
	
	/**
	 * Loads one employee's entries for one attendance date into te.result as eight columns: id,
	 * date, task, time in, time out, worked hours, status and approval wording. When nothing is
	 * recorded for that date, it marks the first row of te.table instead.
	 */
	public void showEntry(String EMP_ID,Date sdate)
	{
		try{
			TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.SINGLESELECT_EVENT);			
														
			timeEvent.setCompanyId("imaps");
			timeEvent.setempid(EMP_ID);
			timeEvent.setatten_date(sdate);
			
			// The returned list replaces te.li, and te.size and te.result are rebuilt from it, so
			// whatever the screen held before is lost.
			te.li=new ControllerProxy().handleEvent(timeEvent);
			
			te.size=te.li.getSizeOfList();
			System.out.println("Size of list "+te.size);
			
		    te.result=new String[te.size][8];
		    
		  
				for(int i=0;i<te.size;i++)
					{
				
					TimesheetModel timeModel = (TimesheetModel)te.li.getEntityAt(i);	
				
					te.result[i][0]=timeModel.getempid();
					te.result[i][1]=timeModel.getatten_date().toString();
					te.result[i][2]=timeModel.gettask();
					te.result[i][3]=timeModel.gettime_in();
					te.result[i][4]=timeModel.gettime_out();
					te.result[i][5]=timeModel.getworked_hrs();
					te.result[i][6]=timeModel.getstatus();
					// Approval codes S, A, App and R become words. Any other code leaves column 7
					// null, the array's initial value.
					String app=timeModel.getapproval();
					if(app.equals("S"))
					{
						te.result[i][7]="Submitted";
					}
					else if(app.equals("A"))
					{
						te.result[i][7]="Approved";
					}
					else if(app.equals("App"))
					{
						te.result[i][7]="Applied";
					}
					else if(app.equals("R"))
					{
						te.result[i][7]="Rejected";
					}
	
					}
		//Holiday List
				if(te.size==0)
				{
					// Only one mark is written. Not-yet-joined takes priority over holiday, and
					// holiday over vacation.
					Date joindate=empJoinDate(EMP_ID);
					String [] notjoined={"","00:00","00:00","0","NJ","Submitted"};
					Vector holiVec=holidayDates();
					String [] holiday={"","00:00","00:00","0","H","Submitted"};
						
					//VACATION
					
					Vector vacVec=vacation(EMP_ID);
					String [] vacationStr={"","00:00","00:00","0","S/V","Submitted"};
						
						// compareTo above 0 means the joining date is after the requested date;
						// for example, an employee who joined on the 10th gets NJ for the 1st.
						if(joindate.compareTo(sdate)>0)
						{
							// The six values fill columns 1 to 6 of row 0, leaving column 0, the
							// date cell, untouched.
							for(int i=0;i<6;i++)
							te.table.setValueAt(notjoined[i],0,i+1);																		
						}
						else if(holiVec.contains(sdate.toString()))
						{
							for(int i=0;i<6;i++)
							te.table.setValueAt(holiday[i],0,i+1);																
						}
						else if(vacVec.contains(sdate.toString()))
						{
							for(int i=0;i<6;i++)
							te.table.setValueAt(vacationStr[i],0,i+1);
						}
				}
		    		
		
			}
		catch(Exception e) { System.out.println("Error in single selection time entry "+e);	}
	}
	
	/**
	 * Lists the employee's timesheet periods into te.result as six columns: id, from date, to
	 * date, submitted-on date, status and paystub flag. It then prints every cell.
	 */
	public void selectTimeSheet_emp(String EMP_ID)
	{
		try
		{
		TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_SELECT_EMP_EVENT);			
													
		timeEvent.setCompanyId("imaps");
		timeEvent.setempid(EMP_ID);
		
		te.li=new ControllerProxy().handleEvent(timeEvent);
		
		te.size=te.li.getSizeOfList();
		System.out.println("Size of list "+te.size);
		
	    te.result=new String[te.size][6];
	    
	    
	
			for(int i=0;i<te.size;i++)
				{
			
				TimesheetModel timeModel = (TimesheetModel)te.li.getEntityAt(i);	
			
				te.result[i][0]=timeModel.getempid();
				te.result[i][1]=timeModel.getfrom_date().toString();
				te.result[i][2]=timeModel.getto_date().toString();
				te.result[i][3]=timeModel.getsubmitted_on().toString();
				te.result[i][4]=timeModel.getstatus();
				te.result[i][5]=timeModel.getpaystub();

				}
			
			// Prints row by row, six values per row, in column order.
			for(int i=0;i<te.size;i++)
			{
				for(int j=0;j<6;j++)
				{
					System.out.println("Value "+te.result[i][j]);
				}
			}			
		}
		catch(Exception e) { System.out.println("Error in single selection time entry "+e);	}
	}
	
	/**
	 * Runs the same query and six-column layout as selectTimeSheet_emp, but fills a local grid and
	 * leaves te alone. If a failure happens before the grid is allocated, it returns null;
	 * otherwise it returns the grid as filled so far.
	 */
	public String[][] selectTimeSheet_appemp(String EMP_ID)
	{
	String [][] result=null;
		try
		{
		TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_SELECT_EMP_EVENT);			
													
		timeEvent.setCompanyId("imaps");
		timeEvent.setempid(EMP_ID);
		
		ListInterface li=new ControllerProxy().handleEvent(timeEvent);
		
		int size=li.getSizeOfList();
		System.out.println("Size of list "+size);
		
	     result=new String[size][6];
	    
	    
	
			for(int i=0;i<size;i++)
				{
				
				TimesheetModel timeModel = (TimesheetModel)li.getEntityAt(i);	
			
				result[i][0]=timeModel.getempid();
				result[i][1]=timeModel.getfrom_date().toString();
				result[i][2]=timeModel.getto_date().toString();
				result[i][3]=timeModel.getsubmitted_on().toString();
				result[i][4]=timeModel.getstatus();
				result[i][5]=timeModel.getpaystub();

				}
			for(int i=0;i<size;i++)
			{
				for(int j=0;j<6;j++)
				{
					System.out.println("Value "+result[i][j]);
				}
			}		
		}
		catch(Exception e) { System.out.println("Error in single selection time entry "+e);	}
		return result;
	}
		
	
	/**
	 * Sends a modify event with the period, submission date, status and paystub flag for the
	 * employee. Failures are only printed, so the caller gets no signal either way.
	 */
	public void modifyTimesheet(String EMP_ID,java.sql.Date from_date,java.sql.Date to_date,java.sql.Date today,String status,String paystub)
	{
		try
		{
		TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_MODIFY_EVENT);			
													
		timeEvent.setCompanyId("imaps");
		timeEvent.setempid(EMP_ID);
		timeEvent.setfrom_date(from_date);
		timeEvent.setto_date(to_date);
		timeEvent.setsubmitted_on(today);
		timeEvent.setstatus(status);
		timeEvent.setpaystub(paystub);
		
				
		ControllerProxy conMgr=new ControllerProxy();
		conMgr.handleEvent(timeEvent);		
		System.out.println("Successfully modified");		
		}
		catch(Exception e) { System.out.println("Error in inserting time entry"+e); }
	}
	
	/**
	 * Inserts a new period with the paystub flag fixed at N. Unlike modifyTimesheet, a failure is
	 * printed and then rethrown to the caller.
	 */
	public void addTimesheet(String EMP_ID,java.sql.Date from_date,java.sql.Date to_date,java.sql.Date today,String status) throws Exception
	{
		try
		{
		TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_INSERT_EVENT);			
													
		timeEvent.setCompanyId("imaps");
		timeEvent.setempid(EMP_ID);
		timeEvent.setfrom_date(from_date);
		timeEvent.setto_date(to_date);
		timeEvent.setsubmitted_on(today);
		timeEvent.setstatus(status);
		timeEvent.setpaystub("N");
		
		ControllerProxy conMgr=new ControllerProxy();
		conMgr.handleEvent(timeEvent);		
		System.out.println("Successfully added");		
		}
		catch(Exception e) { System.out.println("Error in inserting time entry"+e); throw e; }
	}
	
	
	
	/**
	 * Fills te.table, whose column 0 holds dates as day-month-year, with the entries between
	 * sdate1 and sdate. It then overrides days before joining, holidays and vacations. After the
	 * query is sent, the sdate parameter is reused as the date of each row.
	 */
	public void showEntryFromTo(String EMP_ID,java.sql.Date sdate1,java.sql.Date sdate)
	{
		try{
			TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.SELECT_EVENT);			
														
			timeEvent.setCompanyId("imaps");
			timeEvent.setempid(EMP_ID);
			// The range goes in atten_date and to_date here, while selectTimeEntryFromTo sends
			// from_date and to_date.
			timeEvent.setatten_date(sdate1);
			timeEvent.setto_date(sdate);
			
			te.li=new ControllerProxy().handleEvent(timeEvent);
			
			te.size=te.li.getSizeOfList();
			System.out.println("Size of list "+te.size);
			
		    te.result=new String[te.size][8];
  
				for(int i=0;i<te.size;i++)
					{
				
					TimesheetModel timeModel = (TimesheetModel)te.li.getEntityAt(i);	
				
					te.result[i][0]=timeModel.getempid();
					te.result[i][1]=timeModel.getatten_date().toString();
					te.result[i][2]=timeModel.gettask();
					te.result[i][3]=timeModel.gettime_in();
					te.result[i][4]=timeModel.gettime_out();
					te.result[i][5]=timeModel.getworked_hrs();
					te.result[i][6]=timeModel.getstatus();
					String app=timeModel.getapproval();
					if(app.equals("S"))
					{
						te.result[i][7]="Submitted";
					}
					else if(app.equals("A"))
					{
						te.result[i][7]="Approved";
					}
					else if(app.equals("App"))
					{
						te.result[i][7]="Applied";
					}
					else if(app.equals("R"))
					{
						te.result[i][7]="Rejected";
					}
	
					}
		   }
		   catch(Exception e)
		   {
		   	System.out.println("Error in selection time entry "+e);
		   	// Reset so the table pass below sees no rows instead of stale ones from an earlier
		   	// call.
		   	te.size=0;
		   	te.result=new String[0][8];
		   }
		   
		   // These lookups run even when the timesheet query failed. te.result is then empty,
		   // and the row loop below can still throw, with no catch.
		   Date joindate=empJoinDate(EMP_ID);
						String [] notjoined={"","00:00","00:00","0","NJ","Submitted"};

							//HOLIDAY

							
						Vector holiVec=holidayDates();
						String [] holiday={"","00:00","00:00","0","H","Submitted"};
						
						//VACATION
					
						Vector vacVec=vacation(EMP_ID);
						String [] vacationStr={"","00:00","00:00","0","S/V","Submitted"};
						

		   for(int s=0;s<te.table.getRowCount();s++)
		   {
		   	// A cell is split into day, month and year. toddate rearranges them to year-month-day
		   	// for the holiday and vacation lookups.
		   	st=new StringTokenizer(te.table.getValueAt(s,0).toString(),"-");
			te.st_date=st.nextToken();	
			te.st_month=st.nextToken();
			te.st_year=st.nextToken();
			String toddate=te.st_year+"-"+te.st_month+"-"+te.st_date;
								
			// The Date(year-1900, month-1, day) constructor builds the row's date. Its toString
			// gives zero-padded yyyy-mm-dd, the form compared with result column 1.
			sdate=new java.sql.Date(Integer.parseInt(te.st_year)-1900,Integer.parseInt(te.st_month)-1,Integer.parseInt(te.st_date));

				// Every result row with this date copies its columns 2 to 7 into table columns 1
				// to 6. If several rows share the date, the last one wins.
				for(int l=0;l<te.result.length;l++)
				{
					if(te.result[l][1].equals(String.valueOf(sdate)))
					{
						for(int i=2;i<8;i++)
						{
							te.table.setValueAt(te.result[l][i],s,i-1);
						}
					}
			}
				
						// The join, holiday and vacation marks are written after the copy, so they
						// overwrite any recorded entry for that day.
						if(joindate.compareTo(sdate)>0)
						{
							for(int i=0;i<6;i++)
							te.table.setValueAt(notjoined[i],s,i+1);																		
						}
						else if(holiVec.contains(toddate))
						{
							for(int i=0;i<6;i++)
							te.table.setValueAt(holiday[i],s,i+1);																
						}
						else if(vacVec.contains(toddate))
						{
							for(int i=0;i<6;i++)
							te.table.setValueAt(vacationStr[i],s,i+1);
						}
				
				
				}
		   
			
			   
		    }
			
//COMPANY GENERAL WORKING TIME
	public void companyGenTime()
    {
        // CompDataBase gives the general time as two parts separated by '-'. They are joined with
        // a dot into hours.minutes; for example, parts 8 and 30 give 8.30.
        CompDataBase CBase=new CompDataBase();
            
        String generaltime=CBase.getMaxWork();
            
        StringTokenizer getgen=new StringTokenizer(generaltime,"-");
        String firgen=getgen.nextToken();
        String secgen=getgen.nextToken();
        String totgen=firgen+"."+secgen;
        //Get General Time in double
        genTime=Double.parseDouble(totgen);
        
    }
    
    
  //WORKED HOURS
	public double selectTimeEntryFromTo(String EMP_ID,String approval,java.sql.Date sdate1,java.sql.Date sdate)
		{
			// Sums the worked hours of entries between sdate1 and sdate that carry the given
			// approval code, kept as hours.minutes through addTime.
			double workhrs=0;
			try
			{
		   			
				TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.SELECT_APPROVAL_EVENT);			
															
				timeEvent.setCompanyId("imaps");
				timeEvent.setempid(EMP_ID);
				timeEvent.setapproval(approval);
				timeEvent.setfrom_date(sdate1);
				timeEvent.setto_date(sdate);
				ListInterface li=new ControllerProxy().handleEvent(timeEvent);
				
				int length=li.getSizeOfList();
				System.out.println("length of list "+length);
				
				// Only column 5 (worked hours) and column 6 (status) are read back below.
				String [][] result=new String[length][8];
				
					for(int i=0;i<length;i++)
						{
						
						TimesheetModel timeModel = (TimesheetModel)li.getEntityAt(i);	
					
						result[i][0]=timeModel.getempid();
						result[i][1]=timeModel.getatten_date().toString();
						result[i][2]=timeModel.gettask();
						result[i][3]=timeModel.gettime_in();
						result[i][4]=timeModel.gettime_out();
						result[i][5]=timeModel.getworked_hrs();
						result[i][6]=timeModel.getstatus();
						result[i][7]=timeModel.getapproval();
						
						}

					for(int i=0;i<length;i++)
					{
						// Worked hours must be numeric; one unparsable row lands in the catch and
						// the method throws, not returning a partial sum.
						double val=Double.parseDouble(result[i][5]);
						
						// A holiday row logged with 0 hours counts as the company general time,
						// for example 8.30. genTime is 0 unless companyGenTime ran first on this
						// instance, as selectTimeSheetforPay does.
						if((val==0)&&(result[i][6].equals("H")))
						val=genTime;
						// Two rows of 4.45 sum to 4.45 and then 9.30, not 8.90.
						workhrs=addTime(workhrs,val);
										
					}
				return workhrs;
		   			}
		   			catch(Exception e){ System.out.println("Error in selecting time entry for approval "+e);	throw new RuntimeException("Error in selecting time entry for approval", e); } 
    	}

	/**
	 * Adds two times held as hours.minutes, carrying each 60 minutes into an hour: 7.45 and 8.15
	 * give 16.00, 8.30 and 8.30 give 17.00.
	 */
	public static double addTime(double a,double b)
	{
		// a%1*100 recovers the minutes written after the point. Rounding removes floating error
		// such as 7.45%1*100 giving 44.999…. min/60 carries whole hours, and min%60/100.0 puts the
		// leftover minutes back after the point.
		long min=Math.round(a%1*100)+Math.round(b%1*100);
		return (long)a+(long)b+min/60+min%60/100.0;
	}

	/** The hours a time held as hours.minutes stands for: 24.45 gives 24.75. */
	public static double hours(double t)
	{
		// The minutes after the point are divided by 60, so 24.45 becomes 24 + 45/60.
		return (long)t+Math.round(t%1*100)/60.0;
	}
	
	
	
	
	/**
	 * Totals entries with approval code A between the two dates. A failed lookup comes out as the
	 * RuntimeException from selectTimeEntryFromTo.
	 */
	public double selectTimeSheet(String EMP_ID,java.sql.Date sfrom_date,java.sql.Date sto_date)
	{
		System.out.println("Inside time database ");
		String[][] dateArr=new String[0][0];
		int size=0;
		
		double workhrs=0;	
		// hours.minutes, the minutes carried as each entry is added
		workhrs+=selectTimeEntryFromTo(EMP_ID,"A",sfrom_date,sto_date);
		
		return workhrs;		
	}
	
	
	/**
	 * Returns {worked hours as hours.minutes, pay} for the timesheet periods that match status and
	 * paystub within the range. The approved entries of each period are summed separately and the
	 * sums are then added together.
	 */
	public double[] selectTimeSheetforPay(String EMP_ID,String status,String paystub,java.sql.Date sfrom_date,java.sql.Date sto_date)
	{
		System.out.println("Inside time database ");
		String[][] dateArr=new String[0][0];
		int size=0;
		
		double finsal=0;
		double retValue[]=new double[1];
		
		try
		{
			// A failed salary lookup is passed on. An employee with no salary row keeps the
			// per-basic rate 0, so the pay in retValue[1] is 0.
			EmpSalDataModel dataModel=new EmpSalDataModel();
           dataModel.setCompanyId(DSNProvider.getDSN());
           dataModel.setEmployeeId(Integer.parseInt(EMP_ID));
          dataModel=new EmpSalaryCommandBuilder(dataModel).view();
           // The per-basic float reaches double through its string form, so a rate of 10.1f
           // becomes 10.1 and not the widened 10.100000381….
           String basic=new Float(dataModel.getPerBasic()).toString();
           finsal=Double.parseDouble(basic);
           System.out.println("this finalsalary "+finsal);
		}

		    catch(Exception eee){System.out.println("error this finalsalary"+eee.toString());	throw new RuntimeException("Error in selecting the salary for pay", eee);}
		
		try
		{
		// Must run before the entry totals so zero-hour holidays count as genTime.
		companyGenTime();
		TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_SELECT_PAY_EVENT);			
													
		timeEvent.setCompanyId("imaps");
		timeEvent.setempid(EMP_ID);
		timeEvent.setstatus(status);
		timeEvent.setpaystub(paystub);
		timeEvent.setfrom_date(sfrom_date);
		timeEvent.setto_date(sto_date);
		
		ListInterface li=new ControllerProxy().handleEvent(timeEvent);
		
		size=li.getSizeOfList();
		System.out.println("Size "+size);
		
		// Only each period's from and to dates are kept, as text; Date.valueOf parses them back
		// below.
		dateArr=new String[size][2];
		
		for(int i=0;i<size;i++)
		{
			TimesheetModel model=(TimesheetModel)li.getEntityAt(i);	
			dateArr[i][0]=(model.getfrom_date()).toString();
			dateArr[i][1]=(model.getto_date()).toString();
			
			System.out.println("Values for pay "+dateArr[i][0]+"\t"+dateArr[i][1]);
		}			
		}
		catch(Exception e)
		{
			System.out.println("Error in selection Time sheet for pay"+e);
		}
				
		double workhrs=0;
		// size stays 0 when the timesheet query throws, so the loop is skipped and the total is 0.
		for(int i=0;i<size;i++)
		{
			// Each period's total is itself hours.minutes, so addTime carries minutes across
			// periods: 20.40 and 19.50 give 40.30.
			workhrs=addTime(workhrs,selectTimeEntryFromTo(EMP_ID,"A",Date.valueOf(dateArr[i][0]),Date.valueOf(dateArr[i][1])));
		}
		
		// The total is hours.minutes, e.g. 40.30 for 40 hours 30 minutes; the pay in retValue[1]
		// is the hours it stands for (40.5) times the per-basic rate.
		
		retValue=new double[2];
		
		retValue[0]=workhrs;
		retValue[1]=hours(workhrs)*finsal;
		
		System.out.println("Worked Hours = "+retValue[0]);	
		System.out.println("Salary ="+retValue[1]);	
				
		return retValue;
	}
	
 /**
  * Returns the keys of the holiday table from HolidayModelBuilder.listAll as strings; the values
  * are read but not kept. The result is an empty vector when there are no holidays and null if the
  * lookup throws.
  */
 public Vector holidayDates()
    {   
    	Vector<String> datevec=null;
    	try {
    			Hashtable oResults = new  Hashtable();
    			
    			HolidayModel oHolidayModel = new HolidayModel();
                oHolidayModel.setDSN(DSNProvider.getDSN());
                oResults = new HolidayModelBuilder(oHolidayModel).listAll().getHashtable();
                
                Enumeration eValues = oResults.elements();
				Enumeration eKeys = oResults.keys();
				
				String[] sVal = new String[oResults.size()];
				String[] sKe = new String[oResults.size()];
				
				datevec=new Vector<String>(sKe.length);
				
				// The inner loop takes every element, so the outer while finishes after one pass.
				while (eValues.hasMoreElements()) {
					
					for (int i = 0; i < oResults.size(); i++) 
					{
						sVal[i] = eValues.nextElement().toString();
		
						sKe[i] = eKeys.nextElement().toString();	
						
						datevec.addElement(sKe[i]);												
					}
				}	
				System.out.println("Holiday dates"+datevec);			  
		}
             catch(Exception ge)
             {
                System.out.println("ERROR in getting holiday dates"+ge);
             }

		return datevec;
	}    
	
	/**
	 * Returns VacationForm's date vector for the employee. The id must parse as an int, or a
	 * NumberFormatException reaches the caller.
	 */
	public Vector vacation(String EMP_ID)
	{	
		VacationForm vform=new VacationForm();
		Vector dateV =vform.dates(Integer.parseInt(EMP_ID));
		System.out.println("Date "+dateV);
		return dateV;
	
	}


    /**
     * Returns the joining date, or null if the lookup fails.
     */
    public Date empJoinDate(String EMP_ID)
    {
    	try
		{
    		EmployeeDataModel emodel = new EmployeeDataModel();
                        emodel.setDSN(DSNProvider.getDSN());
                        
			emodel.setEmpID(Integer.parseInt(EMP_ID));
      		emodel=new EmployeeCommandBuilder(emodel).view().getModel();
       		// DOJ is the date that the display methods compare against each shown day to decide on
       		// the NJ mark.
       		java.sql.Date join_date=emodel.getDOJ();
           		System.out.println("THE JOINING DATE===="+join_date);
           		return join_date;
		}
		catch(Exception ew)
		{
			ew.printStackTrace();
		}
		return null;
	}
       
	/**
	 * Reads the pay frequency id from the first payaccountModel returned for the employee. With an
	 * empty list or any failure, it returns 0.
	 */
	public int getfreqid(int empid)
	{
		int freqid=0;
		try 
		{
			payaccountEvent cevent= new payaccountEvent(payaccountEvent.EMP_FREQ_ID_SELECT);
									
			cevent.setCompanyId("imaps");
			cevent.setempid(empid);
			
			ListInterface li=new ControllerProxy().handleEvent(cevent);
	   		
			payaccountModel cmodel=(payaccountModel)li.getEntityAt(0);
			
			freqid=cmodel.getfreqid();
	   	 
		 }catch(Exception e){ 
			 System.out.println("Error in getting freq id "+e);	 
			 } 
		return freqid; 
	}


	/**
	 * Runs selectcount for a fixed id and address. It sends real controller events, so it updates
	 * stored data.
	 */
	public static void main(String args[])
	{
		TimeEntryDatabase tt=new TimeEntryDatabase();
		tt.selectcount("2","employee@mail.example");
	}

	/**
	 * Returns the employee's entries for the month named by combomonth and the year comboyear, in
	 * the eight-column layout of showEntry. It returns null if the query fails.
	 */
	public String[][] listdetails1(String EMP_ID,String combomonth,String comboyear)
	{
		String result[][]=null;
		
		int month=0;
		// A name not found in months leaves month at 0, which is January.
		for(int m=0;m<months.length;m++)
		{
			if(combomonth.equals(months[m]))
			{
				month=m;
				break;
			}
		}
		//start date
		java.sql.Date sdate1=new java.sql.Date(Integer.parseInt(comboyear)-1900,month,1);
		System.out.println("sdate1 = "+sdate1);
		
		//End date
		DaysOfMonth oDayofmonth=new DaysOfMonth();
		int daysofmonth=oDayofmonth.getDays(combomonth,Integer.parseInt(comboyear));

		// Only the year, month and day of the calendar are read, so the current time of day it
		// starts with does not matter.
		Calendar rollcal=Calendar.getInstance();
		rollcal.set(Integer.parseInt(comboyear),month,1);
		// The end date is the 1st moved forward daysofmonth-1 days; a 31-day month adds 30 days
		// and lands on the 31st.
		rollcal.add(Calendar.DAY_OF_MONTH,daysofmonth-1);
		java.sql.Date sdate=new java.sql.Date((rollcal.get(Calendar.YEAR))-1900,rollcal.get(Calendar.MONTH),rollcal.get(Calendar.DAY_OF_MONTH));
		System.out.println("sdate = "+sdate);
	
		try
		{
			TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.SELECT_EVENT);			
														
			timeEvent.setCompanyId("imaps");
			timeEvent.setempid(EMP_ID);
			timeEvent.setatten_date(sdate1);
			timeEvent.setto_date(sdate);
			
			ListInterface li=new ControllerProxy().handleEvent(timeEvent);
			
			int size=li.getSizeOfList();
			System.out.println("Size of list "+size);
			
		    result=new String[size][8];
		    
		
				for(int i=0;i<size;i++)
					{
				
					TimesheetModel timeModel = (TimesheetModel)li.getEntityAt(i);	
				
					result[i][0]=timeModel.getempid();
					result[i][1]=timeModel.getatten_date().toString();
					result[i][2]=timeModel.gettask();
					result[i][3]=timeModel.gettime_in();
					result[i][4]=timeModel.gettime_out();
					result[i][5]=timeModel.getworked_hrs();
					result[i][6]=timeModel.getstatus();
					String appr=timeModel.getapproval();
					if(appr.equals("App"))
					{
						result[i][7]="Applied";
					}
					else if(appr.equals("A"))
					{
						result[i][7]="Approved";
					}
					else if(appr.equals("S"))
					{
						result[i][7]="Submitted";
					}
					else if(appr.equals("R"))
					{
						result[i][7]="Rejected";
					}
	
					}
			}
			catch(Exception e)
			{
				System.out.println("Error in selection time entry "+e);
			}
		return result;
	}

	/**
	 * Counts the employee's timesheet rows with a count event and calls updateemail once per
	 * returned row. The same address is sent once for each row, and nothing is sent when there are
	 * no rows.
	 */
	public void selectcount(String EMP_ID,String email)
	{
		
		try
		{
			TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_EMPID_COUNT_SELECT);			
														
			timeEvent.setCompanyId("imaps");
			timeEvent.setempid(EMP_ID);
			
			
			ListInterface li=new ControllerProxy().handleEvent(timeEvent);
			
			int size=li.getSizeOfList();
			for(int i=0;i<size;i++)
			{
				
					updateemail(EMP_ID,email);
			}
		}
			catch(Exception e)
			{
				System.out.println("Error in select count & email updation time entry "+e);
			}
		
	
	}
	/**
	 * Sends the address as the employee's authemail in an update event. Failures are only printed.
	 */
	public void updateemail(String EMP_ID,String email)
	{
		try
		{
			
			TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.TIMESHEET_AUTHEMAIL_UPDATE);			
														
			timeEvent.setCompanyId("imaps");
			timeEvent.setempid(EMP_ID);
			timeEvent.setauthemail(email);
			
			ControllerProxy conMgr=new ControllerProxy();
			conMgr.handleEvent(timeEvent);	
		}
			catch(Exception e)
			{
				System.out.println("Error in email updation time entry "+e);
			}
		
	
	}
/**
 * Runs the same month query as listdetails1, but takes the year and month from te's combo boxes
 * and te.months. It stores the rows in te.li, te.size and te.result, then shows them in
 * te.listtable.
 */
public void listdetails(String EMP_ID)
{
  String comboyear=te.yearCB.getSelectedItem().toString();
		String combomonth=te.monthCB.getSelectedItem().toString();
	
		int month=0;
		for(int m=0;m<te.months.length;m++)
		{
			if(combomonth.equals(te.months[m]))
			{
				month=m;
				break;
			}
		}
		//start date
		java.sql.Date sdate1=new java.sql.Date(Integer.parseInt(comboyear)-1900,month,1);
		System.out.println("sdate1 = "+sdate1);
		
		//End date
		DaysOfMonth oDayofmonth=new DaysOfMonth();
		int daysofmonth=oDayofmonth.getDays(combomonth,Integer.parseInt(comboyear));

		Calendar rollcal=Calendar.getInstance();
		rollcal.set(Integer.parseInt(comboyear),month,1);
		rollcal.add(Calendar.DAY_OF_MONTH,daysofmonth-1);
		java.sql.Date sdate=new java.sql.Date((rollcal.get(Calendar.YEAR))-1900,rollcal.get(Calendar.MONTH),rollcal.get(Calendar.DAY_OF_MONTH));
		System.out.println("sdate = "+sdate);
		

  	try
		{
			
			TimesheetEvent timeEvent = new TimesheetEvent(TimesheetEvent.SELECT_EVENT);			
														
			timeEvent.setCompanyId("imaps");
			timeEvent.setempid(EMP_ID);
			timeEvent.setatten_date(sdate1);
			timeEvent.setto_date(sdate);
			
			te.li=new ControllerProxy().handleEvent(timeEvent);
			
			te.size=te.li.getSizeOfList();
			System.out.println("Size of list "+te.size);
			
		    te.result=new String[te.size][8];
		    
		
				for(int i=0;i<te.size;i++)
					{
				
					TimesheetModel timeModel = (TimesheetModel)te.li.getEntityAt(i);	
				
					te.result[i][0]=timeModel.getempid();
					te.result[i][1]=timeModel.getatten_date().toString();
					te.result[i][2]=timeModel.gettask();
					te.result[i][3]=timeModel.gettime_in();
					te.result[i][4]=timeModel.gettime_out();
					te.result[i][5]=timeModel.getworked_hrs();
					te.result[i][6]=timeModel.getstatus();
					String appr=timeModel.getapproval();
					if(appr.equals("App"))
					{
						te.result[i][7]="Applied";
					}
					else if(appr.equals("A"))
					{
						te.result[i][7]="Approved";
					}
					else if(appr.equals("S"))
					{
						te.result[i][7]="Submitted";
					}
					else if(appr.equals("R"))
					{
						te.result[i][7]="Rejected";
					}
	
					}
			}
			catch(Exception e)
			{
				System.out.println("Error in selection time entry "+e);
				// Reset so the no-entry message below is shown instead of stale rows.
				te.size=0;
				te.result=new String[0][8];
			}
			
     // Cleared before filling so rows from a previous month don't linger below a shorter new list.
     clearTable();
     
     if(te.size==0)
     {
     	// With no rows the user sees a message and the table stays blank.
     	CommonAlert.commonOkBox(te,"No Time Entry found for selected year and month");
     }
     else
    {
     for(int rr=0;rr<te.size;rr++)
     { 
     	// Column 0, the employee id, is not shown: result columns 1 to 7 go to table columns 0 to
     	// 6. The table must already have at least te.size rows.
     	for(int cc=1;cc<8;cc++)
     	{
     		te.listtable.setValueAt(te.result[rr][cc],rr,cc-1);
     	}
	}
	// Leaves no row selected from the previous contents.
	te.listtable.clearSelection();
	}
	
} 
			
/**
 * Blanks every cell of te.listtable with an empty string. The row and column counts stay the same.
 */
public void clearTable()
{  
	for(int rr=0;rr<te.listtable.getRowCount();rr++)
	{ 
		for(int cc=0;cc<te.listtable.getColumnCount();cc++)
		{
			te.listtable.setValueAt("",rr,cc);
		}
	}
}
}
