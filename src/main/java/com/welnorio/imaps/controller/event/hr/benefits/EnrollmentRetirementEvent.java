/*
 * Carries one retirement-plan enrollment record, with an action code, as a mutable object that is
 * both a BaseEventImpl event and an EnrollmentRetirementModel. A caller picks an action code from
 * the constants below, fills the fields through setters and passes the object on. Readers get the
 * same values back through getters. No method validates or converts a field, or ties one field to
 * another.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class EnrollmentRetirementEvent extends BaseEventImpl implements EnrollmentRetirementModel {

    /**
     * Both constructors register this name through setEventName. Other benefit events reuse the
     * numbers 1 to 8, so an action code below is only unambiguous when paired with this name.
     */
    public static final String EVENT_NAME = "ENROLLMENT_RETIREMENT_EVENT";
    /**
     * Action codes run 1 to 8 with no gaps. The int constructor stores whatever value it is given,
     * so a number outside this set is not rejected here.
     */
    public static final int ENROLLMENT_RETIREMENT_INSERT_EVENT = 1;
    public static final int ENROLLMENT_RETIREMENT_GET_ALL_PK = 2;
    public static final int ENROLLMENT_RETIREMENT_GET_ALL = 3;
    public static final int ENROLLMENT_RETIREMENT_UPDATE_EVENT = 4;
    public static final int ENROLLMENT_RETIREMENT_DELETE_EVENT = 5;
    public static final int ENROLLMENT_RETIREMENT_GET_ALL_ELEMENTS = 6;
    public static final int ENROLLMENT_RETIREMENT_GET_ALL_BY_EMPID = 7;
    public static final int ENROLLMENT_RETIREMENT_GET_PLANID = 8;

    /**
     * Identifiers and status text are plain Strings passed through unchanged, and every setter
     * accepts null or empty values.
     */
    private String employeeid;
    private String planid;
    private String planname;
    private String benefitstatus;
    private String changereason;
    
    /**
     * These java.sql.Date values are stored by reference, not copied, so mutating a Date after
     * passing it in also changes what the getter returns. Nothing checks that eligibility comes
     * before start or that start comes before end.
     */
    private Date eventdate;
    private Date eligibilitydate;
    private Date startdate;
    private Date enddate;
    
    /**
     * Amounts and the contribution are held as Strings rather than numbers, so no parsing,
     * rounding or range check happens here. Any format rule belongs to the code that sets or reads
     * them.
     */
    private String persalary;
    private String deductionamount;
    private String deductionperiod;
    private String employercontribution;
    private String comments;
    
    private boolean isModify;
    
    /**
     * Use this constructor when the action is known up front. For example, new
     * EnrollmentRetirementEvent(ENROLLMENT_RETIREMENT_UPDATE_EVENT) stores action type 4 and then
     * the event name.
     */
    public EnrollmentRetirementEvent(int actiontype){
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * This constructor sets only the event name and assigns no action type, unlike the int
     * constructor.
     */
    public EnrollmentRetirementEvent(){
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * The accessors below are plain field reads and writes with no side effects, so call order
     * does not matter and any value can be overwritten repeatedly.
     */
    public void setEmployeeId(String employeeid){
        this.employeeid = employeeid;
    }
    
    public String getEmployeeId(){
        return employeeid;
    }
    
    public void setPlanId(String planid){
        this.planid = planid;
    }
    
    public String getPlanId(){
        return planid;
    }
    
    public void setPlanName(String planname){
        this.planname = planname;
    }
    
    public String getPlanName(){
        return planname;
    }
    
    public void setBenefitStatus(String benefitstatus){
        this.benefitstatus = benefitstatus;
    }
    
    public String getBenefitStatus(){
        return benefitstatus;
    }
    
    public void setChangeReason(String changereason){
        this.changereason = changereason;
    }
    
    public String getChangeReason(){
        return changereason;
    }
    
    public void setEventDate(Date eventdate){
        this.eventdate = eventdate;
    }
    
    public Date getEventDate(){
        return eventdate;
    }
    
    public void setEligibilityDate(Date eligibilitydate){
        this.eligibilitydate = eligibilitydate;
    }
    
    public Date getEligibilityDate(){
        return eligibilitydate;
    }
    
    public void setStartDate(Date startdate){
        this.startdate = startdate;
    }
    
    public Date getStartDate(){
        return startdate;
    }
    
    public void setEndDate(Date enddate){
        this.enddate = enddate;
    }
    
    public Date getEndDate(){
        return enddate;
    }
    
    public void setPerSalary(String persalary){
        this.persalary = persalary;
    }
    
    public String getPerSalary(){
        return persalary;
    }
    
    
    public void setDeductionAmount(String deductionamount){
        this.deductionamount = deductionamount;
    }
    
    public String getDeductionAmount(){
        return deductionamount;
    }
    
    public void setDeductionPeriod(String deductionperiod){
        this.deductionperiod = deductionperiod;
    }
    
    public String getDeductionPeriod(){
        return deductionperiod;
    }
    
    public void setEmployerContribution(String employercontribution){
        this.employercontribution = employercontribution;
    }
    
    public String getEmployerContribution(){
        return employercontribution;
    }
    
    public void setComments(String comments){
        this.comments = comments;
    }
    
    public String getComments(){
        return comments;
    }
    
}
