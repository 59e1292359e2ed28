package com.welnorio.imaps.component.payroll.timesheet.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * Represents the Timesheet model
 */

public interface TimesheetModel extends Serializable, ConnectionModel
{
	/**
	 * Retrieves the Employee id
	 * @return
	 */
	public String getempid();

	/**
	 * Retrieves the Attendance date
	 * @return
	 */
	public Date getatten_date();

	/**
	 * Retrieves the Task
	 * @return
	 */
	public String gettask();

	/**
	 * Retrieves the Time in
	 * @return
	 */
	public String gettime_in();

	/**
	 * Retrieves the Time out
	 * @return
	 */
	public String gettime_out();

	/**
	 * Retrieves the Worked hours
	 * @return
	 */
	public String getworked_hrs();

	/**
	 * Retrieves the Status
	 * @return
	 */
	public String getstatus();
	
	/**
	 * Retrieves the Approval
	 * @return
	 */
	public String getapproval();
	
	/**
	 * Retrieves the To date
	 * @return
	 */
	public Date getto_date();
	
	/**
	 * Retrieves the From date
	 * @return
	 */
	public Date getfrom_date();
	
	/**
	 * Retrieves the Submitted on date
	 * @return
	 */
	public Date getsubmitted_on();
	
	/**
	 * Pay stub value for the entry, returned as a string.
	 */
	public String getpaystub();
	/**
	 * Approver email address stored with the timesheet entry.
	 */
	public String getauthemail();
	
	/**
	 * Row count carried on the model, used when a query returns a total rather than entries.
	 */
	public int getcount();
}
