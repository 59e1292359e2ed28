/*
 * Serializable holder for one employee's pay record: company and employee ids, pay and paid dates,
 * pay amounts, LOP days, a frequency id and net pay. Its getters and setters only store and return
 * values, with no checks and no arithmetic. Net pay is kept as given rather than computed from the
 * other amounts, and it alone is a double while the other amounts are float.
 */
package com.welnorio.imaps.component.payroll.employee.pay;

import java.io.Serializable;
import java.sql.Date;

/**
* This class holds the basic pay details of an employee 
*/
public class EmployeePayDetailModel implements Serializable
{
	/**
	 * Company id as text; other code in the document uses it to choose the company-specific DAO.
	 */
	protected String sCompId;
	protected int iEmpId;
	/**
	 * Both dates are java.sql.Date, so they carry a day with no time of day.
	 */
	protected Date oPayDate;
	protected Date oPaidDate;
	protected float fBasicPay;
	protected float fDA;
	protected float fPF;
	protected float fESI;
	/**
	 * Count of LOP days as a whole number.
	 */
	protected int iLOPDays;
	protected float fAllowances;
	protected float fDeductions;
	protected float fLoans;
	/**
	 * Double where the other amounts are float, so it can hold more precision than the values it
	 * would be derived from.
	 */
	protected double dNetPay;
	/**
	 * Frequency id is a plain int with no range check.
	 */
	protected int iFreqId;
	
	public void setFreqId(int iFreqId)
	{
		this.iFreqId=iFreqId;
	}
	public int getFreqId()
	{
		return iFreqId;
	}
	public void setLOPDays(int iLOPDays)
	{
		this.iLOPDays=iLOPDays;
	}			
	public int getLOPDays()
	{
		return iLOPDays;
	}			
	public void setAllowances(float fAllowances)
	{
		this.fAllowances=fAllowances;
	}			
	public float getAllowances()
	{
		return fAllowances;
	}			
	/**
	 * The caller's Date object is stored itself, so changing that object later also changes this
	 * model's pay date.
	 */
	public void setPayDate(Date oPAYDATE)
	{
		oPayDate = oPAYDATE;
	}
	public Date getPayDate()
	{
		return oPayDate;
	}
	public void setPF(float fPF)
	{
		this.fPF=fPF;
	}			
	public void setCompId(String sCompId)
	{
		this.sCompId = sCompId;
	}
	public String getCompId()
	{
		return sCompId;
	}
	public float getPF()
	{
		return fPF;
	}	
	public void setBasicPay(float fBASICPAY)
	{
		fBasicPay=fBASICPAY;
	}			
	public float getBasicPay()
	{
		return fBasicPay;
	}				
	public void setDA(float fDA)
	{
		this.fDA=fDA;
	}			
	public float getDA()
	{
		return fDA;
	}				
	public void setESI(float fESI)
	{
		this.fESI=fESI;
	}			
	public float getESI()
	{
		return fESI;
	}				
	public void setEmpId(int iEMPID)
	{
		iEmpId = iEMPID;
	}
	public int getEmpId()
	{	
		return iEmpId;
	}
	public void setDeductions(float fDeductions)
	{
		this.fDeductions=fDeductions;
	}			
	public float getDeductions()
	{
		return fDeductions;
	}				
	/**
	 * Like setPayDate, the Date object given is stored as is.
	 */
	public void setPaidDate(Date oPAIDDATE)
	{
		oPaidDate = oPAIDDATE;
	}
	
	public Date getPaidDate()
	{
		return oPaidDate;
	}
	public void setLoans(float fLoans)
	{
		this.fLoans=fLoans;
	}			
	public float getLoans()
	{
		return fLoans;
	}				
	public void setNetPay(double dNetPay)
	{
		this.dNetPay=dNetPay;
	}			
	public double getNetPay()
	{
		return dNetPay;
	}				

}
