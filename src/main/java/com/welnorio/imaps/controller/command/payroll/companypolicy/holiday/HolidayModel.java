/*
 * Holds a holiday's company id, DSN, date and description for the holiday commands and builder. It
 * also implements Command, but its execute does nothing and returns null.
 */
package com.welnorio.imaps.controller.command.payroll.companypolicy.holiday;

import com.welnorio.imaps.controller.command.Command;

import java.io.Serializable;
import java.util.Date;

public class HolidayModel implements Command,Serializable	
{
	/**
	 * Fields are public, so code can read and write them without the accessors.
	 */
	public String sComId;
	public String sDSN;
	public Date dtHolidate;
	public String sDescription;
	
	public String getDSN()
	{
		return sDSN;
	}
	public Command execute()
	{
		// Returns no follow-up command.
		return null;
	}
		
		public String getComId()
	{
		return sComId;
	}
		public Date getHolidate()
	{
		return dtHolidate;
	}
		public String getDescription()
	{
		return sDescription;
	}
	public void setDSN(String sDSN)
	{
		this.sDSN=sDSN;
	}
	public void setComId(String sComId)
	{
		this.sComId=sComId;
	}

	public void setHolidate(Date dtHolidate)
	{
		
		this.dtHolidate=dtHolidate;
	}
	public void setDescription(String sDescription)
	{
		this.sDescription=sDescription;
	}
}
