/*
 * Reads and writes permission records, each holding an employee's leave id, leave name, date, a
 * period in hours-minutes form and an amount. Every method fills a ZakatEvent with company id
 * imaps and passes it to ControllerProxy.handleEvent. Insert and update derive the amount
 * themselves: EmployeeLeaveAmount supplies an hourly base and calculate prorates it by the period.
 * The two summary methods parse the same hours-minutes periods, total them along with the amounts,
 * and return three strings. Exceptions around the event calls are printed, not thrown, so callers
 * see only empty or zero results.
 */
package com.welnorio.imaps.gui.payroll.employee.forms.leave;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.ZakatEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class PermissionMethods

{
	/**
	 * Replaced with a new instance on every insert or update.
	 */
	EmployeeLeaveMethods ELM;
	List list = new ArrayList();

	/**
	 * Returns a new list on each call, also kept in the list field. Only the first matching
	 * record is used: its leave id, name and period.
	 */
	public List PermissionSelect(int empid, Date date)
	{
		list = new ArrayList();
		try
		{
			ZakatEvent le = new ZakatEvent(ZakatEvent.PL_SELECT);
			le.setCompanyId("imaps");
			le.setemp_id(empid);
			le.setdate(date);
			ListInterface li = new ControllerProxy().handleEvent(le);
			int s=li.getSizeOfList();
			// With no matching record the returned list is empty; on an exception the list is
			// returned as built so far.
			if(s>0)
			{
					ZakatModel lm = (ZakatModel)li.getEntityAt(0);
					list.add(String.valueOf(lm.getleaveid()));
				    list.add(lm.getlname());
				    list.add(lm.getperiod());
					System.out.println(list);
			}
			
		}
		catch(Exception dd)
		{
			System.out.println("dfs"+dd.toString());	
		}

		return list;

	}//PermissionSelect()

	public void PermissionDelete(int empid, Date date)
	{
		try
		{
			// Removes the record for this employee and date; failures are only printed, so the
			// caller gets no signal.
			ZakatEvent apEvent = new ZakatEvent(ZakatEvent.PL_DELETE);
			apEvent.setCompanyId("imaps");
		 	apEvent.setemp_id(empid);
			apEvent.setdate(date);
         	new ControllerProxy().handleEvent(apEvent);
		}
		catch (Exception e1)
		{
			System.out.println("Error IN INSERT Permission$$$$$$$$$$$$"+e1.toString());
		}


	}//PermissionDelete()
	
	
	// pd is a period in the form "hours-minutes"; amt is applied per hour
	public double calculate(double amt,String pd)
		{
                StringTokenizer stt = new StringTokenizer(pd,"-");
                // Example: amt 120 and pd 2-30 give 2*60+30=150 minutes, and 150*(120/60)=300. A
                // period without two numeric parts throws here, uncaught.
                int Hr=Integer.parseInt(stt.nextToken());
                Hr=Hr*60;
                int Mi=Integer.parseInt(stt.nextToken());
                int Total=Hr+Mi;

                double amtpermin=Total*(amt/60);
                System.out.println("the final returned amt"+amtpermin);
				return amtpermin;
		}

	public void PermissionUpdate(int empid,int leaveid,String lname,Date date,String period)
	{
		double amount=0.0;
        ELM = new EmployeeLeaveMethods();
        // The employee's leave amount for this leave id is the hourly base that calculate prorates
        // by the period.
        amount = ELM.EmployeeLeaveAmount(empid,leaveid);
        System.out.println("the amount value"+amount);
        // Runs before the try, so a malformed period propagates to the caller and no update is
        // sent.
        amount=calculate(amount,period);
		try
		{
			ZakatEvent apEvent = new ZakatEvent(ZakatEvent.PL_UPDATE);
			apEvent.setCompanyId("imaps");
		 	apEvent.setemp_id(empid);
			apEvent.setleaveid(leaveid);
			apEvent.setlname(lname);
			apEvent.setdate(date);
			apEvent.setperiod(period);
            apEvent.setamount(amount);
         	new ControllerProxy().handleEvent(apEvent);
			
		}
		catch (Exception e1)
		{
			System.out.println("Error IN INSERT Permission$$$$$$$$$$$$"+e1.toString());
		}

	}//PermissionUpdate()

	public String[] PermissionViewByMonth(int empid,int month,int year)
	{
		
		double amount=0.0;
        String[] retarray=new String[3];
        // These zero defaults are returned only when an exception occurs; otherwise all three
        // slots are overwritten after the loop.
        retarray[0]="0";
        retarray[1]="0";
        retarray[2]="0";
    try
		{
			ZakatEvent le = new ZakatEvent(ZakatEvent.PLBYMONTH_SELECT);
			le.setCompanyId("imaps");
			le.setemp_id(empid);
			le.setmonth(month);
			le.setyear(year);

			ListInterface li = new ControllerProxy().handleEvent(le);

			int s=li.getSizeOfList();
			System.out.println("The Size of the List is "+s);
		int hour=0;
		int minutes=0;
			if(s > 0)
			{			     
			// Hours and minutes are summed separately across all the month's records, and so is
			// each stored amount.
			for(int i=0;i < li.getSizeOfList();i++)
	             {
	               ZakatModel lm = (ZakatModel)li.getEntityAt(i);
									String tperiod=lm.getperiod().toString();
									  StringTokenizer pst = new StringTokenizer(tperiod,"-");
										int Hrr=Integer.parseInt(pst.nextToken());
										int Mii=Integer.parseInt(pst.nextToken());	
										hour=hour+Hrr;
										minutes=minutes+Mii;
									amount+=lm.getamount();
						} //for loop
					}//if result>
					System.out.println("the amount0  :"+hour+"  :  "+minutes);
					// Carries whole hours out of the minutes: 2h 50m plus 1h 25m sums to 3h 75m,
					// which becomes 4h 15m.
					hour=hour+(minutes/60);
					minutes=minutes%60;
					System.out.println("the amount1  :"+hour+"  :  "+minutes);
			             Double damt =new Double(amount);
			            Integer ihour = new Integer(hour);
			            Integer iminutes = new Integer(minutes);
			            // The result is amount, hours and minutes as strings; with no records it
			            // is 0.0, 0, 0, since Double.toString keeps the decimal.
			            retarray[0] = damt.toString(); 
			            retarray[1] = ihour.toString(); 
			            retarray[2] = iminutes.toString(); 
					}
				catch(Exception ss)
				{
					System.out.println("the permission by month view"+ss.toString());
				}
	 System.out.println("The amount in list is: "+amount);
			
  return retarray;
	}//PermissionViewByMonth()

	
	public String[] PermissionViewByWeek(int empid,int month,int year,Date sdate,Date edate)
	{
	
		double amount=0.0;
        String[] retarray=new String[3];
        retarray[0]="0";
        retarray[1]="0";
        retarray[2]="0";
    try
		{
			// Fetches the whole month with the same query as PermissionViewByMonth, then filters
			// by date in the loop; records outside this month and year never reach the filter,
			// even if they fall inside the range.
			ZakatEvent le = new ZakatEvent(ZakatEvent.PLBYMONTH_SELECT);
			le.setCompanyId("imaps");
			le.setemp_id(empid);
			le.setmonth(month);
			le.setyear(year);

			ListInterface li = new ControllerProxy().handleEvent(le);

			int s=li.getSizeOfList();
			System.out.println("The Size of the List is "+s);
			int hour=0;
		int minutes=0;
			if(s > 0)
			{			     
			for(int i=0;i < li.getSizeOfList();i++)
             {
               ZakatModel lm = (ZakatModel)li.getEntityAt(i);
					///check date
					if(

								( lm.getdate().compareTo(sdate)  >= 0 )  &&   
								( lm.getdate().compareTo(edate) <= 0)
										)
								{
								
									String tperiod=lm.getperiod().toString();

									  StringTokenizer pst = new StringTokenizer(tperiod,"-");
										int Hrr=Integer.parseInt(pst.nextToken());
										int Mii=Integer.parseInt(pst.nextToken());	
										hour=hour+Hrr;
										minutes=minutes+Mii;
									amount+=lm.getamount();
								}
			} //for loop
		}//if result>
	System.out.println("the amount0  :"+hour+"  :  "+minutes);
					// Same carry of minutes into hours as in the monthly summary.
					hour=hour+(minutes/60);
					minutes=minutes%60;
					System.out.println("the amount1  :"+hour+"  :  "+minutes);
			             Double damt =new Double(amount);
			            Integer ihour = new Integer(hour);
			            Integer iminutes = new Integer(minutes);
			            retarray[0] = damt.toString(); 
			            retarray[1] = ihour.toString(); 
			            retarray[2] = iminutes.toString(); 
			
	}
	catch(Exception ss)
	{
		System.out.println("the permission by month view"+ss.toString());
	}
	 System.out.println("The amount in list is: "+amount);
			
  return retarray;


	}//PermissionViewByWeek()
	
	


	public void PermissionInsert(int empid,int leaveid,String lname,Date date,String period)
	{
		double amount=0.0;
        ELM = new EmployeeLeaveMethods();
        amount = ELM.EmployeeLeaveAmount(empid,leaveid);
		System.out.println("the amount value"+amount);
        
		// As in PermissionUpdate, the base amount is prorated by the period before the try, so a
		// malformed period throws before any insert is sent.
		amount=calculate(amount,period);
	
		try
		{
			ZakatEvent apEvent = new ZakatEvent(ZakatEvent.PL_INSERT);
			apEvent.setCompanyId("imaps");
		 	apEvent.setemp_id(empid);
			apEvent.setleaveid(leaveid);
			apEvent.setlname(lname);
			apEvent.setdate(date);
			apEvent.setperiod(period);
            apEvent.setamount(amount);
         	new ControllerProxy().handleEvent(apEvent);
			
		}
		catch (Exception e1)
		{
			System.out.println("Error IN INSERT Permission$$$$$$$$$$$$"+e1.toString());
		}


	}//PermissionInsert()


}//PermissionMethods
