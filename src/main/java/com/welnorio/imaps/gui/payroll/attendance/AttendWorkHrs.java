/*
 * Builds a per-status attendance summary for one employee and month. It loads the employee's leave
 * types, takes a status code from each, and adds the fixed codes "P", "H", "HD" and "A". It then
 * queries the controller once per code for a day value and an hours total. getAttendance drives
 * the flow: getLeaveDetails fills empLeaves first, then each getAttendWorkHrs call leaves its
 * results in the shared fields da and wh, which are copied into the row before the next call
 * overwrites them. The result has one row per code, holding the code, the day value and the hours
 * value.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.component.ListInterface;
import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.controller.app.ControllerProxy;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveCommandBuilder;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.event.hrp.DailyattendEvent;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

public class AttendWorkHrs
{
   /**
    * Text results of the latest getAttendWorkHrs call; null when that call failed.
    */
   String da;
   String wh;
   String[][] finStr;
   EmpLeaveModel empLeaveModel = new EmpLeaveModel();
   EmployeeDataModel emodel;
   Object[] code = null;
   Object[] leaveNames1 = null;
   /**
    * Starts empty, so if the leave lookup fails only the four fixed codes are queried.
    */
   Hashtable empLeaves = new Hashtable();

   public AttendWorkHrs()
   {
   }

   /**
    * Runs the whole query at construction; the result is kept only in finStr.
    */
   public AttendWorkHrs(int eid,int mon,int year)
   {
          getAttendance(eid,mon,year);
   }

   public static void main(String a[])
   {
         int sorteid = 4;
         int sortmonth = 3;
         int sortyear = 2003;
         new AttendWorkHrs(sorteid,sortmonth,sortyear);
   }

   public String[][] getAttendance(int eid,int mon,int year)
   {
        // Must run first, because the leave codes below are read from empLeaves.
        getLeaveDetails(eid);
        // Hashtable value order is unspecified, so the order of the leave rows is not fixed.
        Object[] leaveNames = empLeaves.values().toArray();
        System.out.println("Length of Leave Names:"+leaveNames.length);
        if(leaveNames.length!=0)
        {
            // Four extra slots at the end hold the fixed codes.
            code = new Object[leaveNames.length+4];
            for(int k=0;k<leaveNames.length;k++)
            {
                        // leave entries look like "<name>-<code>"; keep the code part
                        StringTokenizer st = new StringTokenizer(leaveNames[k].toString(),"-");
                        String Enm = st.nextToken();
                        // For a value such as "Sick-SL" this is "SL"; a value without "-" makes
                        // nextToken throw, and the exception leaves getAttendance.
                        String Eid = st.nextToken();
                        code[k]=Eid;
            }
                        // Fixed codes follow the leave codes; with two leave types, "P" lands at
                        // index 2 and "A" at index 5.
                        code[leaveNames.length]="P";
                        code[leaveNames.length+1]="H";
                        code[leaveNames.length+2]="HD";
                        code[leaveNames.length+3]="A";

        }
        else{
                           code = new Object[4];
                           code[0]="P";
                           code[1]="H";
                           code[2]="HD";
                           code[3]="A";
                        }

         finStr  = new String[code.length][3];
         for(int i=0;i<code.length;i++)
         {
               // Sets da and wh for this code; they must be read before the next iteration.
               getAttendWorkHrs(code[i].toString(),eid,mon,year);

               finStr[i][0] = code[i].toString();
	       finStr[i][1] = da;
	       finStr[i][2] = wh;
         }
         for(int j=0;j<code.length;j++)
         {
	     System.out.print("   "+finStr[j][0]+" ");
             System.out.print("   "+finStr[j][1]+" ");
	     System.out.println("   "+finStr[j][2]);
	 }

	 return finStr;
   }

   /**
    * Sends a VIEW_NUMBER_HRS event filtered by status code cc, month and year, and reads only the
    * first returned entity.
    */
   public void getAttendWorkHrs(String cc,int eid,int mon,int year)
   {
   	List li = new ArrayList();
   	// Reset so that a failed query yields null instead of the previous code's values.
   	da=null;
   	wh=null;
   	try
   	{
   		DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_NUMBER_HRS);
   		apEvent.setCompanyId("imaps");
   		apEvent.setempid(eid);
   		apEvent.setstatus(cc);
   		apEvent.setMonth(mon);
   		apEvent.setYear(year);

   		ListInterface ss=(new ControllerProxy().handleEvent(apEvent));

   		int s = ss.getSizeOfList();

   		System.out.println("The Size of the List is "+s);

   		DailyattendModel s1=(DailyattendModel)ss.getEntityAt(0);
   		double b2=s1.getSalDay();
   		// Stored as text, so a day value of 2.5 becomes "2.5".
   		da=Double.toString(b2);

   		double b3 =s1.getTotal();
   		wh=Double.toString(b3);

   	}
   	catch(Exception e1)
   	{
   		// Errors are only logged; the caller still reads da and wh.
   		System.out.println("Error$$$$$$$$$$$$"+e1.toString());
   	}

   }

   public void getLeaveDetails(int iEmpId)
   {
      try
      {
		empLeaveModel.setDsnName(DSNProvider.getDSN());
		empLeaveModel.setEmpId(iEmpId);
		// Replaces the whole table; on an exception the previous table is kept.
		empLeaves = (new EmpLeaveCommandBuilder(empLeaveModel).getLeaves()).getHashTable();
		System.out.println("Employee Leaves in Hash Table:"+empLeaves);
	} catch (Exception ex)
	{
		System.out.println("Error:::::::::"+ex.toString());
	}

  }
}
