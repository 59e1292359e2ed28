/*
 * Builds a retirement-plan contribution summary for the employees returned by
 * Employee.getEmployeesList and opens it in a print preview. The constructor goes through each
 * employee id and asks DeductionAmount for that employee's retirement enrollments. For each plan
 * it appends one row to a set of parallel Vectors: the plan amounts, this month's and the
 * year-to-date income figures from usbackup and, on the employee's first plan only, the name,
 * address, join date and pfdata value. printInv then cuts those Vectors into printrplan pages of
 * three rows each. Every row Vector must stay the same length, because printInv reads all of them
 * by one index.
 */
package com.welnorio.imaps.gui.payroll.USForms;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.event.hr.benefits.EnrollmentRetirementEvent;
import com.welnorio.imaps.gui.MainUI;
import com.welnorio.imaps.gui.common.CommonAlert;
import com.welnorio.imaps.gui.payroll.employee.Employee;
import com.welnorio.imaps.gui.payroll.employee.pfdata;
import com.welnorio.imaps.gui.payroll.payslip.usbackup;
import com.welnorio.print.PreviewFrame;

import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;
import java.beans.PropertyVetoException;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JDialog;

public class RetirementReport extends JDialog
{
	int width=0;
	EmployeeDataModel model;

	/**
	 * Parallel columns: entry k of every Vector from here down to usytdvect describes the same
	 * plan row, so each pass of the constructor appends to all of them together.
	 */
	Vector name; 	//Employee Name
	Vector address;  //Employee Address
	Vector city;
	Vector state;
	Vector zipcode;
	Vector doj; 
	Vector ssn;
	Vector income;
	Vector empcon;
	Vector yearempcon;
	Vector compcon;
	Vector yearcompcon;
	Vector salaryfreq;
	Vector planname;
	Vector planid; 
	Vector usincome;
	Vector usytdvect;
	
	/**
	 * Per-page slices of the row Vectors. printInv allocates a fresh set before each page, so
	 * every printrplan gets its own Vectors.
	 */
	Vector name1; 	//Employee Name
	Vector address1;  //Employee Address
	Vector city1;
	Vector state1;
	Vector zipcode1;
	Vector doj1; 
	Vector ssn1;
	Vector income1;
	Vector empcon1;
	Vector yearempcon1;
	Vector compcon1;
	Vector yearcompcon1;
	Vector planname1;
	Vector salaryfreq1;
	Vector planid1;
	Vector usincome1;
	Vector usytdvect1;
	Vector empconyearly1;
	Vector compconyearly1;
	

	Employee emp =new Employee();
	pfdata pf = new pfdata();
	usbackup us = new usbackup();
	Object empname[]=null;
	Vector empid;
	int xstart, xlocation,ystart,ylocation, number, nop,noloop;
	static int  printcount=0;
	Calendar cal;
	/**
	 * Set by the constructor and read by the static DeductionAmount. A call made before any
	 * RetirementReport is built sees 0, or the values from the last instance.
	 */
	static int curmonth;
	static int curyear;
	Vector hrdetails;
	
	Hashtable employeeList=new Hashtable();
	double usincytd =0;
	Vector usincomevect;

