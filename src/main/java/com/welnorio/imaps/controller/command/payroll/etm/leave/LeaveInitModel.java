/*
 * Serializable holder for one leave type and the data source it belongs to. The builder reads the
 * data source name and leave id from it for the delete and list commands, and the insert, modify
 * and view commands pass the whole object to the LeaveInit bean.
 */
package com.welnorio.imaps.controller.command.payroll.etm.leave;

import java.io.Serializable;
import java.util.HashMap;

public class LeaveInitModel implements Serializable  {
	private HashMap oAllLeaveInitMap = new HashMap();
	private String sDsn_name;
	/**
	 * Defaults to 0 until set, and delete sends whatever value is present.
	 */
	private int iLeave_id;
	private String sName;
	/**
	 * The day counts are stored as float, so fractional values are allowed.
	 */
	private float fDays_per_month;
	private float fDays_per_year;
	private float fCarry_days;
	private int iStatus;
	public int getLeaveId(){
		return iLeave_id;
		}
	public void setLeaveId(int iLeave_id){
		this.iLeave_id= iLeave_id;
		}
	public float getDaysPerMonth(){
		return fDays_per_month;
		}
	public void setDaysPerMonth(float fDays_per_month){
		this.fDays_per_month= fDays_per_month;
		}
	public String getDsnName(){
		return sDsn_name;
		}
	public void setDsnName(String sDsn_name){
		this.sDsn_name= sDsn_name;
		}
        public int getStatus(){
		return iStatus;
	}
	public String getName(){
		return sName;
	}
	public void setName(String sName){
		this.sName= sName;
	}
	public float getDaysPerYear(){
		return fDays_per_year;
	}
	public void setDaysPerYear(float fDays_per_year){
		this.fDays_per_year= fDays_per_year;
	}
	public float getCarryDays(){
		return fCarry_days;
	}
	public void setCarryDays(float fCarry_days){
		this.fCarry_days = fCarry_days;
	}
	public void setStatus(int iStatus){
		this.iStatus = iStatus;
		}

    
}
