/*
 * Carries the inputs and results of one overtime operation between OtCommand and the Ot bean. The
 * operation code picks which bean method OtCommand calls, and the other fields hold employee,
 * shift, company, date, hours and period values. It is Serializable, so it can be written out
 * together with the command. Every accessor simply stores or returns its field, with no checks.
 */
package com.welnorio.imaps.controller.command.payroll.employee.ot;

import java.io.Serializable;
import java.sql.Date;
import java.util.Hashtable;

/**
 * Class Name: OtCommandModel.java
 * Packages Name: com.welnorio.imaps.controller.command.payroll.employee.ot
 */
public class OtCommandModel implements Serializable {
	
	/**
	 * Kept as a String, while the employee ids set through setQuery are Integer values.
	 */
	private String sEmpid;
	private String sShiftid;
	/**
	 * A java.sql.Date, the JDBC date type, rather than java.util.Date.
	 */
	private Date otDate;
	private float fWorkedHrs;
	private float fMaxHrs;
	private String sCompanyid;
	/**
	 * Sits behind setEmployeeList and getEmployeeList, not behind the single-id accessors.
	 */
	private Hashtable oEmpid;
	/**
	 * Sits behind setQuery and getQuery. The array is stored and returned as the same reference,
	 * so a caller's later edits to it show through.
	 */
	private Integer [] oOtEmpid;
	/**
	 * Defaults to 0, which is OT_INSERT, so OtCommand runs a model whose operation was never set
	 * as an insert.
	 */
	private int iOperation;
	private	int	iMonth;
	private		int iYear;
	private int iOt;
	/**
	 * Sits behind setShiftsid and is separate from the single sShiftid behind setShiftid.
	 */
	private Integer [] shiftId;
	//Operation codes
	public static final int OT_INSERT = 0;
	public static final int OT_UPDATE = 1;
	public static final int OT_VIEW = 2;
	public static final int OT_DELETE = 3;
	public static final int EMPLOYEE_LIST = 4;
	public static final int OT_LIST = 5;
	public static final int EMPLOYEE_OT = 6;
	/**
	 * OtCommand has no case for this code.
	 */
	public static final int EMPLOYEE_SHIFT =7;
	

	public void setYear(int iYear)
	{
		this.iYear = iYear;
	}
	public int getYear()
	{
		return iYear;
	}
	public void setOperation(int iOperation)
	{
		this.iOperation = iOperation;
	}
	
	public int getOperation()
	{
		return iOperation;
	}
	
	public void setEmpid(String sEmpid)
		{
			this.sEmpid = sEmpid;
		}
		
		public String getEmpid()
		{
			return sEmpid;
		}
	
	/**
		 * @param oOtEmpid The oOtEmpid to set.
		 */
		public void setQuery(Integer [] oOtEmpid)
			{
				this.oOtEmpid = oOtEmpid;
			}
		
		/**
		 * @return Returns the oOtEmpid.
		 */
		public Integer [] getQuery()
			{
				return oOtEmpid;
			}
	/**
		 * @param otDate The otDate to set.
		 */
		public void setDate(Date otDate)
			{
				this.otDate = otDate;
			}
		
		/**
		 * @return Returns the otDate.
		 */
		public Date getDate()
			{
				return otDate;
			}
	public void setCompanyid(String sCompanyid)
		{
			this.sCompanyid = sCompanyid;
		}
		
		public String getCompanyid()
		{
			return sCompanyid;
		}
	public void setMonth(int iMonth)
		{
			this.iMonth = iMonth;
		}
		
		public int getMonth()
		{
			return iMonth;
		}
	/**
		 * @param shiftId The shiftId to set.
		 */
		public void setShiftsid(Integer [] shiftId)
			{
				this.shiftId = shiftId;
			}
		
		/**
		 * @return Returns the shiftId.
		 */
		public Integer [] getShiftsid()
			{
				return shiftId;
			}
			
			/**
		 * @param oEmpid The oEmpid to set.
		 */
		public void setEmployeeList(Hashtable oEmpid)
			{
				this.oEmpid = oEmpid;
			}
		
		/**
		 * @return Returns the oEmpid.
		 */
		public Hashtable getEmployeeList()
			{
				return oEmpid;
			}
	
		public void setWorkedHrs(float fWorkedHrs)
			{
				this.fWorkedHrs = fWorkedHrs;
			}
		
		public float getWorkedHrs()
			{
				return fWorkedHrs;
			}
		public void setShiftid(String sShiftid)
		{
			this.sShiftid = sShiftid;
		}
		
		public String getShiftid()
		{
			return sShiftid;
		}
		public void setMaxHrs(float fMaxHrs)
		{
		    this.fMaxHrs = fMaxHrs;
		}
		
		public float getMaxHrs()
		{
			return fMaxHrs;
		}
}
