package com.welnorio.imaps.controller.command.payroll.employee.leave;

import java.io.Serializable;

/**
 * A Model serializable class which is used to transfer data 
 * across imaps modules. 
 */

public class EmpLeaveModel implements Serializable 
{
	
	/**
	 * Names the data source used by the delete, view and list commands.
	 */
	private String sDsn_name;
	private int iEmp_id;
	private int iLeave_id;
	/**
	 * Availed, remaining and carry-forward are floats so half days can be held, e.g. 0.5.
	 */
	private float fAvailed;
	private float fRemaining;
	private float fCarry;
	
	
	
/**
 * Method getLeaveId
 * @return int 
 * This methods gets the Leave ID
 **/
 	public int getLeaveId()
	{
	 return iLeave_id;
	}
/**
 * Method setLeaveId
 * @parameter int 
 * This methods sets the Leave ID
 **/
 	public void setLeaveId(int iLeave_id)
	{
		this.iLeave_id = iLeave_id;
	}
/**
 * Method getCarry
 * @return float 
 * This methods gets carry forward leave 
 **/
 	public float getCarry()
	{
	 return fCarry;
 	}
/**
 * Method setCarry
 * @parameter float
 * This methods sets carry forward leave
 **/
	public void setCarry(float iCarry)
	{
		this.fCarry = iCarry;
	}
/**
 * Method getDsnName
 * @return String
 * This methods gets DSN name
 **/
 	public String getDsnName()
	{
	 return sDsn_name;
	}
/**
 * Method setDsnName
 * @parameter String 
 * This methods sets DSN name
 **/
 	public void setDsnName(String sDsn_name)
	{
		this.sDsn_name = sDsn_name;
	}
/**
 * Method getRemaining
 * @return float
 * This methods gets remaining Leaves
 **/
 	public float getRemaining()
	{
		return fRemaining;
	}
/**
 * Method setRemaining
 * @parameter float
 * This methods sets remaining Leaves
 **/
	public void setRemaining(float iRemaining)
	{
		 this.fRemaining = iRemaining;
	}
/**
 * Method getEmpId
 * @return int
 * This methods gets Employee ID
 **/
 	public int getEmpId()
	{
		return iEmp_id;
	}
/**
 * Method setEmpId
 * @parameter int
 * This methods sets employee id
 **/
	public void setEmpId(int iEmp_id)
	{
     	this.iEmp_id = iEmp_id;
	}
/**
 * Method getAvailed
 * @return float
 * This methods get availed Leaves
 **/
 	public float getAvailed() 
	{
		return fAvailed;
	}
/**
 * Method setAvailed
 * @parameter float
 * This methods sets availed leaves
 **/
	public void setAvailed(float iAvailed) 
	{
		this.fAvailed = iAvailed;
	}
}
