/*
 * Serializable carrier for one employee's salary setup: company and employee ids, basic and
 * allowance figures, a mode id and a frequency id. The salary builder and commands read these
 * through accessors whose names differ from the fields, such as setCompanyId writing sComId.
 */
package com.welnorio.imaps.controller.command.payroll.employee.salary;

import java.io.Serializable;

/**
 * getter setter methods are presented only for EmpSalDataModel
 */

public class EmpSalDataModel implements Serializable
{
    protected String sComId;
    protected int iEmpId;
    /**
     * Both figures are floats with no range check, and nothing here ties them to a total.
     */
    protected float fPerBasic;
    protected float fPerAllow;
    protected int iModeId;
    protected int iFreqId;

    public void setCompanyId(String sCID)
    {
        sComId = sCID;
    }

    public String getCompanyId()
    {
        return sComId;
    }

    public void setFreqId(int iFREQID)
    {
        iFreqId = iFREQID;
    }

    public int getFreqId()
    {
        return iFreqId;
    }

    public void setEmployeeId(int iEID)
    {
        iEmpId = iEID;
    }

    public int getEmployeeId()
    {
        return iEmpId;
    }

    public void setModeId(int iMODEID)
    {
        iModeId = iMODEID;
    }

    public int getModeId()
    {
        return iModeId;
    }

    public void setPerBasic(float fPB)
    {
        fPerBasic = fPB;
    }

    public float getPerBasic()
    {
        return fPerBasic;
    }

    public void setPerAllow(float fPA)
    {
        fPerAllow = fPA;
    }

    public float getPerAllow()
    {
        return fPerAllow;
    }
}
