/*
 * Carries one 401(k) fund record (fund id, plan id, company id, name, description and
 * active/inactive status) as a mutable event that also implements Funds401KModel. A caller sets an
 * action code and the fields, and the receiver reads them back unchanged. No accessor validates or
 * derives anything.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.funds401k.model.Funds401KModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class Funds401KEvent extends BaseEventImpl implements Funds401KModel {

    public static final String EVENT_NAME = "FUNDS_401K_EVENT";
    public static final int FUNDS_401K_INSERT_EVENT = 1;
    public static final int FUNDS_401K_GET_ALL_PK = 2;
    public static final int FUNDS_401K_GET_ALL = 3;
    public static final int FUNDS_401K_UPDATE_EVENT = 4;
    public static final int FUNDS_401K_DELETE_EVENT = 5;
    public static final int FUNDS_401K_GET_ALL_ELEMENTS = 6;
    /**
     * Codes 1 to 6 follow the same order as in the enrollment events. Slot 7 here is a by-status
     * query rather than a by-employee one, so the same number means different actions in different
     * events.
     */
    public static final int FUNDS_401K_GET_ALL_BY_STATUS = 7;

    private String fundid;
    private String planid;
    /**
     * Status is a free String, and nothing restricts it to an active or inactive value.
     */
    private String activeinactivestatus;
    private String compid;
    private String fundname;
    private String funddescription;
    
    private boolean isModify;
    
    /**
     * Stores the action code as given, then the event name. For example,
     * FUNDS_401K_GET_ALL_BY_STATUS stores 7. The no-argument form sets only the name.
     */
    public Funds401KEvent(int actiontype){
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public Funds401KEvent(){
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public String getFundName() {
        return fundname;
    }
    
    public String getCompId() {
        return compid;
    }
    
    public void setCompId(String compid){
        this.compid = compid;
    }
    
    public void setFundName(String fundname) {
        this.fundname = fundname;
    }
    
   
    public String getFundId() {
        return fundid;
    }
    
    public String getPlanId() {
        return planid;
    }
    
    public void setFundId(String fundid) {
        this.fundid = fundid;
    }

    public String getActiveInactiveStatus() {
        return activeinactivestatus;
    }

    public String getFundDescription() {
        return funddescription;
    }
    
    public void setPlanId(String planid) {
        this.planid = planid;
    }
    
    public void setActiveInactiveStatus(String activeinactivestatus) {
        this.activeinactivestatus = activeinactivestatus;
    }

    public void setFundDescription(String funddescription) {
        this.funddescription = funddescription;
    }
      
}
