package com.welnorio.imaps.controller.command.payroll.payslip;

import java.io.Serializable;

/**
 * getter setter methods are presented only for PaySlipDataModel: the company (DSN), employee,
 * month, year and mode ("DAY" or hours) of one pay slip's attendance lookup.
 */

public class PaySlipDataModel implements Serializable
{
    protected String sDSN;
    /**
     * Unset ints stay 0 and unset strings stay null; nothing here checks month, year or mode
     * ranges.
     */
    protected int iEmpId;
    protected int iMonth;
    protected int iYear;
    protected String sMode;

    /**
     * The value is stored as given; it picks the company database for the lookup.
     */
    public void setDSN(String sDsn)
    {
        sDSN = sDsn;
    }

    public String getDSN()
    {
        return sDSN;
    }

    public void setEmpId(int iEMPID)
    {
        iEmpId = iEMPID;
    }

    public int getEmpId()
    {
        return iEmpId;
    }

    public void setMonth(int iMONTH)
    {
        iMonth = iMONTH;
    }

    public int getMonth()
    {
        return iMonth;
    }

    public void setYear(int iYEAR)
    {
        iYear = iYEAR;
    }

    public int getYear()
    {
        return iYear;
    }

    public void setMode(String sMODE)
    {
        sMode = sMODE;
    }

    public String getMode()
    {
        return sMode;
    }
}
