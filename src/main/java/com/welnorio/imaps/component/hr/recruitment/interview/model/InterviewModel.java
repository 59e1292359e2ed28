package com.welnorio.imaps.component.hr.recruitment.interview.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * Read-only view of one interview of an applicant; the company id comes from ConnectionModel and
 * selects the database. The date is java.sql.Date so it goes straight into a JDBC statement.
 */
public interface InterviewModel extends Serializable,ConnectionModel
{
	/**
	 * The applicant id, the key of an interview record.
	 */
	public String getappId();
	/**
	 * Free text in the form "hour.minute meridian", for example "10.30 AM".
	 */
	public String getInterviewTime();
	/**
	 * A date with no time of day; the time is held separately as text by getInterviewTime.
	 */
	public Date getInterviewDate();
	public String getRemarks();
	/**
	 * "selected" or "rejected", as the interview screen offers.
	 */
	public String getResults();
}
