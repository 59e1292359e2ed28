/*
 * Holds one short- or long-term disability enrollment record as a mutable object that is both a
 * BaseEventImpl event and an EnrollmentShortLongDisabilityModel. It has the same shape as the
 * retirement enrollment event, plus plan type, coverage volume, monthly benefit and an employee
 * contribution. A caller picks an action code, fills the fields through setters and passes the
 * object on, and readers get the values back unchanged. No method here computes, validates or
 * links fields.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class EnrollmentShortLongDisabilityEvent extends BaseEventImpl implements EnrollmentShortLongDisabilityModel {

    /**
     * Both constructors set this name. The action codes 1 to 8 repeat in other benefit events, so
     * a code is only unambiguous together with this name.
     */
    public static final String EVENT_NAME = "ENROLLMENT_SHORT_LONG_DISABILITY_EVENT";
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_INSERT_EVENT = 1;
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_PK = 2;
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL = 3;
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_UPDATE_EVENT = 4;
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_DELETE_EVENT = 5;
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_ELEMENTS = 6;
    public static final int ENROLLMENT_SHORT_LONG_DISABILITY_GET_ALL_BY_EMPID = 7;
    /**
     * Code 8 completes the 1 to 8 sequence. Unlike the retirement event's
     * ENROLLMENT_RETIREMENT_GET_PLANID, this name has no GET_ or DISABILITY part, so search for it
     * by its exact name.
     */
    public static final int ENROLLMENT_SHORT_LONG_PLANID = 8;

    private String employeeid;
    private String planid;
    /**
     * Plan type is a free String. Nothing here limits it to a short or long value or checks it
     * against the plan id.
     */
    private String plantype;
    private String planname;
    private String benefitstatus;
    private String changereason;
    
    /**
     * Dates are java.sql.Date references stored without copying, and no order is enforced among
     * the eligibility, start and end dates.
     */
    private Date eventdate;
    private Date eligibilitydate;
    private Date startdate;
    private Date enddate;
    /**
     * Coverage, benefit, contribution and deduction values are all Strings. Their numeric meaning,
     * their format and how deduction amount relates to deduction period are left to the code that
     * fills or reads them.
     */
    private String volumecoverage;
    private String monthlybenefit;  
    private String  employeecontribution;
    private String employercontribution;
    private String deductionperiod;
    private String deductionamount;
    private String comments;
    
    private boolean isModify;
    
    /**
     * Stores the given action code unchecked, then the event name. For example,
     * ENROLLMENT_SHORT_LONG_DISABILITY_DELETE_EVENT stores 5.
     */
    public EnrollmentShortLongDisabilityEvent(int actiontype){
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * This constructor sets only the event name and assigns no action type.
     */
    public EnrollmentShortLongDisabilityEvent(){
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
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
    
    public void setPlanType(String plantype){
        this.plantype = plantype;
    }
    
    public String getPlanType(){
        return plantype;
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
    
    /**
     * Like every accessor in this class, this is a plain field write with no side effect, and
     * passing null clears the stored value.
     */
    public void setVolumeCoverage(String volumecoverage){
        this.volumecoverage = volumecoverage;
    }
    
    public String getVolumeCoverage(){
        return volumecoverage;
    }
     
    public void setMonthlyBenefit(String monthlybenefit){
        this.monthlybenefit = monthlybenefit;
    }
    
    public String getMonthlyBenefit(){
        return monthlybenefit;
    }
    
    /**
     * Employee and employer contributions are kept as separate fields with no derived total, so
     * any sum must be computed by the reader.
     */
    public void setEmployeeContribution(String employeecontribution){
        this.employeecontribution = employeecontribution;
    }
    
    public String getEmployeeContribution(){
        return employeecontribution;
    }
    
    public void setEmployerContribution(String employercontribution){
        this.employercontribution = employercontribution;
    }
    
    public String getEmployerContribution(){
        return employercontribution;
    }
    
    public void setDeductionPeriod(String deductionperiod){
        this.deductionperiod = deductionperiod;
    }
    
    public String getDeductionPeriod(){
        return deductionperiod;
    }
    
    public void setDeductionAmount(String deductionamount){
        this.deductionamount = deductionamount;
    }
    
    public String getDeductionAmount(){
        return deductionamount;
    }
    
    public void setComments(String comments){
        this.comments = comments;
    }
    
    public String getComments(){
        return comments;
    }
     
}
