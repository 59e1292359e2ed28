package com.welnorio.imaps.controller.command.payroll.loan;

import java.io.Serializable;

/**
 * LoanModel class is used as the model in the command pattern
*/
public class LoanModel implements Serializable{

    /**
     * Company id is a String, while loan id is an int.
     */
    protected String sComId;
    protected int iLoanId;
    protected String sName;
    /**
     * Used as the loan amount for insert and modify; the setter describes it as a per-employee
     * maximum.
     */
    protected double dAmount;
    /**
     * Duration is counted in months.
     */
    protected int iDurationInMonths;
    /**
     * Float here, so interest passed to the bean has float precision.
     */
    protected float fInterest;
    protected String sDescription;
    /**
     * Int status code; its meaning is decided by the bean, not here.
     */
    protected int iStatus;

    /** Will be used just to set the company Id
     * @param sCID Company Id to be set
     */
    public void setCompanyId(String sCID){
        this.sComId = sCID;
    }

    /** Used just to retrive the company Id
     * @returns String Company Id
     */
    public String getCompanyId(){
        return sComId;
    }

    /** Used just to retrive the duration of loan
     * @returns int representing duration
     */
    public int getDuration(){
        return iDurationInMonths;
    }

    /** Sets the description/narration of a loan
     * @param sDesc Narration of the loan
     */
    public void setDescription(String sDesc){
        this.sDescription = sDesc;
    }

    /** Used for getting required description
     * @returns String narration of the loan
     */
    public String getDescription(){
        return sDescription;
    }

    /** Used for setting Maximum amount of an employee
     * @param dMaxAmount Maximum amount of an employee which can be taken as a loan
     */
    public void setAmount(double dMaxAmount){
        // No range check; negative or zero amounts pass through unchanged.
        this.dAmount = dMaxAmount;
    }

    /** Used for getting the limited amount
     * @returns double value
     */
    public double getAmount(){
        return dAmount;
    }

    /** Used for setting loan Id for a perticular loan
     * @param iLID Loan Id
     */
    public void setLoanId(int iLID){
        // Defaults to 0 when never set, and the view and delete commands would send that value.
        this.iLoanId = iLID;
    }

    /** Used for retrieving loan Id of a perticular loan
     * @returns int Loan Id
     */
    public int getLoanId(){
        return iLoanId;
    }

    /** Sets active status of a loan
     * @param iActiveStatus active status of the loan
     */
    public void setStatus(int iActiveStatus){
        this.iStatus = iActiveStatus;
    }

    /**
     * Used for assigning loan a name for a company
     * @param sLoanName Name of newly created Loan
     */
    public void setName(String sLoanName){
        this.sName = sLoanName;
    }

    /** Used for getting name of perticular loan
     * @returns String name of an existing loan
     */
    public String getName(){
        return sName;
    }

    /** Set interest to a loan an employee takes on his salary
     * @param fInt Interest rate for the loan
     */
    public void setInterest(float fInt){
        // No range check; stored as given.
        this.fInterest = fInt;
    }

    /**
     * Returns the interest rate for a loan
     * @returns float value for interest rate
     */
    public float getInterest(){
        return fInterest;
    }

    /** Used for getting active status of a loan
     * @returns int status of the loan
     */
    public int getStatus(){
        return iStatus;
    }

    /** Sets the duration of active loan which an employee has
     * @param iDuration Duration of a loan
     */
   public void setDuration(int iDuration){
        // Stored as months in iDurationInMonths; not checked.
        this.iDurationInMonths = iDuration;
    }
}
