/*
 * Holds the fields of a vacation or sick-leave request, covering accrual periods, hours, maxima,
 * carry-over, form type, day totals and date ranges, under the event name VACATION_EVENT. A caller
 * creates the event with an action code that selects the operation, fills the fields it needs
 * through the setters, and the receiving code reads them back through the getters. The
 * constructors pass the name and code to setEventName and setActionType. No accessor checks,
 * converts or derives anything, so each field holds exactly what was last set, or its Java
 * default.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class VacationEvent extends BaseEventImpl implements VacationModel
{
    public static final String EVENT_NAME = "VACATION_EVENT";

    /**
     * Action codes handed to setActionType. The values 1 to 12 and 14 to 23 are each used once,
     * and 13 is not assigned in this class. Declaration order does not follow value order:
     * VACATIONFORM_MAX_TRACKID is 20 yet is declared after the code with value 23. Two constants
     * with the same value could not be told apart by their action code, so a new one must avoid
     * every value listed here.
     */
    public static final int INSERT_EVENT = 1;
    public static final int SELECTALL_EVENT = 2;
    public static final int MODIFY_EVENT =3;
    public static final int EMP_INSERT_EVENT = 4;
    public static final int EMP_SELECT_EVENT = 5;
    public static final int EMP_MODIFY_EVENT = 6;
    public static final int EMP_SELECTALL_EVENT = 7;
    public static final int EMP_DELETE_EVENT = 8;
    public static final int VACATIONFORM_INSERT_EVENT = 9;
    public static final int VACATIONFORM_SELECTALL_EVENT = 10;
	public static final int VACATIONFORM_DELETE_EVENT = 11;
	public static final int VACATIONFORM_SELECT_EVENT = 12;
    public static final int VACATIONFORM_SELECTALL_EVENT_EMPID = 19;
    public static final int VACATIONFORM_SELECTALL_EVENT_EMPNAME = 21;
	public static final int VACATIONFORM_SELECTALL_EVENT_FORMTYPE = 22;
	public static final int VACATIONFORM_SELECTALL_EVENT_SICKSTATUS = 23;
	public static final int VACATIONFORM_MAX_TRACKID = 20;
    public static final int EMP_UPDATECARRY_EVENT = 14;
    public static final int VACATIONFORM_GET_TRACK_ID = 15;
    public static final int VACATIONFORM_MODIFY_EVENT = 16;
	public static final int VACATIONFORM_SUM_TOTALDAYS_EVENT = 17;
	public static final int VACATIONFORM_AUTHEMAIL_UPDATE = 18;

    /**
     * vac_track_id, vac_id and track_id are three independent identifiers; setting one leaves the
     * others untouched, and an int that is never set reads as 0.
     */
    int vac_track_id;
    int vac_id;
    int track_id;
    int emp_id;
    /**
     * sum and year are plain values that the caller sets. Nothing here totals totaldays or days
     * between the dates into sum.
     */
    int sum;
    int year;
    String name;
    /**
     * Hours, maximum hours, carry-over, salary and period values are strings with no parsing or
     * range check, so any text, including an empty string or null, is stored as given.
     */
    String sickacc_period;
    String sick_hrs;
    String sick_maxhrs;
    String vacacc_period;
    String vac_hrs;
    String vac_maxhrs;
    String status;
    String sick_carry;
    String sick_salary;
    String vac_carry;
    String vac_salary;
    String formtype;
    String totaldays;
    String sanctioned;
    String last_update;
    String email;
    String userid;
	/**
	 * These dates are null until set. from_date is not checked against to_date, so a range that
	 * runs backwards is stored as is.
	 */
	Date from_date;
	Date to_date;
	Date submitted_on;

    //Constructor
    public VacationEvent(int action)
    {
         super();
         super.setActionType(action);
         super.setEventName(EVENT_NAME);
    }
    /**
     * Names the event but never calls setActionType.
     */
    public VacationEvent()
    {
        super();
        super.setEventName(EVENT_NAME);
    }
    // Setter and getter Methods
    public int getvac_track_id()
    {
		 return vac_track_id;
	}
	public void setvac_track_id(int vac_track_id)
	{
		this.vac_track_id = vac_track_id;
	}

	public int getvac_id()
	{
		 return vac_id;
	}
	public void setvac_id(int vac_id)
	{
		this.vac_id = vac_id;
	}

	public String getname()
	{
		return name;
	}
	public void setname(String name)
	{
		this.name = name;
	}
	public String getuserid()
	{
		return userid;
	}
	public void setuserid(String userid)
	{
    	this.userid = userid;
	}
	public String getsickacc_period()
	{
		return sickacc_period;
	}
	public void setsickacc_period(String sickacc_period)
	{
    	this.sickacc_period = sickacc_period;
	}

	public String getsick_hrs()
	{
		return sick_hrs;
	}
	public void setsick_hrs(String sick_hrs)
	{
    	this.sick_hrs = sick_hrs;
	}

	public String getsick_maxhrs()
	{
		return sick_maxhrs;
	}
	public void setsick_maxhrs(String sick_maxhrs)
	{
    	this.sick_maxhrs = sick_maxhrs;
	}

	public String getvacacc_period()
	{
		return vacacc_period;
	}
	public void setvacacc_period(String vacacc_period)
	{
    	this.vacacc_period = vacacc_period;
	}

	public String getvac_hrs()
	{
		return vac_hrs;
	}
	public void setvac_hrs(String vac_hrs)
	{
    	this.vac_hrs = vac_hrs;
	}
	public String getvac_maxhrs()
	{
		return vac_maxhrs;
	}
	public void setvac_maxhrs(String vac_maxhrs)
	{
    	this.vac_maxhrs = vac_maxhrs;
	}
	public String getstatus()
	{
		return status;
	}
	public void setstatus(String status)
	{
    	this.status = status;
	}
	public int gettrack_id()
	{
		 return track_id;
	}
	public void settrack_id(int track_id)
	{
		this.track_id = track_id;
	}
	public int getemp_id()
	{
		return emp_id;
	}
	public void setemp_id(int emp_id)
	{
    	this.emp_id = emp_id;
	}
	public String getsick_carry()
	{
		return sick_carry;
	}
	public void setsick_carry(String sick_carry)
	{
    	this.sick_carry = sick_carry;
	}

	public String getsick_salary()
	{
		return sick_salary;
	}
	public void setsick_salary(String sick_salary)
	{
    	this.sick_salary = sick_salary;
	}

	public String getvac_carry()
	{
		return vac_carry;
	}
	public void setvac_carry(String vac_carry)
	{
    	this.vac_carry = vac_carry;
	}
	public String getvac_salary()
	{
		return vac_salary;
	}
	public void setvac_salary(String vac_salary)
	{
    	this.vac_salary = vac_salary;
	}
	public String getlast_update()
	{
		return last_update;
	}
	public void setlast_update(String last_update)
	{
    	this.last_update = last_update;
	}
	public String getformtype()
	{
		return formtype;
	}
	public void setformtype(String formtype)
	{
		this.formtype = formtype;
	}
	public String gettotaldays()
	{
		return totaldays;
	}
	public void settotaldays(String totaldays)
	{
    	this.totaldays = totaldays;
	}
	public String getsanctioned()
	{
		return sanctioned;
	}

	public void setsanctioned(String sanctioned)
	{
    	this.sanctioned = sanctioned;
	}
	public Date getfrom_date()
	{
		return from_date;
	}

	public void setfrom_date(Date from_date)
	{
		this.from_date = from_date;
	}
	public Date getto_date()
	{
		return to_date;
	}

	public void setto_date(Date to_date)
	{
		this.to_date = to_date;
	}

	/**
	 * Returns only what setsum stored, or 0 if it was never called.
	 */
	public int getsum()
	{
		 return sum;
	}
	public void setsum(int sum)
	{
		this.sum = sum;
	}
	public int getyear()
	{
		 return year;
	}
	public void setyear(int year)
	{
		this.year = year;
	}
	public Date getsubmitted_on()
	{
		return submitted_on;
	}

	public void setsubmitted_on(Date submitted_on)
	{
		this.submitted_on = submitted_on;
	}

	/**
	 * email is kept apart from userid and name; setting it changes no other field.
	 */
	public void setemail(String email)
	{
		this.email = email;
	}
	public String getemail()
	{
		return email;
	}
}
