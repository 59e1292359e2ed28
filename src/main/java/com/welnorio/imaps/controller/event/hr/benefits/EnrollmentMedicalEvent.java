package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

/**
 * Carries one employee's medical enrollment, together with the dependent details and contribution
 * figures stored with it. Nothing is validated on the way in.
 */
public class EnrollmentMedicalEvent extends BaseEventImpl implements EnrollmentMedicalModel {
    /**
     * Set by both constructors, and it separates these codes from the same numbers used in other
     * events.
     */
    public final static String EVENT_NAME = "ENROLLMENT_MEDICAL_EVENT";
    
    public final static int ENROLLMENT_MEDICAL_INSERT_EVENT = 1;      
    public final static int ENROLLMENT_MEDICAL_GET_ALL_PK = 2;      
    public final static int ENROLLMENT_MEDICAL_GET_ALL = 3;      
    public final static int ENROLLMENT_MEDICAL_UPDATE_EVENT = 4;                   
    public final static int ENROLLMENT_MEDICAL_DELETE_EVENT = 5;
    public final static int ENROLLMENT_MEDICAL_GET_ALL_ELEMENTS = 6;  
    public final static int ENROLLMENT_MEDICAL_GET_ALL_BY_EMPID = 7;  
    /**
     * Unlike the other codes, this name has no verb in it. Its handling depends wholly on the code
     * that receives it.
     */
    public final static int ENROLLMENT_MEDICAL_PLANID = 8;  
    
    private String employeeid;
    private String planid;
    /**
     * The plan name is carried next to the plan id, and nothing here keeps the two consistent with
     * the benefits master record.
     */
    private String planname; 
    private String empbenefitstatus; 
    private String changereason;
    /**
     * The four employee dates are stored independently. The event date, eligibility date, start
     * date and end date are not checked against one another.
     */
    private Date eventdate;
    private Date eligibilitydate;
    private Date empstartdate;
    private Date empenddate;
    /**
     * These dependent fields repeat those in DependentEnrollmentEvent under the same accessor
     * names, so code that fills one event from the other can copy across property by property.
     */
    private String dependent;
    private String depbenefitstatus;
    private Date depstartdate;
    private Date dependdate;
    /**
     * Counts and money amounts are all Strings. Totals such as an employee share plus an employer
     * share adding up to a total are not computed or checked here.
     */
    private String totaldep; 
    private String emponly; 
    private String deponly; 
    private String total; 
    private String empcont;
    private String emplrcont;
    private String dedamount;
    /**
     * The deduction period is free text. How it relates to dedamount is up to whoever reads it.
     */
    private String dedperiod;
    private String comments;
    
    
    
    /**
     * Both constructors set this to false, and nothing in the class reads it.
     */
    private boolean isModify;
    
   
    /**
     * The action code should be one of 1 to 8, and it is stored without a check.
     */
    public EnrollmentMedicalEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * The action type stays at the base class default until setActionType is called.
     */
    public EnrollmentMedicalEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * Sets EmployeeId.
     * @param employeeid The employeeid to set
     */
    public void setEmployeeId(String employeeid) {
        this.employeeid = employeeid;
    }
    
    /**
     * @return String
     */
    public String getEmployeeId() {
        return employeeid;

    }
    
    /**
     * Sets PlanId.
     * @param planid The planid to set
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }
    
    /**
     * @return String
     */
    public String getPlanId() {
        return planid;

    }
    
    /**
     * Sets PlanName.
     * @param planname The planname to set
     */
    public void setPlanName(String planname) {
        this.planname = planname;
    }    
    
    /**
     * @return String
     */
    public String getPlanName() {
        return planname;

    }
 
    /**
     * Sets EmpBenefitStatus.
     * @param empbenefitstatus The empbenefitstatus to set
     */
    public void setEmpBenefitStatus(String empbenefitstatus) {
        this.empbenefitstatus = empbenefitstatus;
    }
    
    /**
     * @return String
     */
    public String getEmpBenefitStatus() {
        return empbenefitstatus;

    }
    
    /**
     * Sets ChangeReason.
     * @param changereason The changereason to set
     */
    public void setChangeReason(String changereason) {
        this.changereason = changereason;
    }
    
    /**
     * @return String
     */
    public String getChangeReason() {
        return changereason;

    }
    
    /**
     * Sets EventDate.
     * @param eventdate The eventdate to set
     */
    public void setEventDate(Date eventdate) {
        this.eventdate = eventdate;
    }    
        
    
    /**
     * @return Date
     */
    public Date getEventDate() {
        return eventdate;
    }
    
