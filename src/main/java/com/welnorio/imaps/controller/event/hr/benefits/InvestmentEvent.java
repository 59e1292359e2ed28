/*
 * Holds one investment in a fund under a plan (fund, plan and employee ids, fund name and
 * description, and a contribution share) as a mutable event that also implements InvestmentModel.
 * Callers pick an action code, fill the fields through setters and pass the object on. Getters
 * return exactly what was set.
 */
package com.welnorio.imaps.controller.event.hr.benefits;

import com.welnorio.imaps.component.hr.benefits.investment.model.InvestmentModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class InvestmentEvent extends BaseEventImpl implements InvestmentModel {

    public static final String EVENT_NAME = "INVESTMENT_EVENT";
    public static final int INVESTMENT_INSERT_EVENT = 1;
    public static final int INVESTMENT_GET_ALL_PK = 2;
    public static final int INVESTMENT_GET_ALL = 3;
    public static final int INVESTMENT_UPDATE_EVENT = 4;
    public static final int INVESTMENT_DELETE_EVENT = 5;
    public static final int INVESTMENT_GET_ALL_ELEMENTS = 6;
    /**
     * Slot 7 is named for a lookup by employee and plan id together, and this event carries both
     * of those fields.
     */
    public static final int INVESTMENT_GET_BY_EMPPLANID = 7;
    
    private String fundid;
    private String fundname;
    private String planid;
    private String employeeid;
    private String funddescription;
    /**
     * The contribution share is a String that is never parsed, so no range such as 0 to 100, and
     * no total across funds, is checked here.
     */
    private String percontribution;
     
    private boolean isModify;
    
    /**
     * Declared ahead of the constructors, but it behaves like every other setter: a plain field
     * write that accepts null.
     */
    public void setPerContribution(String percontribution){
        this.percontribution = percontribution;
    }
    
    /**
     * Stores the code unchecked, then the event name. The no-argument constructor sets only the
     * name.
     */
    public InvestmentEvent(int actiontype){
        super.setActionType(actiontype);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public InvestmentEvent(){
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public String getFundName() {
        return fundname;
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
    
    public String getEmployeeId() {
        return employeeid;
    }
    
    public void setFundId(String fundid) {
        this.fundid = fundid;
    }

    public String getFundDescription() {
        return funddescription;
    }

    public void setPlanId(String planid) {
        this.planid = planid;
    }
    
    public void setEmployeeId(String employeeid) {
        this.employeeid = employeeid;
    }

    public void setFundDescription(String funddescription) {
        this.funddescription = funddescription;
    }

    public String getPerContribution() {
        return percontribution;
    }  
   
}
