/*
 * Holds a disability plan's rate table as an event object: it extends BaseEventImpl and implements
 * ShortLongRateModel. The table has a plan id and type plus five fixed age bands, and each band
 * holds a start age, an end age, a monthly benefit and two contribution values. Callers pick an
 * action code, fill the bands through the numbered setters and pass the event on; both
 * constructors set the name SHORT_LONG_RATE_EVENT. There are exactly five slots and no list or
 * count, so a plan with fewer bands leaves the remaining slots null, and a plan with more bands
 * cannot be expressed. All values are Strings kept exactly as set.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class ShortLongRateEvent extends BaseEventImpl implements ShortLongRateModel {

    /**
     * Codes 1 to 7 follow the same numbering as the first seven disability codes, and there is no
     * plan-id lookup at 8. Only this event name tells a rate insert from a disability insert.
     */
    public static final String EVENT_NAME = "SHORT_LONG_RATE_EVENT";
    public static final int SHORT_LONG_RATE_INSERT_EVENT           = 1;
    public static final int SHORT_LONG_RATE_GET_ALL_PK             = 2;
    public static final int SHORT_LONG_RATE_GET_ALL                = 3;
    public static final int SHORT_LONG_RATE_UPDATE_EVENT           = 4;
    public static final int SHORT_LONG_RATE_DELETE_EVENT           = 5;
    public static final int SHORT_LONG_RATE_GET_ALL_ELEMENTS       = 6;
    public static final int SHORT_LONG_RATE_PLANTYPE_ELEMENTS      = 7;

    /**
     * Plan key and type that the five bands below belong to. They are not tied to any band and are
     * not checked before the event is sent.
     */
    private String planid;
    private String plantype;

    /**
     * Band 1. The bands are numbered slots, not ranges the class checks. agefrom1 may exceed
     * ageto1, and bands may overlap or leave gaps, e.g. 18 to 29 followed by 35 to 44, without any
     * error here.
     */
    private String agefrom1;
    private String ageto1;
    private String monthlybenefit1;
    private String employeecont1;
    private String employercont1;
    
    /**
     * Bands 2 to 5 repeat band 1's five fields. There is no indexed accessor, so code that walks
     * the table must call the numbered getters one by one, from getAgeFrom1 through getAgeFrom5.
     */
    private String agefrom2;
    private String ageto2;
    private String monthlybenefit2;
    private String employeecont2;
    private String employercont2;
    
    private String agefrom3;
    private String ageto3;
    private String monthlybenefit3;
    private String employeecont3;
    private String employercont3;
    
    private String agefrom4;
    private String ageto4;
    private String monthlybenefit4;
    private String employeecont4;
    private String employercont4;
  
    private String agefrom5;
    private String ageto5;
    private String monthlybenefit5;
    private String employeecont5;
    private String employercont5;
    
    private boolean isModify;

    /**
     * Stores the action code through the base class, then the name. All band fields start as null.
     */
    public ShortLongRateEvent(int anActionType) {
        super.setActionType(anActionType);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * Leaves the action type at the base class's value until the caller sets it.
     */
    public ShortLongRateEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * This and every accessor below is plain field access. A getter returns the String its setter
     * received, unchanged and uncopied.
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }

    public String getPlanId() {
        return planid;
    }
    
    public void setPlanType(String plantype) {
        this.plantype = plantype;
    }

    public String getPlanType() {
        return plantype;
    }

    /**
     * Age and money values are text, so "30" and "30.5" are both stored. A reader must parse each
     * value and handle null for bands that were never filled.
     */
    public void setAgeFrom1(String agefrom1) {
        this.agefrom1 = agefrom1;
    }

    public String getAgeFrom1() {
        return agefrom1;
    }

    public void setAgeTo1(String ageto1) {
        this.ageto1 = ageto1;
    }

    public String getAgeTo1() {
        return ageto1;
    }

    public void setMonthlyBenefit1(String monthlybenefit1) {
        this.monthlybenefit1 = monthlybenefit1;
    }

    public String getMonthlyBenefit1() {
        return monthlybenefit1;
    }

    public void setEmployeeCont1(String employeecont1) {
        this.employeecont1 = employeecont1;
    }

    public String getEmployeeCont1() {
        return employeecont1;
    }

    public void setEmployerCont1(String employercont1) {
        this.employercont1 = employercont1;
    }

    public String getEmployerCont1() {
        return employercont1;
    }

    public void setAgeFrom2(String agefrom2) {
        this.agefrom2 = agefrom2;
    }

    public String getAgeFrom2() {
        return agefrom2;
    }

    public void setAgeTo2(String ageto2) {
        this.ageto2 = ageto2;
    }

    public String getAgeTo2() {
        return ageto2;
    }

    public void setMonthlyBenefit2(String monthlybenefit2) {
        this.monthlybenefit2 = monthlybenefit2;
    }

    public String getMonthlyBenefit2() {
        return monthlybenefit2;
    }

    public void setEmployeeCont2(String employeecont2) {
        this.employeecont2 = employeecont2;
    }

    public String getEmployeeCont2() {
        return employeecont2;
    }

    public void setEmployerCont2(String employercont2) {
        this.employercont2 = employercont2;
    }

    public String getEmployerCont2() {
        return employercont2;
    }

    public void setAgeFrom3(String agefrom3) {
        this.agefrom3 = agefrom3;
    }

    public String getAgeFrom3() {
        return agefrom3;
    }

    public void setAgeTo3(String ageto3) {
        this.ageto3 = ageto3;
    }

    public String getAgeTo3() {
        return ageto3;
    }

    public void setMonthlyBenefit3(String monthlybenefit3) {
        this.monthlybenefit3 = monthlybenefit3;
    }

    public String getMonthlyBenefit3() {
        return monthlybenefit3;
    }

    public void setEmployeeCont3(String employeecont3) {
        this.employeecont3 = employeecont3;
    }

    public String getEmployeeCont3() {
        return employeecont3;
    }

    public void setEmployerCont3(String employercont3) {
        this.employercont3 = employercont3;
    }

    public String getEmployerCont3() {
        return employercont3;
    }

    public void setAgeFrom4(String agefrom4) {
        this.agefrom4 = agefrom4;
    }

    public String getAgeFrom4() {
        return agefrom4;
    }

    public void setAgeTo4(String ageto4) {
        this.ageto4 = ageto4;
    }

    public String getAgeTo4() {
        return ageto4;
    }

    public void setMonthlyBenefit4(String monthlybenefit4) {
        this.monthlybenefit4 = monthlybenefit4;
    }

    public String getMonthlyBenefit4() {
        return monthlybenefit4;
    }

    public void setEmployeeCont4(String employeecont4) {
        this.employeecont4 = employeecont4;
    }

    public String getEmployeeCont4() {
        return employeecont4;
    }

    public void setEmployerCont4(String employercont4) {
        this.employercont4 = employercont4;
    }

    public String getEmployerCont4() {
        return employercont4;
    }

    /**
     * Band 5 is the last slot; a sixth band has nowhere to go in this event.
     */
    public void setAgeFrom5(String agefrom5) {
        this.agefrom5 = agefrom5;
    }

    public String getAgeFrom5() {
        return agefrom5;
    }

    public void setAgeTo5(String ageto5) {
        this.ageto5 = ageto5;
    }

    public String getAgeTo5() {
        return ageto5;
    }

    public void setMonthlyBenefit5(String monthlybenefit5) {
        this.monthlybenefit5 = monthlybenefit5;
    }

    public String getMonthlyBenefit5() {
        return monthlybenefit5;
    }

    public void setEmployeeCont5(String employeecont5) {
        this.employeecont5 = employeecont5;
    }

    public String getEmployeeCont5() {
        return employeecont5;
    }

    public void setEmployerCont5(String employercont5) {
        this.employercont5 = employercont5;
    }

    public String getEmployerCont5() {
        return employercont5;
    }

}
