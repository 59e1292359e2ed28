/*
 * Serializable carrier for one loan form, sent inside LoanFormCommand to the loan form bean and
 * read back from the returned command. It holds identifiers, employee and loan names, amounts,
 * instalment counts, status, an e-mail string and a submission date. It also holds the DSN string
 * and an operation code that tells LoanFormCommand which bean method to call. Every accessor just
 * reads or writes its field.
 */
package com.welnorio.imaps.controller.command.payroll.loan.form;

import java.io.Serializable;
import java.sql.Date;

public class LoanFormModel implements Serializable
{
    protected int iLoanFormId;
    protected int iLoanId;
    protected int iEmpId;
    protected String sEmpName;
    protected String sLoanName;
    /**
     * Amounts are doubles, so arithmetic on them carries binary rounding: for example, 0.1 plus
     * 0.2 gives 0.30000000000000004.
     */
    protected double dAmount;
    protected int iDuration;
    protected double dAmountPaid;
    protected int iInstallCompleted;
    protected double dLastPaid;
    protected int iChec;
    protected String sStatus;
    protected String semail;
    protected Date submit_on;    
    protected String sDSN;
    /**
     * iOperation starts at 0, which equals LOANFORM_INSERT, so a model sent without setOperation
     * is treated as an insert.
     */
    protected int iOperation;    
    /**
     * These three codes are the only values LoanFormCommand switches on; any other code makes it
     * call no bean method.
     */
    public static final int LOANFORM_INSERT = 0;
    public static final int LOANFORM_UPDATE = 1;
    public static final int LOANFORM_VIEW = 2;
    
    public int getDuration() {
        return iDuration;
    }

    public int getInstallCompleted() {
        return iInstallCompleted;
    }
    
    public void setInstallCompleted(int iInstallCompleted) {
        this.iInstallCompleted = iInstallCompleted;
    }
    
    /**
     * The e-mail accessors and getsubmiton/setsubmiton use these lowercase names, so callers must
     * use the exact spelling.
     */
    public String getemail()
    {
        return semail;
    }
    
    public void setemail(String semail)
    {
        this.semail = semail;
    }
    public String getEmpName()
    {
        return sEmpName;
    }    
    public int getLoanFormId()
    {
        return iLoanFormId;
    }
    public String getLoanName()
    {
        return sLoanName;        
    }
    public void setLoanFormId(int iLoanFormId)
    {
        this.iLoanFormId = iLoanFormId;
    }
    public void setEmpName(String sEmpName)
    {
        this.sEmpName = sEmpName ;
    }
    public Date getsubmiton()
    {
        return submit_on;
    }
    public void setLoanName(String sLoanName)
    {
        this.sLoanName = sLoanName;
    }
    public void setsubmiton(Date submit_on)
    {
        this.submit_on = submit_on;
    }
    public int getChec()
    {
        return iChec;
    }
    public void setChec(int iChec)
    {
        this.iChec = iChec;
    }
    public String getStatus()
    {
        return sStatus;
    }
    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }
    public int getOperation()
    {
        return iOperation;
    }    
    public void setOperation(int iOperation)
    {
        this.iOperation = iOperation;
    }
    public double getAmount()
    {
        return dAmount;
    }    
    /**
     * Setters store values unchecked, so negative amounts, zero durations or a null DSN reach the
     * bean as given.
     */
    public void setAmount(double dAmount)
    {
        this.dAmount = dAmount;
    }    
    public double getAmountPaid()
    {
        return dAmountPaid;
    }    
    public double getLastPaid()
    {
        return dLastPaid;
    }    
    public void setAmountPaid(double dAmountPaid)
    {
        this.dAmountPaid = dAmountPaid;
    }    
    public void setLastPaid(double dLastPaid)
    {
        this.dLastPaid = dLastPaid;
    }    
    public int getLoanId()
    {
        return iLoanId;
    }    
    public int getEmpId()
    {
        return iEmpId;
    }    
    public void setLoanId(int iLoanId)
    {
        this.iLoanId = iLoanId;
    }    
    public void setEmpId(int iEmpId)
    {
        this.iEmpId = iEmpId;
    }    
    public String getDSN()
    {
        return sDSN;
    }
    public void setDSN(String sDSN)
    {
        this.sDSN = sDSN;
    }
    public void setDuration(int iDuration) {
        this.iDuration = iDuration;
    }
    
    
}
