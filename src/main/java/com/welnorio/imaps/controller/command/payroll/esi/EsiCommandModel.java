/*
 * Serializable data holder handed whole to the ESI bean methods by each ESI command. It carries a
 * wage ceiling, employer and employee shares, a date, a DSN string, a status flag, an operation
 * code and a Vector named as primary keys. Any of these can carry request input or results.
 */
package com.welnorio.imaps.controller.command.payroll.esi;

import java.io.Serializable;
import java.sql.Date;
import java.util.Vector;

public class EsiCommandModel implements Serializable
{
	private float fWageCeiling;
	private float fEmper_share,fEmp_share;
	private Date oDate;
	private String sId;	
	/**
	 * Holds one of the ESI_ codes below. The shown commands never read it, because each builder
	 * method picks its own command class.
	 */
	private int iOperation;
	private Vector oVector;
	/**
	 * Stays false until a caller sets it.
	 */
	private boolean bStatus=false;

	// Various constants to tell the controller about the operations to perform

	public static final int ESI_INSERT = 0;
	/**
	 * Codes 0 to 3 in this block name the four builder actions: insert, update, view and
	 * primary-key lookup.
	 */
	public static final int ESI_UPDATE = 1;
	public static final int ESI_VIEW = 2;
	public static final int ESI_PRIMARYKEY = 3;

	public void setEmperShare(float fEmper_share)
	{
		this.fEmper_share= fEmper_share;
	}

	public float getEmperShare()
	{	
		return fEmper_share;
	}

	public void setOperation(int iOperation){this.iOperation = iOperation;}
	
	public int getOperation(){return iOperation;} 

	public void setDate(Date oDate)
	{
		this.oDate= oDate;
	}

	public Date getDate()
	{	
		return oDate;
	}

	public void setWageCeiling(float fWageCeiling)
	{
		this.fWageCeiling= fWageCeiling;
	}

	public float getWageCeiling()
	{	
		return fWageCeiling;
	}
	
	public void setPrimaryKey(Vector oVector)
	{
		this.oVector= oVector;
	}

	public Vector getPrimaryKey()
	{	
		return oVector;
	}

	public void setStatus(boolean bStatus)
	{
		this.bStatus= bStatus;
	}

	public boolean getStatus()
	{	
		return bStatus;
	}

	
	/**
	 * The DSN accessors read and write the sId field.
	 */
	public void setDSN(String sId)
	{
		this.sId=sId;
	}
	
	public String getDSN()
	{
		return sId;
	}

	public void setEmpShare(float fEmp_share)
	{
		this.fEmp_share= fEmp_share;
	}

	public float getEmpShare()
	{	
		return fEmp_share;
	}
}
