/*
 * Wraps two daily-attendance events sent through ControllerProxy with company id "imaps".
 * getAttendCount returns the count carried by an ATTEN_ALREADY_INSERT reply for an employee and
 * date, and insAttend sends an insert event with hours, status and in and out times. Each call
 * builds its own event and proxy, so the class keeps no state between calls.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

public class AttendDataBase
{
      /**
       * Returns the count from the first entity of the reply. If the event or read fails the list
       * stays empty, and list.get(0) below throws IndexOutOfBoundsException to the caller instead
       * of the failure only being printed.
       */
      public int getAttendCount(int empid,Date dat)
      {
	  		 List list =new ArrayList();

	         try
	         {

	                DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.ATTEN_ALREADY_INSERT);
		            apEvent.setCompanyId("imaps");
		            apEvent.setempid(empid);
		            apEvent.setattenddate(dat);

	                ListInterface li=null;
	                ControllerProxy controllerProxy = new ControllerProxy();
	                li = controllerProxy.handleEvent(apEvent);


	                 int s =li.getSizeOfList();
	                 DailyattendModel s1 = (DailyattendModel)li.getEntityAt(0);

	                 // The count is stored as a string and parsed back to an int before returning.
	                 list.add(Integer.toString(s1.getcount()));

	                 System.out.println("1##############"+list);
	                 System.out.println("1##############"+list.get(0));
               } catch (Exception e1) {System.out.println("Error$$$$$$$$$$$$"+e1.toString());}

               String getval=list.get(0).toString();
               System.out.println("getval==="+getval);
               return Integer.parseInt(getval);
	  }

	 /**
	  * Sends event type 1 with the given hours, status and in/out times. Failures are printed and
	  * not rethrown; the result tells the caller whether the insert happened.
	  */
	 public boolean insAttend(int empid,Date dat,String work,String stat,String Tin,String Tout)
     {
         try
         {
                DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.INSERT_EVENT);
                apEvent.setCompanyId("imaps");
                apEvent.setempid(empid);
                apEvent.setattenddate(dat);
		        apEvent.setworkedhours(work);
		        apEvent.setstatus(stat);
                apEvent.setTimeIn(Tin);
                apEvent.setTimeOut(Tout);

                ListInterface li=null;
                ControllerProxy controllerProxy = new ControllerProxy();
			    li = controllerProxy.handleEvent(apEvent);
			    // true means handleEvent returned without an exception; the returned list is not
			    // inspected.
			    return true;
		    } catch (Exception eq1) { System.out.println("Error$$$$$$$$$$$$"+eq1.toString()); return false;}
	}
}
