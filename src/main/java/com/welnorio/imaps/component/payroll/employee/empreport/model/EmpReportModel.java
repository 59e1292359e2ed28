/*
 * Read-only accessor contract for one row of employee report data, covering identity, payroll
 * amounts, holidays, allowances, deductions, loans, shifts, leave, organisation settings and
 * vacation tracking. It extends Serializable so implementations can cross remote calls, and it
 * also takes on ConnectionModel's members. No setters are declared, so filling the values is up to
 * each implementation. EmpReportModelList collects instances of this type.
 */
package com.welnorio.imaps.component.payroll.employee.empreport.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.sql.Date;

/**
 * <code>EmpReportModel</code> class declares the payroll properties.
 * <br><br>
 */
public interface EmpReportModel extends java.io.Serializable,ConnectionModel {

	/**
	 * Dates here are java.sql.Date, the JDBC date type, not java.util.Date.
	 */
	public int getempid();
	public Date getJoinDate();
    public Date getFromDate();
    public Date getToDate();
    public String getempname();
    public Date gettermdate();
    public String getreason();
    public String getusrid();
    public String getdeptName();
    public String getdesigName();	
	
	/*To get the Basic, Gross, Attendance, Deductions, EPF, SOCSO, Net Pay of the employees*/
	public double getBasic();
	public double getOT();
	public double getAllowances();
	public double getGross();
	public double getAttend();
	public double getDeductions();
	public double getEpfEr();
	public double getEpfE();
	public double getSocsoEr();
	public double getSocsoE();
	public double getITax();
	public double getNetPay();
   public Date getholidayDate();
   	public String getholidayName();
	public int getallowId();
	public String getallowName();
	public int getallowType();
	public int getdeductionId();
    public String getdeductionName();
    public int getdeductionType();
    public String getemployeeName();
    public int getemployeeId();
    public String getemployeeAdd();
    public String getemployeeCity();
    public String getemployeeState();
    public String getemployeeCountry();
    /**
     * The phone number is a double, so it holds only a numeric value, with no leading zeros or
     * separators.
     */
    public double getemployeePhone();
    public Date getemployeeDateofjoin();
    public String getCompanyId(); 
    public String getloanName();
    public double getloanAmount();
    public int getloanDuration();
    public float getloanInterest();
    public String getloanDescription();
    public int getloan_id();
    public int getloanform_duration();
    public int getloanform_install_complete();
    public float getloanform_amount();
    public float getloanform_amount_paid();
    public String getloanform_status();
    public Date getsubmitted_on();
    
    /**
     * Shift times and the grace period are plain Strings, so callers must parse them themselves.
     */
    public String getshift_shiftName();
    public String getshift_startTime();
    public String getshift_endTime();
    public String getshift_gracePeriod();
    
	public int getleaveid();
	public String getleavename();
	public double getdaysperyear();
	public double getdayspermonth();
	public double getcarrydays();
	public String getperformance();
	public String getauthid();
	/**
	 * getempID returns a String and getempid returns an int; the two names differ only in case.
	 */
	public String getempID();
	
	public int getcutofdays();
	public String getcompstr();
	public String getorgstr();
	public String getlevel();

public int getvac_track_id();

public int getvac_id();

public String getname();

public String getformtype();

public Date getfrom_date();

public Date getto_date();

/**
 * Total days comes back as a String, not a number.
 */
public String gettotaldays();

public String getstatus();
}
