/*
 * Fetches overtime totals for one employee from the controller by sending a DailyattendEvent and
 * reading getTotal from the first returned entity. getOTHrs covers a whole month and getOTBtwnHrs
 * covers a range of dates. Both log any exception and return 0.0 in that case.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class OTWorkHrs {

	public static void main(String[] args) {

		OTWorkHrs ot=new OTWorkHrs();

		double oot=ot.getOTBtwnHrs(4,Date.valueOf("2003-03-21"),Date.valueOf("2003-03-23"));
		System.out.println("The Total OT is ="+oot);
	}


   /**
    * Month form: the VIEW_OTMONTH_HRS event is filtered by employee, month and year.
    */
   public double getOTHrs(int empid,int month,int year)
   {
   		// Returned unchanged when any step throws.
   		double retot=0.0;
   		List li= new ArrayList();
   		try
   		{
   		DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_OTMONTH_HRS);
   		apEvent.setCompanyId("imaps");
                  apEvent.setempid(empid);
   		apEvent.setMonth(month);
   		apEvent.setYear(year);

   		ListInterface ss=(new ControllerProxy().handleEvent(apEvent));

   		int s = ss.getSizeOfList();

   		System.out.println("The Size of the List is "+s);

   		// Only the first entity is read; its total is taken as the whole result.
   		DailyattendModel s1=(DailyattendModel)ss.getEntityAt(0);

   		System.out.println("The Total OT is ="+s1.getTotal());

   		retot=s1.getTotal();

   		}

   		catch(Exception e1)
   		{
             System.out.println("Error$$$$$$$$$$$$"+e1.toString());
   		}
   		return retot;
   }

   /**
    * Range form: the from date travels in the attenddate field and the to date in the otdate field
    * of a VIEW_OTBTWN_HRS event.
    */
   public double getOTBtwnHrs(int empid,Date fromdate,Date todate)
   {
   		double retot=0.0;
   		List li= new ArrayList();
   		try
   		{
   		DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_OTBTWN_HRS);
   		apEvent.setCompanyId("imaps");
                  apEvent.setempid(empid);
   		apEvent.setattenddate(fromdate);
   		apEvent.setotdate(todate);

   		ListInterface ss=(new ControllerProxy().handleEvent(apEvent));

   		int s = ss.getSizeOfList();

   		System.out.println("The Size of the List is "+s);

   		// The same single-entity read as the month form.
   		DailyattendModel s1=(DailyattendModel)ss.getEntityAt(0);

   		System.out.println("The Total OT is ="+s1.getTotal());

   		retot=s1.getTotal();

   		}

   		catch(Exception e1)
   		{
             System.out.println("Error$$$$$$$$$$$$"+e1.toString());
   		}
   		return retot;
   }
}
