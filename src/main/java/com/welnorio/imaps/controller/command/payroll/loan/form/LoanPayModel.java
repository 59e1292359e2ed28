/*
 * Serializable holder for a loan's identifier, name, amount and due amount, with one getter and
 * setter per field and no checks or derived values. Setters store values as given, so a due amount
 * larger than the amount, or a negative value, is kept unchanged.
 */
package com.welnorio.imaps.controller.command.payroll.loan.form;

import java.io.Serializable;

public class LoanPayModel implements Serializable
{
    protected int iLoanId;
    protected String sLoanName;
    protected double dAmount;
    protected double dDueAmount;
    
    public double getAmount()
    {
        return dAmount;
    }    
    public void setAmount(double dAmount)
    {
        this.dAmount = dAmount;
    }    
    public String getLoanName()
    {
        return sLoanName;
    }    
    public void setLoanName(String sLoanName)
    {
        this.sLoanName = sLoanName;
    }    
    public int getLoanId()
    {
        return iLoanId;
    }    
    public void setLoanId(int iLoanId)
    {
        this.iLoanId = iLoanId;
    }    
    public double getDueAmount()
    {
        return dDueAmount;
    }    
    public void setDueAmount(double dDueAmount)
    {
        this.dDueAmount = dDueAmount;
    }
}
