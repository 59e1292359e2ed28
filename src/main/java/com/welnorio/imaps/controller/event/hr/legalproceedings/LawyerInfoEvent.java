/*
 * Carries one lawyer record as an event object: the base class holds an event name and a numeric
 * action code, and this class adds the record's fields as plain text. A caller builds it with one
 * of the action constants below, fills the fields through the setters and reads them back through
 * the getters. Every instance carries the same event name, so the action code is what tells an
 * insert from an update, a delete or a lookup. The setters check nothing, so null, empty or any
 * other string is stored and returned unchanged.
 */
package com.welnorio.imaps.controller.event.hr.legalproceedings;

import com.welnorio.imaps.component.hr.legalproceedings.lawyerinfo.model.LawyerInfoModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * Also implements the lawyer-info model type, so one instance can be passed both where that model
 * is expected and where a base event is.
 */
public class LawyerInfoEvent extends BaseEventImpl implements LawyerInfoModel {

    /**
     * Both constructors set this name, so every instance of this class carries it whatever action
     * it requests.
     */
    public static final String EVENT_NAME = "LAWYERINFO_EVENT";
    /**
     * Action codes run from 1 to 10 with no repeats, so each code names one request within this
     * event; a new code must avoid these values. The other event classes reuse the same numbers
     * for their own actions, so a code means something only together with the event name.
     */
    public static final int LAWYERINFO_INSERT_EVENT = 1;
    public static final int LAWYERINFO_VIEW_ALL_PK = 2;
    public static final int LAWYERINFO_GET_ALL = 3;
    public static final int LAWYERINFO_UPDATE_EVENT = 4;
    public static final int LAWYERINFO_DELETE_EVENT = 5;
    public static final int LAWYERINFO_VIEW_ALL_ELEMENTS = 6;
    public static final int LAWYERINFO_VIEW_ALL_CITY = 7;
    public static final int LAWYERINFO_VIEW_ALL_LAWINDEX = 8;
    public static final int LAWYERINFO_VIEW_ALL_LAWNAME = 9;
    public static final int LAWYERINFO_VIEW_ALL_STATE = 10;

    /**
     * Every record field, salary, zip and phone numbers included, is kept as text without parsing,
     * so any format or numeric check has to happen outside this class.
     */
    private String lawyerindex;
    private String lawyername;
    private String firmname;
    private String firmaddress1;
    private String firmaddress2;
    private String city;
    private String zip;
    private String state;
    private String worktelno;
    private String workfaxno;
    private String hometelno;
    private String mobileno;
    private String emailid;
    private String qualifications;
    private String previousexperience;
    private String expertiseincase;
    private String lawyersalary;
    private boolean isModify;


    /** Creates a new LawyerInfoEvent. */
    public LawyerInfoEvent( int actionType ) {
        super.setActionType( actionType );
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public LawyerInfoEvent() {
        // Unlike the other constructor, this one sets only the name, so the action code stays at
        // whatever the base class starts it with until a caller sets it.
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public void setLawyerIndex( String lawyerindex ) {
        this.lawyerindex = lawyerindex;
    }

    public String getLawyerIndex() {
        return this.lawyerindex;
    }
    public void setLawyerName( String lawyername ) {
        this.lawyername = lawyername;
    }

    public String getLawyerName() {
        return this.lawyername;
    }
    public void setFirmName( String firmname ) {
        this.firmname = firmname;
    }

    public String getFirmName() {
        return this.firmname;
    }
    public void setFirmAddress1( String firmaddress1 ) {
        this.firmaddress1 = firmaddress1;
    }

    public String getFirmAddress1() {
        return this.firmaddress1;
    }
    public void setFirmAddress2( String firmaddress2 ) {
        this.firmaddress2 = firmaddress2;
    }

    public String getFirmAddress2() {
        return this.firmaddress2;
    }
    public void setCity( String city ) {
        this.city = city;
    }

    public String getCity() {
        return this.city;
    }
    public void setZip( String zip ) {
        this.zip = zip;
    }

    public String getZip() {
        return this.zip;
    }
    public void setState( String state ) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }
    public void setWorkTelNo( String worktelno ) {
        this.worktelno = worktelno;
    }

    public String getWorkTelNo() {
        return this.worktelno;
    }
    public void setWorkFaxNo( String workfaxno ) {
        this.workfaxno = workfaxno;
    }

    public String getWorkFaxNo() {
        return this.workfaxno;
    }
    public void setHomeTelNo( String hometelno ) {
        this.hometelno = hometelno;
    }

    public String getHomeTelNo() {
        return this.hometelno;
    }
    public void setMobileNo( String mobileno ) {
        this.mobileno = mobileno;
    }

    public String getMobileNo() {
        return this.mobileno;
    }
    public void setEmailId( String emailid ) {
        this.emailid = emailid;
    }

    public String getEmailId() {
        return this.emailid;
    }
    public void setQualifications( String qualifications ) {
        this.qualifications = qualifications;
    }

    public String getQualifications() {
        return this.qualifications;
    }
    public void setPreviousExperience( String previousexperience ) {
        this.previousexperience = previousexperience;
    }

    public String getPreviousExperience() {
        return this.previousexperience;
    }
    public void setExpertiseInCase( String expertiseincase ) {
        this.expertiseincase = expertiseincase;
    }

    public String getExpertiseInCase() {
        return this.expertiseincase;
    }
    public void setLawyerSalary( String lawyersalary ) {
        this.lawyersalary = lawyersalary;
    }

    public String getLawyerSalary() {
        return this.lawyersalary;
    }

}


// End of LawyerInfoEvent.java
