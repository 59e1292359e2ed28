/*
 * Holds one employee's payslip as plain fields: company address details, identity and job data,
 * basic pay, attendance counts, and three groups of parallel arrays. The arrays hold allowance,
 * deduction and loan names alongside their amounts. It implements Serializable, so instances can
 * be returned from the remote payslip session. Setters store the arrays as given and getters
 * return them directly, so a caller that changes an array changes the model too. Numeric fields
 * default to 0 and arrays to null until set.
 */
package com.welnorio.imaps.controller.iterator.payroll.payslip;

import java.io.Serializable;

public class PaySlipModel implements Serializable
{
    /**
     * Company identity and address, as printed on the slip.
     */
    private String  sCompanyName;
    private String  sCompanyAddress;
	private String  sCompanyCity;
	private String  sCompanyState;
	private String  sCompanyCountry;
	private String  sCompanyZipCode;
    /**
     * A login identifier kept separate from sEmpId; each has its own accessors.
     */
    private String user_id;
    private String  sEmpId;
    private String  sDOJ;
    private String  sDOB;
    private String  sEmpName;
    private String  sFatherName;
    private String  sDepartment;
    private String  sDesignation;
    /**
     * Held as float like the other pay figures.
     */
    private float   fLLP;
    private float   fBasicPay;
	private float   Workhrs;
    /**
     * Parallel to fAllowanceValue: name at index i belongs with value at index i. Nothing here
     * checks that the lengths match, so readers must.
     */
    private String sAllowanceName[];
    private float   fAllowanceValue[];
    /**
     * Parallel to fDeductionValue, pairing names and values by index in the same way as the
     * allowances.
     */
    private String sDeductionName[];
    private float   fDeductionValue[];
    /**
     * Parallel to dLoanAmount and dLoanDueAmount; loan figures use double while allowances and
     * deductions use float.
     */
    private String sLoanName[];
    private double  dLoanAmount[];
	private double  dLoanDueAmount[];
    /**
     * A float, so fractional day counts such as 21.5 can be held.
     */
    private float   fDaysAttend;
    /**
     * Holiday and weekend counts are whole numbers, unlike attended days and paid leave.
     */
    private int     iHoliday;
    private int     iWeekend;
    private float   fPaidLeave;

	public void setFatherName(String sFatherName)
    {
		this.sFatherName = sFatherName;
	}
	public String getDOJ()
    {
		return sDOJ;
	}
	public void setDOJ(String sDOJ)
    {
		this.sDOJ = sDOJ;
	}
	public float getLLP()
    {
		return fLLP;
	}
	public void setLLP(float fLLP)
    {
		this.fLLP = fLLP;
	}
	public String getCompanyState()
    {
		return sCompanyState;
	}
	/**
	 * Reads fDaysAttend; the accessor pair is named DaysAttended.
	 */
	public float getDaysAttended()
    {
		return fDaysAttend;
	}
	public void setCompanyState(String sCompanyState)
    {
		this.sCompanyState = sCompanyState;
	}
	public void setDaysAttended(float fDaysAttend)
    {
		this.fDaysAttend = fDaysAttend;
	}
	public String getuserid()
    {
		return user_id;
	}
	public void setuserid(String user_id)
    {
		this.user_id = user_id;
	}
	public String getEmpName()
    {
		return sEmpName;
	}
	/**
	 * Returns the stored array itself, or null if none was set.
	 */
	public String[] getDeductionName()
    {
		return sDeductionName;
	}
	public String[] getLoanName()
    {
		return sLoanName;
	}
	public void setEmpName(String sEmpName)
    {
		this.sEmpName = sEmpName;
	}
	/**
	 * Keeps a reference to the caller's array, not a copy.
	 */
	public void setDeductionName(String[] sDeductionName)
    {
		this.sDeductionName = sDeductionName;
	}
	public String getDesignation()
    {
		return sDesignation;
	}
	public void setDesignation(String sDesignation)
    {
		this.sDesignation = sDesignation;
	}
	public void setLoanName(String[] sLoanName)
    {
		this.sLoanName = sLoanName;
	}
	public float[] getDeductionValue()
    {
		return fDeductionValue;
	}
	public double[] getLoanAmount()
    {
		return dLoanAmount;
	}
	public void setDeductionValue(float[] fDeductionValue)
    {
		this.fDeductionValue = fDeductionValue;
	}
	public void setLoanAmount(double[] dLoanAmount)
    {
		this.dLoanAmount = dLoanAmount;
	}
	public String getCompanyName()
    {
		return sCompanyName;
	}
	public void setCompanyName(String sCompanyName)
    {
		this.sCompanyName = sCompanyName;
	}
	/**
	 * Reads fPaidLeave under the plural name PaidLeaves, like Weekends and Holidays.
	 */
	public float getPaidLeaves()
    {
		return fPaidLeave;
	}
	public int getWeekends()
    {
		return iWeekend;
	}
	public String getCompanyCity()
    {
		return sCompanyCity;
	}
	public void setCompanyCity(String sCompanyCity)
    {
		this.sCompanyCity = sCompanyCity;
	}
	public void setWeekends(int iWeekend)
    {
		this.iWeekend = iWeekend;
	}
	public void setPaidLeaves(float fPaidLeave)
    {
		this.fPaidLeave = fPaidLeave;
	}
	public String getCompanyCountry()
    {
		return sCompanyCountry;
	}
	public void setCompanyCountry(String sCompanyCountry)
    {
		this.sCompanyCountry = sCompanyCountry;
	}
    public String getCompanyAddress()
    {
		return sCompanyAddress;
	}
	public void setCompanyAddress(String sCompanyAddress)
    {
		this.sCompanyAddress = sCompanyAddress;
	}
	public double[] getLoanDueAmount()
    {
		return dLoanDueAmount;
	}
	public String getCompanyZipCode()
    {
		return sCompanyZipCode;
	}
	public void setCompanyZipCode(String sCompanyZipCode)
    {
		this.sCompanyZipCode = sCompanyZipCode;
	}
	public void setLoanDueAmount(double[] dLoanDueAmount)
    {
		this.dLoanDueAmount = dLoanDueAmount;
	}
	public String getDOB()
    {
		return sDOB;
	}
	public String[] getAllowanceName()
    {
		return sAllowanceName;
	}
	public float getBasicPay()
    {
		return fBasicPay;
	}
	public void setDOB(String sDOB)
    {
		this.sDOB = sDOB;
	}
	public void setBasicPay(float fBasicPay)
    {
		this.fBasicPay = fBasicPay;
	}
	public void setAllowanceName(String[] sAllowanceName)
    {
		this.sAllowanceName = sAllowanceName;
	}
	public String getEmpId()
    {
		return sEmpId;
	}
	public void setEmpId(String sEmpId)
    {
		this.sEmpId = sEmpId;
	}
	public int getHolidays()
    {
		return iHoliday;
	}
	public void setHolidays(int iHoliday)
    {
		this.iHoliday = iHoliday;
	}
	public String getDepartment()
    {
		return sDepartment;
	}
	public float[] getAllowanceValue()
    {
		return fAllowanceValue;
	}
	public void setDepartment(String sDepartment)
    {
		this.sDepartment = sDepartment;
	}
	public void setAllowanceValue(float[] fAllowanceValue)
    {
		this.fAllowanceValue = fAllowanceValue;
	}
	public String getFatherName()
    {
		return sFatherName;
	}
}
