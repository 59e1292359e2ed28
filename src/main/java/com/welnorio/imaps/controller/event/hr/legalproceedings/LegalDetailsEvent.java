/*
 * Carries one legal suit record as an event: the base class holds the event name and action code,
 * and this class adds the suit's fields as text. A caller picks one of the action constants below,
 * fills the fields through the setters and reads them back through the getters. All instances
 * share one event name, so only the action code separates one request from another. No setter
 * checks its input, so null or empty strings pass through unchanged.
 */
package com.welnorio.imaps.controller.event.hr.legalproceedings;

import com.welnorio.imaps.component.hr.legalproceedings.legaldetails.model.LegalDetailsModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class LegalDetailsEvent extends BaseEventImpl implements LegalDetailsModel {

    public static final String EVENT_NAME = "LEGALDETAILS_EVENT";
    public static final int LEGALDETAILS_INSERT_EVENT = 1;
    public static final int LEGALDETAILS_VIEW_ALL_PK = 2;
    /**
     * Here update is 3 and get-all is 4, the reverse of the lawyer and promotion events, so code
     * that maps numbers to actions across events cannot assume one shared order.
     */
    public static final int LEGALDETAILS_UPDATE_EVENT = 3;
    public static final int LEGALDETAILS_GET_ALL = 4;
    public static final int LEGALDETAILS_DELETE_EVENT = 5;
    public static final int LEGALDETAILS_VIEW_ALL_ELEMENTS = 6;
    public static final int LEGALDET_REPORT_BYINDEX = 7;
    public static final int LEGALDETAILS_COURT = 8;
    public static final int LEGALDETAILS_OPPONENT = 9;
    /**
     * Codes 1 to 10 are all distinct, so each names exactly one request within this event; a new
     * code must take a value outside that range.
     */
    public static final int LEGALDETAILS_LAWYERINDEX = 10;

    private String suiteid;
    private String suiteheading;
    private String court;
    private String jurisdiction;
    private String opponent;
    /**
     * Has the same field name and type as the index in the lawyer info event, but nothing here
     * checks that the value matches any lawyer record.
     */
    private String lawyerindex;
    private String defensecounsel;
    private String otherdetails;
    private String empid;
    private String remarks;
    private String status;
    private boolean isModify;


    /** Creates a new LegalDetailsEvent. */
    public LegalDetailsEvent( int actionType ) {
        super.setActionType( actionType );
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public LegalDetailsEvent() {
        // Sets only the name, so an event built this way has no action code of its own until a
        // caller sets one through the base class.
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public void setSuiteId( String suiteid ) {
        this.suiteid = suiteid;
    }

    public String getSuiteId() {
        return this.suiteid;
    }
    public void setSuiteHeading( String suiteheading ) {
        this.suiteheading = suiteheading;
    }

    public String getSuiteHeading() {
        return this.suiteheading;
    }
    public void setCourt( String court ) {
        this.court = court;
    }

    public String getCourt() {
        return this.court;
    }
    public void setJurisdiction( String jurisdiction ) {
        this.jurisdiction = jurisdiction;
    }

    public String getJurisdiction() {
        return this.jurisdiction;
    }
    public void setOpponent( String opponent ) {
        this.opponent = opponent;
    }

    public String getOpponent() {
        return this.opponent;
    }
    public void setLawyerIndex( String lawyerindex ) {
        this.lawyerindex = lawyerindex;
    }

    public String getLawyerIndex() {
        return this.lawyerindex;
    }
    public void setDefenseCounsel( String defensecounsel ) {
        this.defensecounsel = defensecounsel;
    }

    public String getDefenseCounsel() {
        return this.defensecounsel;
    }
    public void setOtherDetails( String otherdetails ) {
        this.otherdetails = otherdetails;
    }

    public String getOtherDetails() {
        return this.otherdetails;
    }
    public void setEmpId( String empid ) {
        this.empid = empid;
    }

    public String getEmpId() {
        return this.empid;
    }
    public void setRemarks( String remarks ) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return this.remarks;
    }
    public void setStatus( String status ) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

}


// End of LegalDetailsEvent.java
