/*
 * Carries both TPA fee settings and TPA contact details in one event object that extends
 * BaseEventImpl and implements TPAModel. The action codes form a fee group, an info group and two
 * lookups, all under the one event name TPA_EVENT. Because both groups share the object, an event
 * for a fee action still carries the contact fields, and the reverse, each left null unless set.
 * Every field is a String stored and returned unchanged.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.tpa.model.TPAModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class TPAEvent extends BaseEventImpl implements TPAModel {

    public static final String EVENT_NAME = "TPA_EVENT";
    /**
     * Fee codes 1 to 6 are insert, primary-key list, full list, update, delete and element list.
     */
    public static final int TPA_FEE_INSERT_EVENT             = 1;
    public static final int TPA_FEE_GET_ALL_PK               = 2;
    public static final int TPA_FEE_GET_ALL                  = 3;
    public static final int TPA_FEE_UPDATE_EVENT             = 4;
    public static final int TPA_FEE_DELETE_EVENT             = 5;
    public static final int TPA_FEE_GET_ALL_ELEMENTS         = 6;
    /**
     * Info codes 7 to 12 run in the same order as fee codes 1 to 6. Each info code is its fee
     * counterpart plus 6, e.g. fee update 4 and info update 10.
     */
    public static final int TPA_INFO_INSERT_EVENT            = 7;
    public static final int TPA_INFO_GET_ALL_PK              = 8;
    public static final int TPA_INFO_GET_ALL                 = 9;
    public static final int TPA_INFO_UPDATE_EVENT            = 10;
    public static final int TPA_INFO_DELETE_EVENT            = 11;
    public static final int TPA_INFO_GET_ALL_ELEMENTS        = 12;
    /**
     * Lookup codes 13 and 14 are named after the contactname and phone fields. They follow the
     * info group and have no fee counterpart.
     */
    public static final int TPA_INFO_CONTACTNAME_EVENT       = 13;
    public static final int TPA_INFO_PHONENO_EVENT           = 14;
    

    /**
     * planid and the fee fields up to whopaysflag describe the charge; they are unrelated to the
     * contact block that starts at tpaid.
     */
    private String planid;
    private String tpafeekeyflag;
    private String feeperempplanflag;
    private String perperiodamt;
    private String tpafeefreqflag;
    private String whopaysflag;
    /**
     * Key of the TPA record that the address and contact fields belong to. It is independent of
     * planid, and nothing here links the two.
     */
    private String tpaid;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String contactname;
    private String emailid;
    private String phone;
    
    
        
    private boolean isModify;

    /**
     * Stores the action code through the base class, then the name. Every fee and contact field
     * starts as null.
     */
    public TPAEvent(int anActionType) {
        super.setActionType(anActionType);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * Leaves the action type at the base class's value until the caller sets it.
     */
    public TPAEvent() {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }

    /**
     * This and every accessor below is plain field access with no validation. Email and phone
     * strings, for example, are kept in whatever format the caller supplies.
     */
    public void setPlanId(String planid) {
        this.planid = planid;
    }

    public String getPlanId() {
        return planid;
    }
    
    public void setTpaFeeKeyFlag(String tpafeekeyflag) {
        this.tpafeekeyflag = tpafeekeyflag;
    }

    public String getTpaFeeKeyFlag() {
        return tpafeekeyflag;
    }
    
    public void setFeePerEmpPlanFlag(String feeperempplanflag) {
        this.feeperempplanflag = feeperempplanflag;
    }

    public String getFeePerEmpPlanFlag() {
        return feeperempplanflag;
    }

    public void setPerPeriodAmt(String perperiodamt) {
        this.perperiodamt = perperiodamt;
    }

    public String getPerPeriodAmt() {
        return perperiodamt;
    }

    public void setTpaFeeFreqFlag(String tpafeefreqflag) {
        this.tpafeefreqflag = tpafeefreqflag;
    }

    public String getTpaFeeFreqFlag() {
        return tpafeefreqflag;
    }

    public void setWhoPaysFlag(String whopaysflag) {
        this.whopaysflag = whopaysflag;
    }

    public String getWhoPaysFlag() {
        return whopaysflag;
    }
    
    public void setTpaId(String tpaid) {
        this.tpaid = tpaid;
    }

    public String getTpaId() {
        return tpaid;
    }
    
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress1() {
        return address1;
    }
    
    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress2() {
        return address2;
    }
    
    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
    
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
    
    public void setContactName(String contactname) {
        this.contactname = contactname;
    }

    public String getContactName() {
        return contactname;
    }
    
    public void setEmailId(String emailid) {
        this.emailid = emailid;
    }

    public String getEmailId() {
        return emailid;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

}
