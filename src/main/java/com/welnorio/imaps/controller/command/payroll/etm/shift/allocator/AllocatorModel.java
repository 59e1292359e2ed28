package com.welnorio.imaps.controller.command.payroll.etm.shift.allocator;

import java.io.Serializable;
import java.sql.Date;

/**
 * AllocatorModel is the model for Shift Allocator/Shift Rotater
 * @see java.io.Serializable
 */
public class AllocatorModel implements Serializable {

	protected int iShiftId;

	protected int iRotationId;

	protected int iEmployeeId;

	protected String sName;

	/**
	 * java.sql.Date, the type the allocation command hands on to insertViaShiftId.
	 */
	protected Date dDate;

	/**
	 * Carried into ShiftAllocatorCommand by insertShift(), together with employee, shift and date.
	 */
	protected String sDSN;
	/**
	 * @param iRotationId Rotation Id to be set
	 */
	public void setRotationId(int iRotationId){
		this.iRotationId = iRotationId;
	}
	/**
	 * @return int returns the Rotation Id
	 */
	public int getRotationId(){
		return iRotationId;
	}
	/**
	 * @param dDate The Date to be set
	 */
	public void setDate(Date dDate){
		this.dDate = dDate;
	}
	/**
	 * @return Date the allocated shift's date
	 */
	public Date getDate(){
		return dDate;
	}
	/**
	 * @param iShiftId The Shift Id to be set
	 */
	public void setShiftId(int iShiftId){
		this.iShiftId = iShiftId;
	}
	/**
	 * @return int Returns the Shift Id
	 */
	public int getShiftId(){
		return iShiftId;
	}
	/**
	 * @param iEmployeeId The Employee Id to be set
	 */
	public void setEmployeeId(int iEmployeeId){
		this.iEmployeeId = iEmployeeId;
	}
	/**
	 * @return int Returns the Employee Id
	 */
	public int getEmployeeId(){
		return iEmployeeId;
	}
	/**
	 * @param sName The Shift Name to be set
	 */
	public void setName(String sName){
		this.sName = sName;
	}
	/**
	 * @return String The Shift Name
	 */
	public String getName(){
		return sName;
	}
	/**
	 * @param sDSN The DSN to set
	 */
	public void setDSN(String sDSN){
		this.sDSN= sDSN;
	}
	/**
	 * @return String The DSN
	 */
	public String getDSN(){
		return sDSN;
	}
}
