/*
 * Queries a month's PF rows through ControllerProxy and returns them as flat vectors of seven
 * entries per row. getMonth turns a "year-Mon" label into "year-number", and each getPFDetails
 * turns that into a date range from the first to the last day of the month. It then sends an
 * ittaxEvent and appends seven fields per returned model. One overload covers every employee; the
 * other first resolves an employee id to the code the query filters on. Exceptions are caught and
 * whatever was collected is returned.
 */
package com.welnorio.imaps.gui.payroll.pf;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.ittax.model.ittaxModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeListCommand;
import com.welnorio.imaps.controller.event.hrp.ittaxEvent;
import com.welnorio.imaps.gui.payroll.DaysOfMonth;

import java.sql.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class PFCalci
{
	public PFCalci()
	{
	 }
		
		public static void main(String []arg)
		{
			
		}
		/**
		 * Expects, after trimming, a four-character year, one separator and a three-letter month
		 * name: " <year>-Apr " gives "<year>-4". The month number is not zero-padded, and any
		 * unmatched name falls through to 12.
		 */
		public String getMonth(String month)
		{
			System.out.println("1");
			String year=month.trim().substring(0,4);
			
			month=month.trim().substring(5);
			if(month.equalsIgnoreCase("Jan"))
			{
				return new StringBuffer().append(year).append("-1").toString();
			}	
			else if(month.equalsIgnoreCase("Feb"))
			{
				return new StringBuffer().append(year).append("-2").toString();
			}
			else if(month.equalsIgnoreCase("Mar"))
			{
				return new StringBuffer().append(year).append("-3").toString();
			}	
			else if(month.equalsIgnoreCase("Apr"))
			{
				return new StringBuffer().append(year).append("-4").toString();
			}
			else if(month.equalsIgnoreCase("May"))
			{
				return new StringBuffer().append(year).append("-5").toString();
			}	
			else if(month.equalsIgnoreCase("Jun"))
			{
				return new StringBuffer().append(year).append("-6").toString();
			}
			else if(month.equalsIgnoreCase("Jul"))
			{
				return new StringBuffer().append(year).append("-7").toString();
			}
			else if(month.equalsIgnoreCase("Aug"))
			{
				return new StringBuffer().append(year).append("-8").toString();
			}	
			else if(month.equalsIgnoreCase("Sep"))
			{
				return new StringBuffer().append(year).append("-9").toString();
			}
			else if(month.equalsIgnoreCase("Oct"))
				return new StringBuffer().append(year).append("-10").toString();
			else if(month.equalsIgnoreCase("Nov"))
				return new StringBuffer().append(year).append("-11").toString();
			else
				return new StringBuffer().append(year).append("-12").toString();
			
		}
		public Vector getPFDetails(int empid,String monthYear)
		{
    		monthYear=getMonth(monthYear);
    		System.out.println(new StringBuffer().append("Month year ").append(monthYear).toString());
    		Vector vc=new Vector();
    		try
			{
				try
				{
		            EmployeeDataModel dataModel = new EmployeeDataModel();
		            dataModel.setDSN(DSNProvider.getDSN());
		            EmployeeListCommand elc = new EmployeeCommandBuilder(dataModel).list();
				    Hashtable employees=elc.getEmployeesList();
				    // Each value in the employees table is split on '*' characters. The first
				    // token is skipped and the second is the code the PF query filters on. If the
				    // id is not in the table, get returns null, toString throws, and the vector
				    // comes back empty.
				    StringTokenizer stok=new StringTokenizer(employees.get(new Integer(empid)).toString(),"**");
				    stok.nextToken();
				    
				    DaysOfMonth dom=new DaysOfMonth();
						ittaxEvent sqEvent1 = new ittaxEvent(ittaxEvent.SELECT_PAY_PF);
						sqEvent1.setCompanyId( "imaps" );
						sqEvent1.setEmp(stok.nextToken());
						// The range runs from day 01 to the day DaysOfMonth.getDays returns for
						// the month number after the dash; "<year>-4" passes "4".
						sqEvent1.setPFDate(Date.valueOf(new StringBuffer().append(monthYear).append("-01").toString()));
						sqEvent1.setPFDate1(Date.valueOf(new StringBuffer().append(monthYear).append("-").append(dom.getDays(new String(monthYear.substring(5)),1)).toString()));
						ListInterface listt = new ControllerProxy().handleEvent(sqEvent1);
						
					int pfsize=listt.getSizeOfList();
					
					for(int i=0;i<pfsize;i++)
					{
						ittaxModel model = (ittaxModel)listt.getEntityAt(i);	
			 			// Entries are in a fixed order that MonthlyPF reads by index: 0 code, 1
			 			// account number, 2 PF, 3 FPF, 4 date, 5 gross and 6 EPF.
			 			vc.addElement(model.getEmp());
			    		vc.addElement(model.getAccNo());
			    		vc.addElement(new Double(model.getPFAmt()));
			    		vc.addElement(new Double(model.getFPFAmt()));
			    		vc.addElement(model.getPFDate());
			    		vc.addElement(new Double(model.getGross()));
			    		vc.addElement(new Double(model.getEPFAmt()));
					}
					return vc;
				}
				catch(Exception e){System.out.println("Problem occured");}
			}
			catch(Throwable e){}
			
			// Reached only after a caught exception or Throwable; it returns whatever entries were
			// added before the failure.
			return vc;
    	
    }
    /**
     * Runs the same query without an employee filter, using SELECT_PAY_PF_EMP; MonthlyPF uses it
     * to list every record for the month.
     */
    public Vector getPFDetails(String monthYear)
    {
    	 System.out.println(new StringBuffer().append("Month year ").append(monthYear).toString());
    	 monthYear=getMonth(monthYear);
    	 Vector vc=new Vector();
    	 try
    	 {
    	 	try
    	 	{
    			DaysOfMonth dom=new DaysOfMonth();
					ittaxEvent sqEvent1 = new ittaxEvent(ittaxEvent.SELECT_PAY_PF_EMP);
					sqEvent1.setCompanyId( "imaps" );
					
					sqEvent1.setPFDate(Date.valueOf(new StringBuffer().append(monthYear).append("-01").toString()));
					// Same first-to-last-day range as the single-employee overload.
					sqEvent1.setPFDate1(Date.valueOf(new StringBuffer().append(monthYear).append("-").append(dom.getDays(new String(monthYear.substring(5)),1)).toString()));
					ListInterface listt = new ControllerProxy().handleEvent(sqEvent1);
			 		
		    		int pfsize=listt.getSizeOfList();
		    		
					for(int i=0;i<pfsize;i++)
					{
						ittaxModel model = (ittaxModel)listt.getEntityAt(i);
						vc.addElement(model.getEmp());
			    		vc.addElement(model.getAccNo());
			    		vc.addElement(new Double(model.getPFAmt()));
			    		vc.addElement(new Double(model.getFPFAmt()));
			    		vc.addElement(model.getPFDate());
			    		vc.addElement(new Double(model.getGross()));
			    		vc.addElement(new Double(model.getEPFAmt()));
					}
					return vc;
				}
				catch(Exception e){System.out.println("Problem occured");}
			}
			catch(Throwable e){}
			
			return vc;
    }
}
