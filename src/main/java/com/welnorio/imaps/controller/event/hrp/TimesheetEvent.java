/*
 * Carries one timesheet request between layers: a caller builds the event with an action code,
 * fills its fields through the setters, and the code that handles it reads them back through the
 * getters. The event name and the action code go to the inherited setEventName and setActionType,
 * so the integer constants below choose the operation the event asks for. Nothing here validates
 * or derives a value; each setter stores its argument unchanged and each getter returns what was
 * stored.
 */
package com.welnorio.imaps.controller.event.hrp;

import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class TimesheetEvent extends BaseEventImpl implements TimesheetModel
{

	public static final String EVENT_NAME = "TIMESHEET_EVENT";

    /**
     * Action codes handed to setActionType. The values 1 through 18 are each used once, though not
     * in declaration order, so a new code needs a value outside that range or two operations would
     * share one number. For example, new TimesheetEvent(SELECT_EVENT_STATUS) passes 14.
     */
    public static final int INSERT_EVENT = 1;
    public static final int SINGLESELECT_EVENT = 2;
    public static final int MODIFY_EVENT = 3;
    public static final int SELECT_EVENT = 4;
    public static final int SELECT_EVENT_STATUS = 14;
	public static final int TIMESHEET_INSERT_EVENT = 5;
	public static final int TIMESHEET_MODIFY_EVENT = 6;
	public static final int TIMESHEET_SELECT_EMP_EVENT = 7;
	public static final int SELECT_APPROVAL_EVENT = 8;
	public static final int TIMESHEET_SELECT_EMP_ALL_EVENT = 9;
	public static final int TIMESHEET_SELECT_PAY_EVENT = 10;
	public static final int TIMESHEET_SELECT_FORACCOTNTS = 11;
	public static final int TIMESHEET_AUTHEMAIL_UPDATE = 12;
	public static final int TIMESHEET_EMPID_COUNT_SELECT = 13;
	public static final int SELECT_EVENT_APPROVAL = 15;
	public static final int SELECT_EVENT_TIMEAPPROVAL = 16;
	public static final int SELECT_STATUS_TIMEAPPROVAL = 17;
	public static final int SELECT_APPROVAL_TIMEAPPROVAL = 18;

    /**
     * These fields have package access, so classes in this package can read or write them without
     * the accessors. Clock times and worked hours are kept as strings, and nothing in this class
     * computes worked_hrs from time_in and time_out.
     */
    String empid;
	String task;
	String time_in;
	String time_out;
	String worked_hrs;
	String status;
	String approval;
	String paystub;
	String authemail;
	/**
	 * All four dates are null until their setters are called.
	 */
	Date atten_date;
	Date to_date;
	Date from_date;
	Date submitted_on;
	/**
	 * Starts at 0 and changes only through setcount or direct package access.
	 */
	int count;

	// Constructor
	public TimesheetEvent(int action)
	{
		super();
		super.setActionType(action);
		super.setEventName(EVENT_NAME);

	}

	/**
	 * Sets only the event name; unlike the other constructor it passes no action code to
	 * setActionType.
	 */
	public TimesheetEvent()
	{
		super();
		super.setEventName(EVENT_NAME);

	}

	// Setter and getter Methods

	public void setempid(String empid)
	{
		this.empid = empid;
	}

	public void setatten_date(Date atten_date)
	{
		this.atten_date = atten_date;
	}

	public void settask(String task)
	{
		this.task = task;
	}

	public void settime_in(String time_in)
	{
		this.time_in = time_in;
	}

	public void settime_out(String time_out)
	{
		this.time_out = time_out;
	}

	public void setworked_hrs(String worked_hrs)
	{
		this.worked_hrs = worked_hrs;
	}

	public void setstatus(String status)
	{
		this.status = status;
	}

	public void setapproval(String approval)
	{
		this.approval = approval;
	}

	public void setto_date(Date to_date)
	{
		this.to_date = to_date;
	}

	public void setfrom_date(Date from_date)
	{
		this.from_date = from_date;
	}

	public void setsubmitted_on(Date submitted_on)
	{
		this.submitted_on = submitted_on;
	}

	public void setpaystub(String paystub)
	{
		this.paystub = paystub;
	}

	public void setauthemail(String authemail)
	{
		this.authemail = authemail;
	}

	public void setcount(int count)
	{
		this.count = count;
	}

	public String getempid()
	{
		return empid;
	}

	public Date getatten_date()
	{
		return atten_date;
	}

	public String gettask()
	{
		return task;
	}

	public String gettime_in()
	{
		return time_in;
	}

	public String gettime_out()
	{
		return time_out;
	}

	public String getworked_hrs()
	{
		return worked_hrs;
	}

	public String getstatus()
	{
		return status;
	}

	public String getapproval()
	{
		return approval;
	}

	public Date getto_date()
	{
		return to_date;
	}

	public Date getfrom_date()
	{
		return from_date;
	}

	public Date getsubmitted_on()
	{
		return submitted_on;
	}

	public String getpaystub()
	{
		return paystub;
	}

	public String getauthemail()
	{
		return authemail;
	}

	public int getcount()
	{
		return count;
	}

}
