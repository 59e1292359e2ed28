package com.welnorio.imaps.controller.command.payroll.employee.deduction;

import java.io.Serializable;

/**
 * Holds one deduction line for an employee; it must stay Serializable because it travels to the
 * bean.
 */
public class EmpDeductDataModel implements Serializable
{

    protected String sComId;
    /**
     * Unset ids stay 0 and are sent as is.
     */
    protected int iDeductId;
    protected int iEmpId;

    /**
     * The percent of basic and percent of allowance are floats, while the amount is a double; all
     * three go to the bean unchanged on insert.
     */
    protected float fPerBasic;
    protected float fPerAllow;

    protected double dAmount;

    public EmpDeductDataModel() {}


/*
    setCompanyId() method.
    This method sets the company id.
 */
    public void setCompanyId(String sCID)
    {
        this.sComId = sCID;
    }


/*
    getCompanyId() method.
    This method gets the company id.
 */
    public String getCompanyId()
    {
        return this.sComId;
    }



/*
    setAmount() method.
    This method sets the Amount of the deduction
 */
    public void setAmount(double dAmt)
    {
        this.dAmount = dAmt;
    }


/*
    getAmount() method.
    This method gets the Amount of the deduction 
 */
    public double getAmount()
    {
        return this.dAmount;
    }

/*
    setEmployeeId() method.
    This method sets the employee id.
 */
    public void setEmployeeId(int iEID)
    {
        this.iEmpId = iEID;
    }


/*
    getEmployeeId() method.
    This method gets the employee id.
 */
    public int getEmployeeId()
    {
        return this.iEmpId;
    }



/*
    setDeductId() method.
    This method sets the deductId.
*/

    public void setDeductId(int iDID)
    {

        this.iDeductId = iDID;
    }

/*
    getDeductId() method.
    This method gets the deductId.
 */
    public int getDeductId()
    {
        return this.iDeductId;

    }





/*
    setPerBasic() method.
    This method sets the percent basic.
 */
    public void setPerBasic(float fPB)
    {
        this.fPerBasic = fPB;
    }


/*
    getPerBasic() method.
    This method gets the percent basic.
 */
    public float getPerBasic()
    {
        return this.fPerBasic;
    }





/*
    setPerAllow() method.
    This method sets the percent allow.
 */

    public void setPerAllow(float fPA)
    {
        this.fPerAllow = fPA;
    }


/*
    getPerAllow() method.
    This method gets the percent allow.
 */

    public float getPerAllow()
    {
        return this.fPerAllow;

    }

}
