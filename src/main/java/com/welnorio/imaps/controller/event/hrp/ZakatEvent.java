/*
 * Carries the parameters for a family of payroll operations that share the event name ZAKAT_EVENT:
 * zakat records, budgets, allowance and deduction pay items, PL entries, pay dates, and EPF and
 * SOCSO detail lookups. The action code passed at construction picks which operation is meant. A
 * caller fills only the fields that operation uses and the handler reads them back through the
 * getters. Besides scalar fields, the event holds an ArrayList exposed through getList and
 * setList, which caller and handler share by reference. Both constructors name the event and set
 * isModify to false, and no accessor validates or transforms a value.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.zakat.model.ZakatModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.util.ArrayList;

public class ZakatEvent extends BaseEventImpl implements ZakatModel
{
	public static final String EVENT_NAME = "ZAKAT_EVENT";

	/**
	 * Codes for setActionType are grouped by topic rather than by value. Each value from 1 through
	 * 28 is used once: GET_COUNT is 9 and ZAKAT_SELECT_BYALL is 18 although both sit in this first
	 * group, while 6 to 8 belong to the budget group below. A new code needs a value outside 1 to
	 * 28, or two operations would share a number.
	 */
	public static final int SELECT_EVENT 		= 1;
	public static final int INSERT_EVENT 		= 2;
	public static final int UPDATE_EVENT 		= 3;
	public static final int DELETE_EVENT 		= 4;
	public static final int ZAKAT_SELECT 		= 5;
	public static final int GET_COUNT			= 9;
	public static final int ZAKAT_SELECT_BYALL   = 18;

	public static final int BUDGET_INSERT		= 6;
	public static final int BUDGET_UPDATE		= 7;
	public static final int BUDGET_SELECT		= 8;

	public static final int ALLOWPAY_INSERT 	= 10;
	public static final int ALLOWPAY_UPDATE 	= 11;
	public static final int ALLOWPAY_SELECT 	= 12;
	public static final int ALLOWPAY_DELETE 	= 13;

	public static final int DEDUCTPAY_INSERT 	= 14;
	public static final int DEDUCTPAY_UPDATE 	= 15;
	public static final int DEDUCTPAY_SELECT		= 16;
	public static final int DEDUCTPAY_DELETE 	= 17;
	public static final int SELECT_EPF_DETAILS 	= 19;
	public static final int SELECT_SOCSO_DETAILS = 20;

	public static final int PL_INSERT			= 21;
	public static final int PL_UPDATE			= 22;
	public static final int PL_SELECT			= 23;
	public static final int PL_DELETE			= 24;
	public static final int PLBYMONTH_SELECT 	= 25;

	public static final int PAYDATE_INSERT		= 26;
	public static final int PAYDATE_UPDATE		= 27;
	public static final int PAYDATE_SELECT	    = 28;

 	/**
 	 * isModify has package access and no accessor here. The constructors set it to false
 	 * explicitly, which is also the boolean default.
 	 */
 	boolean isModify;

    /**
     * empid and emp_id are separate fields with separate accessors. Writing one leaves the other
     * at 0 unless it is set too, so the reader and writer of an event must agree on which one they
     * use.
     */
    int empid;
    int count;
    int leaveid;
    int month;
    int year;

    String ename;
    String userid;
    String religion;
    String refno;
    String companytrackid;
    String fmonth;

    /**
     * amount, Eeamt and Eramt are doubles stored without rounding, and each keeps whatever
     * precision the caller passes.
     */
    double amount;
    double Eeamt;
    double Eramt;

    /**
     * All five dates are null until set. The weekly, biweekly, semi and monthly pay dates each
     * live in their own field, so setting one does not fill the others.
     */
    java.sql.Date date;
    java.sql.Date weekpaydate;
    java.sql.Date biweekpaydate;
    java.sql.Date semipaydate;
    java.sql.Date monthpaydate;

    /**
     * Starts as an empty list, so getList returns a non-null list unless setList has been given
     * null.
     */
    private ArrayList select = new ArrayList ();

    String allowname;
    String workhrs;
    String cutoff;
    String reject;
    int emp_id;
    int allowid;
    int allowmonth;
    int allowyear;
    double allowamount;
	/**
	 * percentage and period are strings with no parsing here, so a numeric percentage must be
	 * converted by whoever reads it.
	 */
	String deductname;
	String fid;
	String sid;
	String lname;
	String period;
	String percentage;
	int  deductid;
	int  deductmonth;
	int deductyear;
	double deductamount;

	public void setename(String ename)
	{
	  this.ename = ename;
	 }
	public String getdeductname()
	{
		 return deductname;
	}
	public void setdeductname(String deductname)
	{
		this.deductname = deductname;
	}
	public java.sql.Date getweekpaydate()
	{
		return weekpaydate;
	}

	public java.sql.Date getbiweekpaydate()
	{
		return biweekpaydate;
	}

	public java.sql.Date getmonthpaydate()
	{
		return monthpaydate;
	}
	public void setweekpaydate(java.sql.Date weekpaydate)
	{
		this.weekpaydate = weekpaydate;
	}
	public void setbiweekpaydate(java.sql.Date biweekpaydate)
	{
		this.biweekpaydate = biweekpaydate;
	}

	public void setmonthpaydate(java.sql.Date monthpaydate)
	{
		this.monthpaydate = monthpaydate;
	}
	public String getcompanytrackid()
	{
		return companytrackid;
	}

	public void setcompanytrackid(String companytrackid)
	{
		this.companytrackid = companytrackid;
	}
	public String getlname()
	{
		return lname;
	}

	public void setlname(String lname)
	{
    	this.lname = lname;
	}
	/**
	 * Returns the field itself, not a copy, so elements a caller adds to or removes from the
	 * returned list change what this event carries.
	 */
	public ArrayList getList()
	{
		return select;
	}
	/**
	 * Replaces the reference outright. The event and the caller then share the passed list, and
	 * passing null makes later getList calls return null.
	 */
	public void setList ( ArrayList select )
	{
        this.select = select ;
	}
	public  double getEeamt()
	{
	   return Eeamt;
	}
	public void setEeamt(double Eeamt)
	{
		this.Eeamt = Eeamt;
	}
	public  int getyear()
	{
	   return year;
	}
	public void setyear(int year)
	{
		this.year = year;
	}
	public String getrefno()
	{
		return refno;
	}
	public String getfmonth()
	{
		return fmonth;
	}
	public java.sql.Date getdate()
	{
		return date;
	}
	public int getempid()
	{
		return empid;
	}
	public int getdeductmonth()
	{
		 return deductmonth;
	}
	public void setempid(int empid)
	{
		this.empid = empid;
	}
	public void setrefno(String refno)
	{
		this.refno = refno;
	}
	public void setdate(java.sql.Date date)
	{
		this.date = date;
	}
	public void setfmonth(String fmonth)
	{
		this.fmonth = fmonth;
	}
	public void setdeductmonth(int deductmonth)
	{
	 this.deductmonth = deductmonth;
	}
	public String getallowname()
	{
		 return allowname;
	}
	public void setallowname(String allowname)
	{
		this.allowname =allowname;
	}
	public String getpercentage()
	{
		return percentage;
	}
	public void setpercentage(String percentage)
	{
		this.percentage = percentage;
	}
	public String getSid()
	{
		return sid;
	}
	 public void setSid(String sid)
	 {
		this.sid = sid;
	 }
	public  int getmonth()
	{
	 	return month;
	}
	public void setmonth(int month)
	{
		 this.month = month;
	}
	public String getcutoff()
	{
		return cutoff;
	}
	public void setcutoff(String cutoff)
	{
		this.cutoff = cutoff;
	}
	public String getreligion()
	{
	 	return religion;
	}
	public String getperiod()
	{
		return period;
	}
	public String getreject()
	{
	 	return reject;
	}
	public void setreligion(String religion)
	{
		 this.religion =religion;
	}
	public void setperiod(String period)
	{
		this.period = period;
	}
	public void setreject(String reject)
	{
		this.reject = reject;
	}
	public  double getdeductamount()
	{
	  return deductamount;
	}
	public  int getleaveid()
	{
		return leaveid;
	}
	public void setdeductamount(double deductamount)
	{
		this.deductamount = deductamount;
	}
	 public void setleaveid(int leaveid)
	 {
		  this.leaveid = leaveid;
	 }
	public String getWorkHrs()
	 {
		 return workhrs;
	 }
	 public void setWorkHrs(String workhrs)
	 {
		this.workhrs = workhrs;
	}
	public String getuserid()
	{
		 return userid;
	}
	public int getemp_id()
	{
		return emp_id;
	}
	public void setuserid(String userid)
	{
		this.userid = userid;
	}
  	public void setemp_id(int emp_id)
    {
	 	 this.emp_id = emp_id;
	}
	 public  double getEramt()
	 {
	   return Eramt;
	 }
	 public void setEramt(double Eramt)
	 {
		 this.Eramt = Eramt;
	 }
 	public  int getallowyear()
	{
	   return allowyear;
	}
	public void setallowyear(int allowyear)
	{
		 this.allowyear = allowyear;
	}
	public java.sql.Date getsemipaydate()
	 {
		 return semipaydate;
	 }
	 public void setsemipaydate(java.sql.Date semipaydate)
	 {
		 this.semipaydate = semipaydate;
	 }
	 public  int getallowmonth()
	 {
	   return allowmonth;
	 }

	public void setallowmonth(int allowmonth)
	{
		 this.allowmonth = allowmonth;
	}
	public  int getallowid()
	 {
	   return allowid;
	 }
	public void setallowid(int allowid)
	{
		 this.allowid = allowid;
	}
	public  double getamount()
	{
	   return amount;
	}
 	public  int getcount()
	{
		return count;
	}
	public  void setamount(double amount)
	{
		 this.amount = amount;
	}
	 public  void setcount(int count)
	 {
		 this.count = count;
	 }
 	public  double getallowamount()
	{
		 return allowamount;
	}
 	public String getFid()
 	{
  		return fid;
 	}
 	public  int getdeductid()
	{
		 return deductid;
	}
	/**
	 * Names the event, records the action code, and resets isModify; for example, new
	 * ZakatEvent(ZakatEvent.PAYDATE_SELECT) passes 28.
	 */
	public ZakatEvent(int actiontype)
	{
		 super();
		 super.setActionType(actiontype);
		 super.setEventName(EVENT_NAME);
		 isModify = false;
	}
    /**
     * Sets the name and isModify like the other constructor but passes no action code to
     * setActionType.
     */
    public ZakatEvent()
	{
		 super();
		 super.setEventName(EVENT_NAME);
		 isModify = false;
	}
	public void setFid(String fid)
	{
		this.fid = fid;
	}
	public void setallowamount(double allowamount)
	{
	 this.allowamount = allowamount;
	}
	public void setdeductid(int deductid)
	{
		this.deductid = deductid;
	}
	 public  int getdeductyear()
	{
 		return deductyear;
	}
	public void setdeductyear(int deductyear)
	{
		 this.deductyear = deductyear;
	}
	public String getename()
	{
		 return ename;
	}
}