	public RetirementReport(MainUI par)
	{
		super(par);
		// getEmployeesList fills the Employee fields read here. empid and empname are indexed
		// together, and employeeList maps each id to the value passed to DeductionAmount.
		emp.getEmployeesList();
		employeeList = emp.employees;
		empid=emp.actempids;
		empname=emp.empname;
		
		name = new Vector();
		address = new Vector();
		city = new Vector();
		state = new Vector();
		zipcode = new Vector();
		doj = new Vector();
		ssn = new Vector();
		income=new Vector();
		empcon=new Vector();
		yearempcon=new Vector();
		compcon=new Vector();
		yearcompcon=new Vector();
		planname=new Vector();
		salaryfreq = new Vector();
		planid=new Vector();
		usincome = new Vector();
		usytdvect = new Vector();
		cal=Calendar.getInstance();
		// Date.getYear counts from 1900 and getMonth from 0, so curmonth runs from 1 to 12.
		curyear = cal.getTime().getYear() + 1900;
		curmonth = cal.getTime().getMonth()+1;
		int cnt=0;
		
		for(int i=0;i<empid.size();i++)
		{
			hrdetails=new Vector();
		//retirement plan enrollments of the employee
		System.out.println("empid="+empid+"____empname"+empname[i]);
			// Returns null when the lookup throws; that is treated as no enrollments.
			hrdetails=DeductionAmount(employeeList.get(empid.elementAt(i)).toString());
			if(hrdetails==null)
				hrdetails=new Vector();
			System.out.println("hrdetails size=="+hrdetails.size());
			if(hrdetails.size()>0)
			{
				int count=0;
			// each plan takes 7 consecutive entries
			for(int j=0; j<hrdetails.size()/7;j++)
			{

				// Unpacks one 7-entry block in the order DeductionAmount writes it: 0 is the
				// frequency, 1 the plan name, 2 and 3 the monthly employee and employer amounts, 4
				// and 5 the year-to-date amounts, and 6 the plan id.
				empcon.addElement(hrdetails.elementAt(2 + count));
				compcon.addElement(hrdetails.elementAt(3 + count));
				yearempcon.addElement(hrdetails.elementAt(4 + count));
				yearcompcon.addElement(hrdetails.elementAt(5 + count));
				salaryfreq.addElement(hrdetails.elementAt(0 + count));
				planname.addElement(hrdetails.elementAt(1 + count));
				planid.addElement(hrdetails.elementAt(6 + count));
				System.out.println("check1"+salaryfreq+"____"+planid+"____"+planname+"____"+empcon+"____"+compcon+"____"+yearempcon+"____"+yearcompcon);
				usincomevect = new Vector();
				// The income lookup repeats for each plan so that usincome and usytdvect keep one
				// entry per row. When no record exists for this month, "0.00" keeps the row
				// aligned.
				usincomevect = us.selectforreport(curmonth,curyear,Integer.parseInt(empid.elementAt(i).toString()));
				if(usincomevect.size() > 0)
				{
					usincome.addElement(usincomevect.elementAt(3));
				}
				else
				{
					usincome.addElement("0.00");
					cnt++;
				}
				usincytd = us.selectytd_BY_empid(Integer.parseInt(empid.elementAt(i).toString()),curyear);
				usytdvect.addElement(new Double(usincytd));
				// Only the employee's first plan row carries the name, address, join date and
				// pfdata value. Later rows get empty strings so every column Vector still grows by
				// one.
				if(count==0)
				{
					try
					{
						model =new EmployeeDataModel();
							model.setDSN(DSNProvider.getDSN());
							System.out.println("empid"+empid.elementAt(i));
							model.setEmpID(Integer.parseInt(empid.elementAt(i).toString()));
							model=new EmployeeCommandBuilder(model).view().getModel();
					}
					catch(Exception e)
					{
							System.out.println(e);
					}
				
					name.addElement(model.getName());
					System.out.println("name====="+name);
					address.addElement(model.getAddress());
					city.addElement(model.getCity());
					state.addElement(model.getState());
					zipcode.addElement(model.getZipCode());
					// getDOJ is split on '-' into year, month and day and rebuilt day first.
					// Parsing the month drops its leading zero while the day stays as text, so
					// 2019-03-07 becomes 07-3-2019.
					StringTokenizer st = new StringTokenizer(String.valueOf(model.getDOJ()),"-");
					int year1=Integer.parseInt(st.nextToken());
					int month1=Integer.parseInt(st.nextToken());
					String date = st.nextToken();
					String DOJ = date+"-"+String.valueOf(month1)+"-"+String.valueOf(year1);
					doj.addElement(DOJ);
					Vector empssn;
					empssn=pf.selectempus(Integer.parseInt(empid.elementAt(i).toString()));
					ssn.addElement(empssn.elementAt(0));
					
					
				}
				else
				{
					name.addElement("");
					address.addElement("");
					city.addElement("");
					state.addElement("");
					zipcode.addElement("");
					doj.addElement("");
					ssn.addElement("");
				}
				// Moves on to the next 7-entry plan block.
				count =  count+7;
			}
				}
			}
		System.out.println("Name "+name);
		// Pages are built only after every employee has been read, so printInv sees the full set
		// of rows.
		printInv();
	
	}
	/**
	 * Looks up every retirement enrollment for one employee and flattens each into seven entries:
	 * frequency, plan name, monthly employee amount, monthly employer amount, employee and
	 * employer year-to-date amounts, and plan id. Returns an empty Vector when there are no
	 * enrollments and null when the lookup or any parsing throws.
	 */
	public static Vector DeductionAmount(String empid)
				{
					System.out.println("empid in DeductionAmount"+empid);
					String empcon= "0.00";
					String compconyearly = "0.00";
	
					String compconytd = "0.00";
	
					String empconytd = "0.00";
	
					String compcon= "0.00";
	
					String salfreq= "";
	
					String planid ="";
	
					String planname = "";
					int startmonth =0;
					int startyear =0;	
					Vector vector = new Vector();
	
					try{
	
						EnrollmentRetirementEvent sqEvent =new EnrollmentRetirementEvent(EnrollmentRetirementEvent.ENROLLMENT_RETIREMENT_GET_ALL_BY_EMPID);
	
						sqEvent.setCompanyId("imaps");
	
						sqEvent.setEmployeeId(empid);
	
						ListInterface list1 = new ControllerProxy().handleEvent(sqEvent);
	
						int size = list1.getSizeOfList();
						System.out.println("Deductionamount size=="+size);
						EnrollmentRetirementModel s;
						if(size > 0)
						{
							for(int i=0; i<size; i++)
							{
								s =(EnrollmentRetirementModel)list1.getEntityAt(i);

								planid=  s.getPlanId();
								
								planname= s.getPlanName();
								
								// The amount is rounded half up to one decimal and stored as text,
								// then parsed again for the year-to-date sums below.
								empcon= String.valueOf(new BigDecimal(s.getDeductionAmount()).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
								compconyearly=s.getEmployerContribution();
								salfreq=s.getDeductionPeriod();
								Date startdate= s.getStartDate();
								startmonth=startdate.getMonth()+1;
								startyear= startdate.getYear()+1900;
								System.out.println("Start year and month"+startmonth+startyear);
								System.out.println("current year and month"+curyear+curmonth+salfreq);
								// The employer contribution is treated as a yearly figure and
								// split into months: 1200 becomes 100.0.
								compcon=String.valueOf(new BigDecimal(Double.parseDouble(compconyearly)/12).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
								System.out.println("company contribution"+compconyearly+"___"+compcon);
								// If the plan began this year, the months counted run from the
								// start month through the current month, clamped at 0 when the
								// start month is still ahead; for any other start year, every
								// month so far counts. BiWeekly doubles the count. Example: 50.0
								// with a March start and June as the current month gives 4 months,
								// so 200.0 for monthly or 400.0 for BiWeekly.
								if(startyear==curyear){
									if(salfreq.equalsIgnoreCase("BiWeekly"))
									{
										empconytd = String.valueOf(new BigDecimal((Double.parseDouble(empcon)*Math.max(0,curmonth-startmonth+1)*2)).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
										compconytd = String.valueOf(new BigDecimal((Double.parseDouble(compcon)*Math.max(0,curmonth-startmonth+1)*2)).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
										System.out.println("ytd amounts after scaling"+empconytd+"_"+compconytd);
									}
									else
									{
										empconytd = String.valueOf(new BigDecimal(Double.parseDouble(empcon)*Math.max(0,curmonth-startmonth+1)).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
										compconytd = String.valueOf(new BigDecimal(Double.parseDouble(compcon)*Math.max(0,curmonth-startmonth+1)).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
									}
								}
								else{
									if(salfreq.equalsIgnoreCase("BiWeekly"))
									{
										empconytd = String.valueOf(new BigDecimal((Double.parseDouble(empcon)*curmonth*2)).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
										compconytd = String.valueOf(new BigDecimal((Double.parseDouble(compcon)*curmonth*2)).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
										System.out.println("ytd amounts after scaling"+empconytd+"_"+compconytd);
									}
									else
									{
										empconytd = String.valueOf(new BigDecimal(Double.parseDouble(empcon)*curmonth).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
										compconytd = String.valueOf(new BigDecimal(Double.parseDouble(compcon)*curmonth).setScale(1,java.math.BigDecimal.ROUND_HALF_UP));
									}
									}
								// This order must match the offsets 0 to 6 that the constructor
								// reads.
								vector.addElement(salfreq);
								vector.addElement(planname);
								vector.addElement(empcon);
								vector.addElement(compcon);
								vector.addElement(empconytd);
								vector.addElement(compconytd);
								vector.addElement(planid);
							}// end of for loop
							return vector;	
						}// end of if
						return vector;
					}
					catch(Exception e)
					{
						System.out.println("Problem in getting Deduction Amount");
					}
					return null;
				}
	/**
	 * Lays out the rows on landscape paper of 670 by 800, three rows per page, and opens the Book
	 * in a PreviewFrame on the main desktop. With no rows it shows an alert instead.
	 */
	public void printInv()
	{
		boolean flagMore = false;
		PrinterJob job =PrinterJob.getPrinterJob();
		PageFormat format = job.defaultPage();
		format.setOrientation(PageFormat.LANDSCAPE);
		Paper pap=new Paper();
		pap.setImageableArea(5,5,670, 800);
		pap.setSize(670,800);
		format.setPaper(pap);
		Book bk=new Book();
		int datalength=name.size();
		System.out.println("Data Length "+datalength);
		int currentlength = 0;
		int maxlength = 3;
		// Integer division already floors, and both branches below give datalength % 3. For
		// example, 7 rows give 2 full pages plus 1 leftover row for a final page.
		noloop = (int)Math.floor(datalength/maxlength);
		System.out.println("Noloop "+noloop);
		int remainder=0;
		int i = 0;
		if(datalength<maxlength)
			remainder=datalength;
		else
			remainder=datalength % maxlength;
		int count = 0 ,q=0;
		int dataindex= 0;
		if(datalength>0)
		{
		while(count<noloop)
		{
			name1=new Vector();
			address1= new Vector();
			city1= new Vector();
			state1= new Vector();
			zipcode1= new Vector();
			doj1= new Vector();
			ssn1= new Vector();
			salaryfreq1=new Vector();
			planname1=new Vector();
			empcon1=new Vector();
			compcon1=new Vector();
			empconyearly1=new Vector();
			compconyearly1 = new Vector();
			planid1=new Vector();
			usincome1 = new Vector();
			usytdvect1 = new Vector();

			// Copies the next three rows. dataindex carries over between pages and into the
			// remainder loop.
			for(i=0;i<maxlength;i++)
			{
				name1.addElement(name.elementAt(dataindex));
				address1.addElement(address.elementAt(dataindex));
				city1.addElement(city.elementAt(dataindex));
				state1.addElement(state.elementAt(dataindex));
				zipcode1.addElement(zipcode.elementAt(dataindex));
				doj1.addElement(doj.elementAt(dataindex));
				ssn1.addElement(ssn.elementAt(dataindex));
				salaryfreq1.addElement(salaryfreq.elementAt(dataindex));
				planname1.addElement(planname.elementAt(dataindex));
				planid1.addElement(planid.elementAt(dataindex));
				empcon1.addElement(empcon.elementAt(dataindex));
				compcon1.addElement(compcon.elementAt(dataindex));
				empconyearly1.addElement(yearempcon.elementAt(dataindex));
				compconyearly1.addElement(yearcompcon.elementAt(dataindex));
				usincome1.addElement(usincome.elementAt(dataindex));
				usytdvect1.addElement(usytdvect.elementAt(dataindex));
				dataindex++;
			}
			System.out.println("Data Index in for"+dataindex);
			bk.append(new printrplan(name1, address1, city1, state1, zipcode1, doj1, ssn1,salaryfreq1 ,planname1,empcon1 , compcon1  ,empconyearly1  , compconyearly1 ,planid1,usincome1,usytdvect1,noloop+1), format);		
			count++;
			
		}
		System.out.println("Data Index "+dataindex);
		System.out.println("Remainder"+remainder);
		// Fresh Vectors for the last, partial page, so the full pages keep their own.
		name1=new Vector();
		address1= new Vector();
		city1= new Vector();
		state1= new Vector();
		zipcode1= new Vector();
		doj1= new Vector();
		ssn1= new Vector();
		salaryfreq1=new Vector();
		planname1=new Vector();
		empcon1=new Vector();
		compcon1=new Vector();
		empconyearly1=new Vector();
		compconyearly1 = new Vector();
		planid1=new Vector();
		usincome1 = new Vector();
		usytdvect1 = new Vector();
		
		for(i=0;i<remainder;i++)
		{
			name1.addElement(name.elementAt(dataindex));
			address1.addElement(address.elementAt(dataindex));
			city1.addElement(city.elementAt(dataindex));
			state1.addElement(state.elementAt(dataindex));
			zipcode1.addElement(zipcode.elementAt(dataindex));
			doj1.addElement(doj.elementAt(dataindex));
			ssn1.addElement(ssn.elementAt(dataindex));
			salaryfreq1.addElement(salaryfreq.elementAt(dataindex));
			planname1.addElement(planname.elementAt(dataindex));
			planid1.addElement(planid.elementAt(dataindex));
			empcon1.addElement(empcon.elementAt(dataindex));
			compcon1.addElement(compcon.elementAt(dataindex));
			empconyearly1.addElement(yearempcon.elementAt(dataindex));
			compconyearly1.addElement(yearcompcon.elementAt(dataindex));
			usincome1.addElement(usincome.elementAt(dataindex));
			usytdvect1.addElement(usytdvect.elementAt(dataindex));
			
			System.out.println("check" + salaryfreq + planname + planid);
			dataindex++;
			count++;
			flagMore = true; 
		}
		// flagMore is set only when at least one row is left over, so no empty page is appended
		// when the row count is a multiple of three.
		if(flagMore)
		{
			// q is one more than the number of pages already in the Book: with 7 rows, the two
			// full pages give 3.
			q=bk.getNumberOfPages()+1;
			if(q==0)
				q=1;
			bk.append(new printrplan(name1,address1,city1, state1,zipcode1,doj1,ssn1 ,salaryfreq1 ,planname1,empcon1 ,  compcon1 ,empconyearly1   ,compconyearly1 ,planid1,usincome1,usytdvect1,q), format);
		}
			job.setPageable(bk);

			System.out.println("going to print no of pages"+bk.getNumberOfPages());
			try
			{
				System.out.println("inside print first");																					 
				PreviewFrame frame = new PreviewFrame(bk,"RetirementPlanContributionSummary",job);

					// The frame goes onto the shared MainUI desktop and is selected. A veto of the
					// selection is only printed.
					MainUI.desktop.add(frame);
					try {
						frame.setSelected(true);
					   } catch (PropertyVetoException e2) 
						{

						   System.out.println("Exception is==="+e2.toString());
					     };
				// Resets the shared static counter once the preview is open.
				printcount =0;

			}
			catch(Exception ex)
			{
				System.out.println("Exception while printing"+ex);
				ex.printStackTrace();
			}
		}
		else
		{
CommonAlert.commonAlertBox(this,"No Retirement Plan found");

		}
	}
}
