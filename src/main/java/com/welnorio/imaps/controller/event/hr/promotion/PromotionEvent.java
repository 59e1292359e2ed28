/*
 * Carries one promotion or increment record as an event: the base class holds the event name and
 * action code, and this class adds the record's fields. One class serves two sets of requests,
 * promotion codes and increment codes, and since the event name never changes, the action code
 * alone tells them apart. Old and new values of department, designation, salary and DA are
 * separate fields that the setters fill independently, and nothing keeps them consistent with each
 * other. Dates use java.sql.Date and the other fields are text, with no checks on any of them.
 */
package com.welnorio.imaps.controller.event.hr.promotion;

import com.welnorio.imaps.component.hr.promotion.promotion.model.PromotionModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class PromotionEvent extends BaseEventImpl implements PromotionModel {

    public static final String EVENT_NAME = "PROMOTION_EVENT";
    public static final int PROMOTION_INSERT_EVENT = 1;
    public static final int PROMOTION_VIEW_ALL_PK = 2;
    public static final int PROMOTION_GET_ALL = 3;
    public static final int PROMOTION_UPDATE_EVENT = 4;
    public static final int PROMOTION_DELETE_EVENT = 5;
    public static final int PROMOTION_VIEW_ALL_ELEMENTS = 6;
    /**
     * Promotion codes are 1 to 7 and 15 to 19, increment codes 8 to 14 and 20 to 23; the two sets
     * interleave but never repeat, so a new code must avoid every value from 1 to 23.
     */
    public static final int PROMOTION_REPORT_BYDATE = 7;

    public static final int PROMOTION_EMPLOYEE = 15;
    public static final int PROMOTION_POLICYID = 16;
    public static final int PROMOTION_DEPARTMENT = 17;
    public static final int PROMOTION_DESIGNATION = 18;
    public static final int PROMOTION_APPROVAL = 19;

    public static final int INCREMENT_INSERT_EVENT = 8;
    public static final int INCREMENT_VIEW_ALL_PK = 9;
    public static final int INCREMENT_GET_ALL = 10;
    public static final int INCREMENT_UPDATE_EVENT = 11;
    public static final int INCREMENT_DELETE_EVENT = 12;
    public static final int INCREMENT_VIEW_ALL_ELEMENTS = 13;
    public static final int INCREMENT_REPORT_BYDATE = 14;

    public static final int INCREMENT_EMP = 20;
    public static final int INCREMENT_DEPARTMENT = 21;
    public static final int INCREMENT_DESIGNATION = 22;
    public static final int INCREMENT_APPROVAL = 23;

    private String employee_id;
    private String olddepartment;
    private String olddesignation;
    private String policy_id;
    private String department;
    private String designation;
    private String grade;
    private String approvingauthority;
    /**
     * The date setters keep the caller's Date object itself rather than a copy, so a later change
     * the caller makes to that object shows up through the getters.
     */
    private Date approved_date;
    private Date effective_date;
    private Date fromdate;
    private Date todate;
    /**
     * Salary and DA amounts are strings, so no arithmetic or range check happens here; a value
     * such as "12,000" is stored exactly as written.
     */
    private String oldsalary;
    private String oldda;
    private String newsalary;
    private String newda;
    private boolean isModify;


    /** Creates a new PromotionEvent. */
    public PromotionEvent( int actionType ) {
        super.setActionType( actionType );
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public PromotionEvent() {
        // Sets only the name, so the action code stays at the base class's starting value until a
        // caller sets it.
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public void setemployee_id( String employee_id ) {
        this.employee_id = employee_id;
    }

    public String getemployee_id() {
        return this.employee_id;
    }
    public void setOldDepartment( String olddepartment ) {
        this.olddepartment = olddepartment;
    }

    public String getOldDepartment() {
        return this.olddepartment;
    }
    public void setOldDesignation( String olddesignation ) {
        this.olddesignation = olddesignation;
    }

    public String getOldDesignation() {
        return this.olddesignation;
    }
    public void setpolicy_id( String policy_id ) {
        this.policy_id = policy_id;
    }

    public String getpolicy_id() {
        return this.policy_id;
    }

    public void setdepartment( String department ) {
        this.department = department;
    }

    public String getdepartment() {
        return this.department;
    }
    public void setdesignation( String designation ) {
        this.designation = designation;
    }

    public String getdesignation() {
        return this.designation;
    }
    public void setgrade( String grade ) {
        this.grade = grade;
    }

    public String getgrade() {
        return this.grade;
    }
    public void setapprovingauthority( String approvingauthority ) {
        this.approvingauthority = approvingauthority;
    }

    public String getapprovingauthority() {
        return this.approvingauthority;
    }
    public void setapproved_date( Date approved_date ) {
        this.approved_date = approved_date;
    }

    public Date getapproved_date() {
        return this.approved_date;
    }

    public void seteffective_date( Date effective_date ) {
        this.effective_date = effective_date;
    }

    public Date geteffective_date() {
        return this.effective_date;
    }

    /**
     * The from and to dates are set and read independently: nothing requires the from date to come
     * before the to date, and either may stay null.
     */
    public void setfromdate( Date fromdate ) {
        this.fromdate = fromdate;
    }

    public void settodate( Date todate ) {
        this.todate = todate;
    }

    public Date getfromdate() {
        return this.fromdate;
    }

    public Date gettodate() {
        return this.todate;
    }

    public void setOldSalary( String oldsalary ) {
        this.oldsalary = oldsalary;
    }

    public String getOldSalary() {
        return this.oldsalary;
    }
    public void setOldDA( String oldda ) {
        this.oldda = oldda;
    }

    public String getOldDA() {
        return this.oldda;
    }
    public void setNewSalary( String newsalary ) {
        this.newsalary = newsalary;
    }

    public String getNewSalary() {
        return this.newsalary;
    }
    public void setNewDA( String newda ) {
        this.newda = newda;
    }

    public String getNewDA() {
        return this.newda;
    }

}


// End of PromotionEvent.java
