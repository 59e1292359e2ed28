/*
 * Computes one employee's pay total and hours total from attendance summary rows, for a month
 * (getTotworkdays) or a date range (getTotBtwndays). Each method reads the company's standard work
 * time from CompDataBase as two "-" separated parts and joins them as "a.b", then fetches the
 * basic rate from the employee's salary record. It then walks rows of status code, day count and
 * hours. P, HD and A rows add their recorded hours at the basic rate, H rows add days times
 * standard time at basic, and any other code uses the same day count at a rate from
 * DeductCarry.AmountForLeave. Results come back as {pay, hours}.
 */
package com.welnorio.imaps.gui.payroll.attendance;

import com.welnorio.imaps.component.payroll.DSNProvider;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalDataModel;
import com.welnorio.imaps.controller.command.payroll.employee.salary.EmpSalaryCommandBuilder;
import com.welnorio.imaps.gui.payroll.TimeSheet.TimeEntryDatabase;
import com.welnorio.imaps.gui.payroll.company.CompDataBase;
import com.welnorio.imaps.gui.payroll.payslip.DeductCarry;

import java.sql.Date;
import java.util.StringTokenizer;

public class AttendBasic
 {
	/**
	 * Rows from the attendance readers, each laid out as status code, day count, hours, as the
	 * loops below read them.
	 */
	String[][] getBtwnDet,getmonDet;
	CompDataBase compd;
	DeductCarry det;
	/**
	 * Shared across calls; the view result replaces it, so a later call starts from the previous
	 * model with only the company and employee id overwritten.
	 */
	EmpSalDataModel dataModel=new EmpSalDataModel();

    public double[] getTotworkdays(int eid,int month,int year)
	{
	    double[] finDouRe=new double[2];
  	    double tothrs=0;
	    double finsali=0;
  	    double totsal=0;
  	    compd=new CompDataBase();
  	    det=new DeductCarry();

  	    System.out.println("not got");
	    String generaltime=compd.getMaxWork();
	    System.out.println("got");
	    // generaltime needs at least two "-" separated parts or nextToken throws; e.g. "8-30"
	    // becomes "8.30", which is later parsed as a number.
	    StringTokenizer getgen=new StringTokenizer(generaltime,"-");
	    String firgen=getgen.nextToken();
	    String secgen=getgen.nextToken();
	    String totgen=firgen+"."+secgen;
        System.out.println("the size of general time :"+totgen);

	    AttendWorkHrs attwork=new AttendWorkHrs();
		getmonDet=attwork.getAttendance(eid,month,year);
		System.out.println("the size of getdet:"+getmonDet.length);

		//find basic
		try
		{
			dataModel.setCompanyId(DSNProvider.getDSN());
			dataModel.setEmployeeId(eid);
			dataModel=new EmpSalaryCommandBuilder(dataModel).view();
			// The float goes through its string form before parsing, so 12.3f becomes 12.3 rather
			// than 12.300000190734863. If the lookup fails, finsali stays 0 and the P, HD, A and H
			// rows add no pay, though their hours still count.
			String basic=(new Float(dataModel.getPerBasic())).toString();
			finsali=Double.parseDouble(basic);
		    System.out.println("this finasali"+finsali);

		}catch(Exception eee){System.out.println("error this finasali"+eee.toString());}

	    for(int i=0;i<getmonDet.length;i++)
	    {

		    // P, HD and A rows are handled the same way: the recorded hours are added to the total
		    // and paid, through TimeEntryDatabase.hours, at the basic rate.
		    if(getmonDet[i][0].equals("P"))
		    {
		        tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(getmonDet[i][2]));
		        double tthrs=Double.parseDouble(getmonDet[i][2]);
		        totsal+=(TimeEntryDatabase.hours(tthrs)*(finsali));
	        }
		    else if(getmonDet[i][0].equals("HD"))
	        {
	            tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(getmonDet[i][2]));
	            double tthrs=Double.parseDouble(getmonDet[i][2]);
	            totsal+=(TimeEntryDatabase.hours(tthrs)*(finsali));
	        }
	        else if(getmonDet[i][0].equals("H"))
	        {
	            // Holiday rows use no recorded hours: day count times standard time is paid at
	            // basic, and the standard time is added once per loop pass; a count of 2.5 runs
	            // the loop three times (d = 0, 1, 2).
	            double totdays=Double.parseDouble(getmonDet[i][1]);
	            double tthrs=totdays*TimeEntryDatabase.hours(Double.parseDouble(totgen));
	            for(int d=0;d<totdays;d++) tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(totgen));
	            totsal+=(tthrs*(finsali));
	        }
	        else if(getmonDet[i][0].equals("A"))
			{
	            tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(getmonDet[i][2]));
	            double tthrs=Double.parseDouble(getmonDet[i][2]);
	            totsal+=(TimeEntryDatabase.hours(tthrs)*(finsali));
	        }
		    else
	        {
	            // Any other code is taken as a leave type, with its rate from AmountForLeave for
	            // this employee and code, and hours counted as for holidays.
	            double totdays=Double.parseDouble(getmonDet[i][1]);
	            double tthrs=totdays*TimeEntryDatabase.hours(Double.parseDouble(totgen));
		        for(int d=0;d<totdays;d++) tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(totgen));
		        double rat=det.AmountForLeave(eid,getmonDet[i][0]);
		        totsal+=(tthrs*(rat));
		    }
		}
        System.out.println("the total hours:"+tothrs);

	    finDouRe[0]=totsal;
	    finDouRe[1]=tothrs;
		return finDouRe;
    }
    /**
     * Same totals as getTotworkdays, but over a date range through AttendBtwnHrs. The hours are
     * hours.minutes, as attendance keeps them, each 60 minutes carried (8.30 and 7.45 give 16.15),
     * and are paid as the hours they stand for (16.25 at the rate).
     */
    public double[] getTotBtwndays(int eid,Date  fromdate,Date todate)
	{
        double[] finDouRe=new double[2];
		double tothrs=0;
	    double finsali=0;
	    double totsal=0;
	    compd=new CompDataBase();
  	    det=new DeductCarry();

  	    System.out.println("not got");
	    String generaltime=compd.getMaxWork();
	    System.out.println("got");
	    StringTokenizer getgen=new StringTokenizer(generaltime,"-");
	    String firgen=getgen.nextToken();
	    String secgen=getgen.nextToken();
	    String totgen=firgen+"."+secgen;
        System.out.println("the size of general time :"+totgen);

		AttendBtwnHrs att=new AttendBtwnHrs();
		// AttendBtwnHrs always returns P, H, HD and A rows plus one per leave code, so the final
		// else handles those leave codes.
		getBtwnDet=att.getAttendance(eid,fromdate,todate);
		System.out.println("the size of getdet:"+getBtwnDet.length);

		//find basic
		try
		{
			dataModel.setCompanyId(DSNProvider.getDSN());
			dataModel.setEmployeeId(eid);
			dataModel=new EmpSalaryCommandBuilder(dataModel).view();
			String basic=(new Float(dataModel.getPerBasic())).toString();
			finsali=Double.parseDouble(basic);
		    System.out.println("this finasali"+finsali);

		}catch(Exception eee){System.out.println("error this finasali"+eee.toString());}

	    // A row whose lookup failed holds null day and hour cells, and parsing those throws out of
	    // this method.
	    for(int i=0;i<getBtwnDet.length;i++)
	    {
		    if(getBtwnDet[i][0].equals("P"))
		    {
		        tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(getBtwnDet[i][2]));
		        double tthrs=Double.parseDouble(getBtwnDet[i][2]);
		        totsal+=(TimeEntryDatabase.hours(tthrs)*(finsali));
	        }
		    else if(getBtwnDet[i][0].equals("HD"))
	        {
	            tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(getBtwnDet[i][2]));
	            double tthrs=Double.parseDouble(getBtwnDet[i][2]);
	            totsal+=(TimeEntryDatabase.hours(tthrs)*(finsali));
	        }
	        else if(getBtwnDet[i][0].equals("H"))
	        {
	            double totdays=Double.parseDouble(getBtwnDet[i][1]);
	            double tthrs=totdays*TimeEntryDatabase.hours(Double.parseDouble(totgen));
	            for(int d=0;d<totdays;d++) tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(totgen));
	            totsal+=(tthrs*(finsali));
	        }
	        else if(getBtwnDet[i][0].equals("A"))
	        {
	            tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(getBtwnDet[i][2]));
	            double tthrs=Double.parseDouble(getBtwnDet[i][2]);
	            totsal+=(TimeEntryDatabase.hours(tthrs)*(finsali));
	        }
		    else
	        {
	            double totdays=Double.parseDouble(getBtwnDet[i][1]);
	            double tthrs=totdays*TimeEntryDatabase.hours(Double.parseDouble(totgen));
		        for(int d=0;d<totdays;d++) tothrs=TimeEntryDatabase.addTime(tothrs,Double.parseDouble(totgen));
		        double rat=det.AmountForLeave(eid,getBtwnDet[i][0]);
		        totsal+=(tthrs*(rat));
		    }
	    }
        System.out.println("the total hours:"+tothrs);

	    finDouRe[0]=totsal;
	    finDouRe[1]=tothrs;
		return finDouRe;
    }



/**
 * Only constructs the object; no calculation runs.
 */
public static void main(String[] args)
{
	new AttendBasic();
}
}
