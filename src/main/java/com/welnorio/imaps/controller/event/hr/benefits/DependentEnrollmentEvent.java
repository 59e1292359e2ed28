/*
 * Carries one dependent's enrollment in a plan as an event object. The one-argument constructor
 * records an action code from the constants below, and both constructors record the fixed event
 * name on the base event. The fields hold the employee, plan, dependent name, status and coverage
 * dates, read back through the model interface. Every field stays null until its setter is called.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class DependentEnrollmentEvent extends BaseEventImpl implements DependentEnrollmentModel {
    public final static String EVENT_NAME = "DEPENDENT_ENROLLMENT_EVENT";
    
    /**
     * Action codes 1 to 8 are accepted by the one-argument constructor; codes 1 to 6 reuse the
     * same numbers as the other benefit events in this package, each paired with its own
     * EVENT_NAME.
     */
    public final static int DEPENDENT_ENROLLMENT_INSERT_EVENT = 1;      
    public final static int DEPENDENT_ENROLLMENT_GET_ALL_PK = 2;      
    public final static int DEPENDENT_ENROLLMENT_GET_ALL = 3;      
    public final static int DEPENDENT_ENROLLMENT_UPDATE_EVENT = 4;                   
    public final static int DEPENDENT_ENROLLMENT_DELETE_EVENT = 5;
    public final static int DEPENDENT_ENROLLMENT_GET_ALL_ELEMENTS = 6;  
    public final static int DEPENDENT_ENROLLMENT_GET_ALL_BY_EMPID = 7; 
    public final static int DEPENDENT_ENROLLMENT_GET_ALL_BY_PLANID = 8; 
    
    
    private String employeeid;
    private String planid;
    private String depname;
    private String depbenefitstatus;
    private Date depstartdate;
    private Date dependdate;
    
    private boolean isModify;
    
   
    /**
     * The action type is stored before the event name; isModify starts false.
     */
    public DependentEnrollmentEvent(int actiontype) {
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * Sets only the event name; no action type is stored by this constructor.
     */
    public DependentEnrollmentEvent() {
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
     * Sets Dependent.
     * @param depname The depname to set
     */
    public void setDependent(String depname) {
        // The value is kept in depname, so a dependent's name is read back through getDependent
        // rather than a name accessor.
        this.depname = depname;
    }
    
    /**
     * @return String
     */
    public String getDependent() {
        return depname;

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
        // Start and end dates are java.sql.Date values, stored as the same object reference that
        // was passed in.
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
    
    
}
