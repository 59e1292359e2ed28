/*
 * Serializable holder for the values of one leave-form submission, so it can travel with
 * LeaveFormInsertCommand through the CommandProxy. The command reads each value through these
 * getters when it calls the leave-form bean. The setters store values as given, with no checks.
 */
package com.welnorio.imaps.controller.command.payroll.employee.forms.leave;

import java.io.Serializable;
import java.sql.Date;

public class LeaveFormDataModel implements Serializable
{
	/**
	 * Null unless setCompanyId is called; the int fields default to 0 and the other object fields
	 * to null.
	 */
	protected String sComId;
	protected int iEmpId;
	protected int iLeaveId;
	/**
	 * A java.sql.Date, the same type the insert command passes on to the bean.
	 */
	protected Date oStartDate;
	protected Date oEndDate;
	/**
	 * A float despite the prefix, so fractional day counts are kept as given.
	 */
	protected float iTotalDays;
	protected String sPeriod;
	protected String sReason;
	protected String sStatus;
	
	public void setCompanyId(String sCID)
	{
		sComId = sCID;
	}//setCompanyId
	public String getCompanyId()
	{
		return sComId;
	}//getCompanyId
	public void setLeaveId(int iLID)
	{
		iLeaveId = iLID;
	}//setLeaveId
	public int getLeaveId()
	{
		return iLeaveId;
	}//getLeaveId
	public void setPeriod(String sPeriod)
	{
		this.sPeriod = sPeriod;
	}//setPeriod
	public String getPeriod()
	{
		return sPeriod;
	}//getPeriod
	public void setReason(String sReason)
	{
		this.sReason = sReason;
	}//setReason
	public String getReason()
	{
		return sReason;
	}//getReason
	public void setEndDate(Date sEndDate)
	{
		oEndDate = sEndDate;
	}//setEndDate
	public Date getEndDate()
	{
		return oEndDate;
	}//getEndDate
	
	public void setEmployeeId(int iEID)
	{
		iEmpId =iEID;
	}//setEmployeeId
	public int getEmployeeId()
	{
		return iEmpId;
	}//getEmployeeId
	
	public void setStatus(String sStatus)
	{
		this.sStatus = sStatus;
	}//setStatus
	public String getStatus()
	{
		return sStatus;
	}//getStatus
	
	public void setTotalDays(float iTotalDays)
	{
		this.iTotalDays = iTotalDays;
	}//setTotalDays
	public float getTotalDays()
	{
		return iTotalDays;
	}//getTotalDays
	public void setStartDate(Date sStartDate)
	{
		oStartDate = sStartDate;
	}//setStartDate
	public Date getStartDate()
	{
		return oStartDate;
	}//getStartDate
	
}
