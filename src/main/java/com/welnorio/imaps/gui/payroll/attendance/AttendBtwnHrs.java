/*
 * Builds one employee's attendance summary between two dates, one row per status code holding the
 * code, a day figure and an hours figure. getAttendance first loads the employee's leave types
 * through getLeaveDetails and takes the second "-" token of each leave name as a code, then
 * appends P, H, HD and A. For each code it calls getAttendWorkHrs, which sends a
 * VIEW_NUMBERBTWN_HRS event and leaves the answer in the shared fields da and wh for getAttendance
 * to copy. Because every lookup overwrites da and wh, calls on one instance must not overlap.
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

import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class AttendBtwnHrs
{
        /**
         * Results of the latest getAttendWorkHrs call, read right after it returns; both are null
         * when that lookup fails.
         */
        String da,wh;

      EmpLeaveModel empLeaveModel = new EmpLeaveModel();
      EmployeeDataModel emodel;
      String[][] finStr;
	Object[] code=null;
	Object[] leaveNames1=null;
  	/**
  	 * The employee's leave entries; only the values are used. A failed getLeaveDetails keeps the
  	 * previous table.
  	 */
  	Hashtable empLeaves=new Hashtable();

public AttendBtwnHrs()
{
}
/**
 * Computes the summary but does not keep the returned array.
 */
public AttendBtwnHrs(int eid,Date fromdate,Date todate)
{
	getAttendance(eid,fromdate,todate);
}

public static void main(String[] args)
{
	new AttendBtwnHrs(4,Date.valueOf("2003-03-21"),Date.valueOf("2003-03-23"));
}
public String[][] getAttendance(int eid,Date fromdate,Date todate)
{
	getLeaveDetails(eid);
    Object[] leaveNames=empLeaves.values().toArray();
    System.out.println("Length of Leave Names:"+leaveNames.length);
	// With two leave names, code gets six entries: the two leave codes, then P, H, HD and A.
	if(leaveNames.length!=0)
	{
		code=new Object[leaveNames.length+4];
		for(int k=0;k<leaveNames.length;k++)
		{
			StringTokenizer st=new StringTokenizer(leaveNames[k].toString(),"-");
			// Skips the first token and keeps the second, so "Sick-SL" gives "SL"; a name without
			// "-" throws NoSuchElementException.
			st.nextToken();
            code[k]=st.nextToken();
		}
		 code[leaveNames.length]="P";
		 code[leaveNames.length+1]="H";
		 code[leaveNames.length+2]="HD";
		 code[leaveNames.length+3]="A";
	 }
	else
	{
		code=new Object[4];
		code[0]="P";
		code[1]="H";
		code[2]="HD";
		code[3]="A";
	}
	finStr=new String[code.length][3];
	for(int i=0;i<code.length;i++)
	{
		getAttendWorkHrs(code[i].toString(),eid,fromdate,todate);

		finStr[i][0]=code[i].toString();
		finStr[i][1]=da;
		finStr[i][2]=wh;
	}
	for(int j=0;j<finStr.length;j++)
	{
		System.out.print("   "+finStr[j][0]+" ");
		System.out.print("   "+finStr[j][1]+" ");
		System.out.println("   "+finStr[j][2]);
	}
	return finStr;
 }
    public void getAttendWorkHrs(String cc, int eid,Date fromdate,Date todate)
	{

	     ArrayList dataList=new ArrayList();

         da=null;
         wh=null;

         try
         {

                DailyattendEvent apEvent = new DailyattendEvent(DailyattendEvent.VIEW_NUMBERBTWN_HRS);
	            // Company id is fixed to "imaps" here, while the leave lookup uses
	            // DSNProvider.getDSN().
	            apEvent.setCompanyId("imaps");
	            apEvent.setempid(eid);
	            apEvent.setstatus(cc);
	            apEvent.setattenddate(fromdate);
	            apEvent.setotdate(todate);

                ListInterface li=null;
	            ControllerProxy controllerProxy = new ControllerProxy();
                li = controllerProxy.handleEvent(apEvent);

               int s =li.getSizeOfList();
               System.out.println("The Size of the List is "+s);

               // Only the first entity is read: getSalDay becomes the day figure and getTotal the
               // hours, as strings such as "2.0". An empty reply throws, and the catch prints it
               // and leaves both null.
               DailyattendModel s1 = (DailyattendModel)li.getEntityAt(0);

               da=Double.toString(s1.getSalDay());
               wh=Double.toString(s1.getTotal());

		   } catch (Exception e1) { System.out.println("Error$$$$$$$$$$$$"+e1.toString());}


	}//End of getAttendWorkHrs

	public void getLeaveDetails(int iEmpId)
    {
	  try
      {
         empLeaveModel.setDsnName(DSNProvider.getDSN());
         empLeaveModel.setEmpId(iEmpId);
         empLeaves=new EmpLeaveCommandBuilder(empLeaveModel).getLeaves().getHashTable();
         System.out.println("Employee Leaves in Hash Table:"+empLeaves);
      } catch (Exception ex) { System.out.println("Error:::::::::"+ex.toString());}//end of catch exception
    }
}
