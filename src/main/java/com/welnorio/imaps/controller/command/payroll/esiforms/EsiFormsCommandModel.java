/*
 * Serializable holder for one employee's ESI form data: employee and company IDs, insurance
 * number, dispensary, marital status and remarks. It also carries an operation code, a status
 * flag, an Integer array named query and a Hashtable set as the employee list. EsiFormsCommand
 * reads the operation code to choose the bean call and passes the whole model to that call.
 */
package com.welnorio.imaps.controller.command.payroll.esiforms;

import java.io.Serializable;
import java.util.Hashtable;

public class EsiFormsCommandModel implements Serializable
{
	private String sEmpid;
	private String sInsuranceNo,sDispensary,sRemarks;
	private String sMaritalStatus,sCompanyid;
	/**
	 * Stays false until a caller sets it.
	 */
	private boolean bStatus=false;
	private int iOperation;
	private Hashtable oHash;





	// Various constants to tell the controller about the operations to perform

	public static final int ESIFORMS_INSERT = 0;
	/**
	 * Codes 0 to 5 in this block are exactly the cases EsiFormsCommand switches on. A new
	 * operation needs a constant here and a case there, or execute will skip it.
	 */
	public static final int ESIFORMS_UPDATE = 1;
	public static final int ESIFORMS_VIEW = 2;
	public static final int ESIFORMS_DELETE = 3;
	public static final int EMPLOYEE_LIST = 4;
	public static final int EMPLOYEE_ID = 5;





	public void setRemarks(String sRemarks)
	{
		this.sRemarks= sRemarks;
	}

	public String getRemarks()
	{	
		return sRemarks;
	}

	private Integer[] query;


	public void setOperation(int iOperation){this.iOperation = iOperation;}
	public int getOperation(){return iOperation;}


	public void setEmpid(String sEmpid)
	{
		this.sEmpid= sEmpid;
	}

	public String getEmpid()
	{
		return sEmpid;
	}

	/**
	 * Keeps the caller's array reference, so later changes to that array show through getQuery.
	 */
	public void setQuery(Integer[] query)
	{
		this.query=query;
	}

	public Integer[] getQuery()
	{
		return query;
	}

	public void setDispensary(String sDispensary)
	{
		this.sDispensary= sDispensary;
	}

	public String getDispensary()
	{
		return sDispensary;
	}

	public void setMaritalStatus(String sMaritalStatus)
	{
		this.sMaritalStatus= sMaritalStatus;
	}

	public String getMaritalStatus()
	{
		return sMaritalStatus;
	}

	public void setCompanyid(String sCompanyid)
	{
		this.sCompanyid= sCompanyid;
	}

	public String getCompanyid()
	{
		return sCompanyid;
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
	 * Stores the given Hashtable as is; getEmployeeList returns that same object.
	 */
	public void setEmployeeList(Hashtable hash)
	{
		this.oHash= hash;
	}

	public Hashtable getEmployeeList()
	{
		return oHash;
	}

	public void setInsuranceNo(String sInsuranceNo)
	{
		this.sInsuranceNo= sInsuranceNo;
	}

	public String getInsuranceNo()
	{
		return sInsuranceNo;
	}
}
