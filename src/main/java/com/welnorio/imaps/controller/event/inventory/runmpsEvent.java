/*
 * Carries the results of a master production schedule run, split into three plan sections under a
 * single mps_id. Each section has its own period, working days and cost figures. A constructor
 * fixes the event name, and the int form also sets the action type, which says which plan to
 * insert, view or delete. Callers fill the fields of the plan they act on through the setters, and
 * a handler reads them back through the runmpsModel getters. All values are Strings, so no figure
 * is computed, parsed or checked here.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.runmps.model.runmpsModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

public class runmpsEvent extends BaseEventImpl implements runmpsModel
{
    public static final String EVENT_NAME = "RUNMPS_EVENT";
    /**
     * Codes 1 to 3 insert plan 1, 2 or 3. Codes 4 to 12 come in groups of three per plan, in the
     * order view by key, view all, delete. So plan 2's view by key is 7 and plan 3's delete is 12.
     */
    public static final int PLAN1_INSERT_EVENT = 1;
    public static final int PLAN2_INSERT_EVENT = 2;
    public static final int PLAN3_INSERT_EVENT = 3;
    public static final int PLAN1_VIEW_BY_PK_EVENT = 4;
    public static final int PLAN1_VIEW_ALL_EVENT = 5;
    public static final int PLAN1_DELETE_EVENT = 6;
    public static final int PLAN2_VIEW_BY_PK_EVENT = 7;
    public static final int PLAN2_VIEW_ALL_EVENT = 8;
    public static final int PLAN2_DELETE_EVENT = 9;
    public static final int PLAN3_VIEW_BY_PK_EVENT = 10;
    public static final int PLAN3_VIEW_ALL_EVENT = 11;
    public static final int PLAN3_DELETE_EVENT = 12;
       
    /**
     * One key for all three plan sections; there is no separate id per plan.
     */
    private String mps_id;
    /**
     * Plan 1 fields: required production and hours, working days, hours per worker, and the
     * resulting worker counts with hiring, layoff and standard time costs. They are text copies of
     * what the caller set; workers required, for instance, is not derived from hours here.
     */
    private String p1_period;
    private String p1_production_req;
    private String p1_prohrs_req;
    private String p1_workinydays;
    private String p1_hrs_period_worker;
    private String p1_workers_req;
    private String p1_workers_hired;
    private String p1_hiring_cost;
    private String p1_workers_laidoff;
    private String p1_layoff_cost;
    private String p1_sttimecost;
    
    /**
     * Plan 2 fields: beginning and ending inventory, available hours, actual production against
     * forecast demand, safety stock, excess units, and the shortage, inventory and standard time
     * costs.
     */
    private String p2_period;
    private String p2_beginv;
    private String p2_workingdays;
    private String p2_prohrsava;
    private String p2_actualpro;
    private String p2_demandforecast;
    private String p2_endinv;
    private String p2_shortagecost;
    private String p2_safetystock;
    private String p2_unitexcess;
    private String p2_invcost;
    private String p2_sttimecost;
    
    /**
     * Plan 3 fields: required and actual production, working days, available hours, units
     * subcontracted, and the subcontracting and standard time costs.
     */
    private String p3_period;
    private String p3_proreq;
    private String p3_workingdays;
    private String p3_prohrsava;
    private String p3_actualpro;
    private String p3_unitsubcontracting;
    private String p3_subcontractingcost;
    private String p3_sttimecost;
    
    /**
     * Set to false by both constructors.
     */
    private boolean isModify;

    
    /**
     * Plan 1 accessors use the prefix Plan1 with a capital P, while plan 2 and plan 3 accessors
     * use lowercase plan2 and plan3. Callers must match the exact casing.
     */
    public String getPlan1WorkersLaidoff()
    {
    	return p1_workers_laidoff;
    }
    
    public void setPlan1WorkersLaidoff(String workers_laidoff)
    {
    	p1_workers_laidoff=workers_laidoff;
    }
    
    /**
     * @return Returns the p2_demandforecast.
     */
    public String getplan2DemandForecast() {
        return p2_demandforecast;
    }
    /**
     * @param demand The p2_demandforecast to set.
     */
    public void setplan2DemandForecast(String demand) {
        this.p2_demandforecast = demand;
    }
    /**
     * @return Returns the p2_actualpro.
     */
    public String getplan2ActualPro() {
        return p2_actualpro;
    }
    /**
     * @param actualpro The p2_actualpro to set.
     */
    public void setplan2ActualPro(String actualpro) {
        this.p2_actualpro = actualpro;
    }
    
    
    
    /**
     * Accessors for different plans are interleaved from here on. Each one reads or writes only
     * its own plan's field, for example p1_sttimecost versus p3_sttimecost.
     */
    public String getPlan1LayoffCost()
    {
    	return p1_layoff_cost;
    }
   
    public String getPlan1StTimeCost()
    {
    	return p1_sttimecost;
    }
    
    public String getplan3StTimeCost()
    {
    	return p3_sttimecost;
    }
    
    public void setPlan1LayoffCost(String layoff_cost)
    {
    	p1_layoff_cost=layoff_cost;
    }
    
    /**
     * Reads the field spelled p1_workinydays, which setPlan1WorkingDays writes.
     */
    public String getPlan1WorkingDays()
    {
    	return p1_workinydays;
    }
   
    public String getplan3WorkingDays()
    {
    	return p3_workingdays;
    }
    
    public void setPlan1WorkingDays(String workingdays)
    {
    	p1_workinydays=workingdays;
    }
    
    public void setPlan1StTimeCost(String cost)
    {
    	p1_sttimecost=cost;
    }
    
    public void setplan3WorkingDays(String workingdays)
    {
    	p3_workingdays=workingdays;
    }
    
    public void setplan3StTimeCost(String cost)
    {
    	p3_sttimecost=cost;
    }
    
    
    public String getPlan1WorkersReq()
    {
    	return p1_workers_req;
    }
    
    public void setPlan1WorkersReq(String workers_req)
    {
    	p1_workers_req=workers_req;
    }
    
    
    public String getPlan1HrsPeriodWorker()
    {
    	return p1_hrs_period_worker;
    }
    
    public void setPlan1HrsPeriodWorker(String hrs_period_worker)
    {
    	p1_hrs_period_worker=hrs_period_worker;
    }
    
    
    public String getPlan1ProductionReq()
    {
    	return p1_production_req;
    }
    
    public String getplan3ProductionReq()
    {
    	return p3_proreq;
    }
    
    public void setPlan1ProductionReq(String production_req)
    {
    	p1_production_req=production_req;
    }
    
    public void setplan3ProductionReq(String proreq)
    {
    	p3_proreq=proreq;
    }
    
    public String getPlan1Period()
    {
        return p1_period;
    }
    
    public String getplan3Period()
    {
        return p3_period;
    }
    
    public void setPlan1Period(String period)
    {
        this.p1_period = period;
    }
    
    public void setplan3Period(String period)
    {
        this.p3_period = period;
    }
    
    /**
     * Beginning and ending inventory are independent fields. Nothing here computes the ending
     * value from the beginning value, production and demand.
     */
    public String getplan2BegInv()
    {
        return p2_beginv;
    }
    
    public String getplan2EndInv()
    {
        return p2_endinv;
    }
    
    public void setplan2BegInv(String inv)
    {
        this.p2_beginv = inv;
    }
    
    public void setplan2EndInv(String inv)
    {
        this.p2_endinv = inv;
    }
    
    public String getplan2Period()
    {
        return p2_period;
    }
    
    public void setplan2Period(String period)
    {
        this.p2_period = period;
    }
    
    
    public String getplan2UnitExcess()
    {
        return p2_unitexcess;
    }
    
    public void setplan2UnitExcess(String unitexcess)
    {
        this.p2_unitexcess = unitexcess;
    }
    
    
    public String getPlan1HiringCost()
    {
        return p1_hiring_cost;
    }
    
    public String getplan2ShortageCost()
    {
        return p2_shortagecost;
    }
    
    public String getplan2InvCost()
    {
        return p2_invcost;
    }
    
    public String getplan2StTimeCost()
    {
        return p2_sttimecost;
    }
    
    /**
     * Spelled Workingdays with a lowercase d, unlike getPlan1WorkingDays and getplan3WorkingDays,
     * so a caller must use this exact name.
     */
    public String getplan2Workingdays()
    {
        return p2_workingdays;
    }
    
    public void setPlan1HiringCost(String hiringcost)
    {
        this.p1_hiring_cost = hiringcost;
    }
    
    
    public void setplan2Workingdays(String workingdays)
    {
        this.p2_workingdays = workingdays;
    }
    
    
    public String getPlan1WorkersHired()
    {
        return p1_workers_hired;
    }
    
    public void setPlan1WorkersHired(String plan1workershired)
    {
        this.p1_workers_hired = plan1workershired;
    }
  
    public void setplan2ShortageCost(String shortage)
    {
        this.p2_shortagecost = shortage;
    }
    
    public void setplan2InvCost(String invcost)
    {
        this.p2_invcost = invcost;
    }
    
    
    public void setplan2StTimeCost(String sttimecost)
    {
        this.p2_sttimecost = sttimecost;
    }
    
    public String getPlan1ProhrsReq()
    {
        return p1_prohrs_req;
    }
    
    public void setPlan1ProhrsReq(String plan1prohrsreq)
    {
        this.p1_prohrs_req = plan1prohrsreq;
    }
    
    /**
     * Plan 3's available production hours; plan 2 keeps its own in p2_prohrsava.
     */
    public String getplan3ProHrsAvailable()
    {
        return p3_prohrsava;
    }
    
    public void setplan3ProHrsAvailable(String prohrsava)
    {
        this.p3_prohrsava = prohrsava;
    }
    
    
    
    public String getplan2SafetyStock()
    {
        return p2_safetystock;
    }
    
    public void setplan2SafetyStock(String safety)
    {
        this.p2_safetystock = safety;
    }
    
    /**
     * Records the action code first, then the event name. The code selects both the plan and the
     * operation, following the grouping of the constants above.
     */
    public runmpsEvent(int event)
    {
        super.setActionType(event);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    /**
     * Sets only the event name, leaving the action type at whatever BaseEventImpl already holds.
     */
    public runmpsEvent()
    {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
    
    public String getplan2ProHrsAvailable()
    {
    	return p2_prohrsava;
    }
    
    public void setplan2ProHrsAvailable(String prohrsava)
    {
    	this.p2_prohrsava=prohrsava;
    }
    
    /**
     * Units moved to subcontracting in plan 3, kept apart from their cost in
     * p3_subcontractingcost.
     */
    public String getplan3UnitSubContracting()
    {
        return p3_unitsubcontracting;
    }
    
    public void setplan3UnitSubContracting(String unitsubcontracting)
    {
        this.p3_unitsubcontracting = unitsubcontracting;
    }
    
    public String getplan3ActualPro()
    {
        return p3_actualpro;
    }
    
    public void setplan3ActualPro(String actualpro)
    {
        this.p3_actualpro = actualpro;
    }
    
     
    public String getMpsId()
    {
    	return mps_id;
    }
    
    public String getplan3SubContractingCost()
    {
        return p3_subcontractingcost;
    }
    
    
    /**
     * Setting this once covers all three plan sections, since they all read the same field.
     */
    public void setMpsId(String mpsid)
    {
    	this.mps_id=mpsid;
    }
    
    public void setplan3SubContractingCost(String subcontractingcost)
    {
        this.p3_subcontractingcost = subcontractingcost;
    }
    
}
