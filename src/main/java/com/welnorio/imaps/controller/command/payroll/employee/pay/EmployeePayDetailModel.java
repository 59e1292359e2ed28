/*
 * Serializable holder for one employee's pay entry, passed to the pay insert command. It carries
 * company and employee ids, pay and paid dates, pay components, loss-of-pay days, net pay and a
 * frequency id. Every accessor only reads or writes one field, with no validation or derivation,
 * so values come back exactly as they were set.
 */
package com.welnorio.imaps.controller.command.payroll.employee.pay;

import java.io.Serializable;
import java.sql.Date;

public class EmployeePayDetailModel implements Serializable
{
    protected String sCompId;
    protected int iEmpId;
    /**
     * Both dates use java.sql.Date rather than java.util.Date; the setters accept null and the
     * getters then return null.
     */
    protected Date oPayDate;
    protected Date oPaidDate;
    /**
     * Pay components are single-precision floats, so large amounts lose cents; for example
     * 1234567.89f is stored as 1234567.875.
     */
    protected float fBasicPay;
    protected float fDA;
    protected float fPF;
    protected float fESI;
    /**
     * Loss-of-pay days is a plain int with no lower bound, so a negative value is stored as given.
     */
    protected int iLOPDays;
    protected float fAllowances;
    protected float fDeductions;
    protected float fLoans;
    /**
     * Net pay is a double and is never computed from the other fields here; whatever the caller
     * sets is stored, even if it disagrees with basic pay, allowances and deductions.
     */
    protected double dNetPay;
    protected int iFreqId;

    public void setFreqId(int iFreqId)
    {
        this.iFreqId = iFreqId;
    }

    public int getFreqId()
    {
        return this.iFreqId;
    }

    public void setLOPDays(int iLOPDays)
    {
        this.iLOPDays = iLOPDays;
    }

    public int getLOPDays()
    {
        return this.iLOPDays;
    }

    public void setAllowances(float fAllowances)
    {
        this.fAllowances = fAllowances;
    }

    public float getAllowances()
    {
        return this.fAllowances;
    }

    public void setPayDate(Date oPAYDATE)
    {
        this.oPayDate = oPAYDATE;
    }

    public Date getPayDate()
    {
        return this.oPayDate;
    }

    public void setPF(float fPF)
    {
        this.fPF = fPF;
    }

    public void setCompId(String sCompId)
    {
        this.sCompId=sCompId;
    }

    public String getCompId()
    {
        return sCompId;
    }
    public float getPF()
    {
        return this.fPF;
    }

    public void setBasicPay(float fBASICPAY)
    {
        this.fBasicPay = fBASICPAY;
    }

    public float getBasicPay()
    {
        return this.fBasicPay;
    }

    public void setDA(float fDA)
    {
        this.fDA = fDA;
    }

    public float getDA()
    {
        return this.fDA;
    }

    public void setESI(float fESI)
    {
        this.fESI = fESI;
    }

    public float getESI()
    {
        return this.fESI;
    }

    public void setEmpId(int iEMPID)
    {
        this.iEmpId = iEMPID;
    }

    public int getEmpId()
    {
        return this.iEmpId;
    }

    public void setDeductions(float fDeductions)
    {
        this.fDeductions = fDeductions;
    }

    public float getDeductions()
    {
        return this.fDeductions;
    }

    public void setPaidDate(Date oPAIDDATE)
    {
        this.oPaidDate = oPAIDDATE;
    }

    public Date getPaidDate()
    {
        return this.oPaidDate;
    }

    public void setLoans(float fLoans)
    {
        this.fLoans = fLoans;
    }

    public float getLoans()
    {
        return this.fLoans;
    }

    public void setNetPay(double dNetPay)
    {
        this.dNetPay = dNetPay;
    }

    public double getNetPay()
    {
        return this.dNetPay;
    }
}
