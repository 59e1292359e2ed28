/*
 * Carries one promotion policy record as an event: the base class holds the event name and action
 * code, and this class adds the policy's fields as text. A caller picks one of the action
 * constants below, fills the fields through the setters and reads them back through the getters.
 * Every instance shares one event name, so the action code is the only thing that marks which
 * request is meant. The setters accept any string, null included, without checks.
 */
package com.welnorio.imaps.controller.event.hr.promotion;

import com.welnorio.imaps.component.hr.promotion.promotionpolicy.model.PromotionPolicyModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class PromotionPolicyEvent extends BaseEventImpl implements PromotionPolicyModel {

    public static final String EVENT_NAME = "PROMOTIONPOLICY_EVENT";
    public static final int PROMOTIONPOLICY_INSERT_EVENT = 1;
    public static final int PROMOTIONPOLICY_VIEW_ALL_PK = 2;
    public static final int PROMOTIONPOLICY_GET_ALL = 3;
    public static final int PROMOTIONPOLICY_UPDATE_EVENT = 4;
    public static final int PROMOTIONPOLICY_DELETE_EVENT = 5;
    public static final int PROMOTIONPOLICY_VIEW_ALL_ELEMENTS = 6;
    /**
     * Codes 1 to 11 are all distinct, so each names one request within this event.
     */
    public static final int PROMOTIONPOLICY_POLICYID = 7;
    public static final int PROMOTIONPOLICY_DEPARTMENT = 8;
    public static final int PROMOTIONPOLICY_DESIGNATION = 9;
    public static final int PROMOTIONPOLICY_QUALIFICATION = 10;
    public static final int PROMOTIONPOLICY_EXPERIENCE = 11;   
    
    private String policy_id;
    private String department;
    private String designation;
    private String qualification;
    /**
     * Age and experience are text, so whoever compares them as numbers has to parse them first; a
     * blank or non-numeric value is stored here without complaint.
     */
    private String age;
    private String experience;
    private String remarks;
    private boolean isModify;


    /** Creates a new PromotionPolicyEvent. */
    public PromotionPolicyEvent( int actionType ) {
        super.setActionType( actionType );
        super.setEventName( EVENT_NAME );
        this.isModify = false;
    }

    public PromotionPolicyEvent() {
        // Sets only the name, leaving the action code at the base class's starting value until a
        // caller sets one.
        super.setEventName( EVENT_NAME );
        this.isModify = false;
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
    public void setqualification( String qualification ) {
        this.qualification = qualification;
    }

    public String getqualification() {
        return this.qualification;
    }
    public void setdesignation( String designation ) {
        this.designation = designation;
    }

    public String getdesignation() {
        return this.designation;
    }
    public void setage( String age ) {
        this.age = age;
    }

    public String getage() {
        return this.age;
    }
    public void setexperience( String experience ) {
        this.experience = experience;
    }

    public String getexperience() {
        return this.experience;
    }
    public void setremarks( String remarks ) {
        this.remarks = remarks;
    }

    public String getremarks() {
        return this.remarks;
    }

}


// End of PromotionPolicyEvent.java