    /**
     * Sets EligibilityDate.
     * @param eligibilitydate The eligibilitydate to set
     */
    public void setEligibilityDate(Date eligibilitydate) {
        this.eligibilitydate = eligibilitydate;
    }    
        
    
    /**
     * @return Date
     */
    public Date getEligibilityDate() {
        return eligibilitydate;
    }
    
    /**
     * Sets EmpStartDate.
     * @param empstartdate The empstartdate to set
     */
    public void setEmpStartDate(Date empstartdate) {
        this.empstartdate = empstartdate;
    }    
        
    
    /**
     * @return Date
     */
    public Date getEmpStartDate() {
        return empstartdate;
    }
    
    /**
     * Sets EmpEndDate.
     * @param empenddate The empenddate to set
     */
    public void setEmpEndDate(Date empenddate) {
        this.empenddate = empenddate;
    }    
        
    
    /**
     * @return Date
     */
    public Date getEmpEndDate() {
        return empenddate;
    }
    
    /**
     * Sets Dependent.
     * @param dependent The dependent to set
     */
    public void setDependent(String dependent) {
        this.dependent = dependent;
    }
    
    /**
     * @return String
     */
    public String getDependent() {
        return dependent;

    }
    
    /**
     * Sets DepBenefitStatus.
     * @param depbenefitstatus The depbenefitstatus to set
     */
    public void setDepBenefitStatus(String depbenefitstatus) {
        this.depbenefitstatus = depbenefitstatus;
    }
    
    /**
     * @return String
     */
    public String getDepBenefitStatus() {
        return depbenefitstatus;

    }
    
    /**
     * Sets DepStartDate.
     * @param depstartdate The depstartdate to set
     */
    public void setDepStartDate(Date depstartdate) {
        this.depstartdate = depstartdate;
    }    
    
    /**
     * @return Date
     */
    public Date getDepStartDate() {
        return depstartdate;
    }
    
    /**
     * Sets DepEndDate.
     * @param dependdate The dependdate to set
     */
    public void setDepEndDate(Date dependdate) {
        this.dependdate = dependdate;
    }    
    
    /**
     * @return Date
     */
    public Date getDepEndDate() {
        return dependdate;
    }
    
    /**
     * Sets TotalDep.
     * @param totaldep The totaldep to set
     */
    public void setTotalDep(String totaldep) {
        this.totaldep = totaldep;
    }
    
    /**
     * @return String
     */
    public String getTotalDep() {
        return totaldep;

    }
    
    /**
     * Sets EmpOnly.
     * @param emponly The emponly to set
     */
    public void setEmpOnly(String emponly) {
        this.emponly = emponly;
    }
    
    /**
     * @return String
     */
    public String getEmpOnly() {
        return emponly;

    }
    
    /**
     * Sets DepOnly.
     * @param deponly The deponly to set
     */
    public void setDepOnly(String deponly) {
        this.deponly = deponly;
    }
    
    /**
     * @return String
     */
    public String getDepOnly() {
        return deponly;

    }
    
    /**
     * Sets Total.
     * @param total The total to set
     */
    public void setTotal(String total) {
        this.total = total;
    }
    
    /**
     * @return String
     */
    public String getTotal() {
        return total;

    }
    
    /**
     * Sets EmpCont.
     * @param empcont The empcont to set
     */
    public void setEmpCont(String empcont) {
        this.empcont = empcont;
    }
    
    /**
     * @return String
     */
    public String getEmpCont() {
        return empcont;
    }
    
    /**
     * Sets EmplrCont.
     * @param emplrcont The emplrcont to set
     */
    public void setEmplrCont(String emplrcont) {
        this.emplrcont = emplrcont;
    }
    
    /**
     * @return String
     */
    public String getEmplrCont() {
        return emplrcont;

    }    
    
    /**
     * Sets DedAmount.
     * @param dedamount The dedamount to set
     */
    public void setDedAmount(String dedamount) {
        this.dedamount = dedamount;
    }
    
    /**
     * @return String
     */
    public String getDedAmount() {
        return dedamount;

    }
    
    /**
     * Sets DedPeriod.
     * @param dedperiod The dedperiod to set
     */
    public void setDedPeriod(String dedperiod) {
        this.dedperiod = dedperiod;
    }
    
    /**
     * @return String
     */
    public String getDedPeriod() {
        return dedperiod;

    }
    
    /**
     * Sets Comments.
     * @param comments The Comments to set
     */
    public void setComments(String comments) {
        this.comments = comments;
    }
    
    /**
     * @return String
     */
    public String getComments() {
        return comments;

    }
}
