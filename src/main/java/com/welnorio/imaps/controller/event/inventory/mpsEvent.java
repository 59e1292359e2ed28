/*
 * Carries master production schedule data between the controller layer and the mpsModel interface
 * as a plain event object. A constructor fixes the event name, and the int constructor also sets
 * the action type, both through BaseEventImpl. The caller then fills fields through setters, and a
 * handler reads them back through getters. Every value except the date is held as a String, so
 * quantities, costs and day counts are not parsed or checked here and may be null. No setter
 * depends on another, so fields can be set in any order.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.mps.model.mpsModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class mpsEvent extends BaseEventImpl implements mpsModel
{
	/**
	 * Shared by every mpsEvent whatever action code it carries, because both constructors pass it
	 * to setEventName. It is the action type, not the name, that tells insert, view and delete
	 * requests apart.
	 */
	public static final String EVENT_NAME = "MPS_INSERT_EVENT";
	/**
	 * Action codes handed to the int constructor and stored with setActionType. Each value from 1
	 * to 10 is used once, so a handler can switch on the stored action type. Demand and product
	 * operations share this one numbering.
	 */
	public static final int INSERT_EVENT = 1;
	public static final int PRODUCT_INSERT_EVENT = 2;
	public static final int DEMAND_VIEW_BY_PK_EVENT = 3;
	public static final int DEMAND_VIEW_ALL_EVENT = 4;
	public static final int DEMAND_DELETE_EVENT = 5;
	public static final int PRODUCT_VIEWALL_PK_EVENT = 6;
    public static final int PRODUCT_VIEW_BY_PK_EVENT = 7;
    public static final int PRODUCT_VIEW_ALL_EVENT = 8;
    public static final int PRODUCT_DELETE_EVENT = 9;
    public static final int PRODUCT_UPDATE_EVENT = 10;
    
    /**
     * Schedule fields are set and read only by the accessors below, with no conversion. Values
     * that look numeric, such as forecast demand or working days, stay in whatever text form the
     * caller supplied.
     */
    private String mps_id;
    private String mps_period;
    private String mps_forecastdemand;
    private String mps_workingdays;
    /**
     * Held as java.sql.Date, the JDBC date type, and stored by reference. A caller that later
     * mutates the Date object it passed in therefore changes what getMpsDate returns.
     */
    private Date mps_date;
    private String mps_ecoid;
    private String mps_itemid;
    private String mps_bomid;
    private String mps_serialno;
    private String mps_description;
    private String mps_batchno;
    private String mps_location;
    private String mps_unit;
    /**
     * Cost and labour figures for planning are kept as text like the schedule fields, so any
     * arithmetic on them needs parsing by the reader.
     */
    private String material_cost;
    private String inventory_hold_cost;
    private String mrg_stockout_cost;
    private String mrg_subcontracing_cost;
    private String hiring_cost;
    private String layoff_cost;
    private String labor_hours;
    private String st_linecost;
    private String beginning_inventory;
    private String safety_stock;
    
    /**
     * Set to false by both constructors.
     */
    private boolean isModify;

    	
	public void setMpsDescription(String description)
	{
		mps_description = description;
	}
	
	public Date getMpsDate()
	{
		return mps_date;
	}
	
	public String getForecastDemand()
	{
		return mps_forecastdemand;
	}
	
	public void setForecastDemand(String demand)
	{
		mps_forecastdemand=demand;
	}
	
	public String getMpsBatchNo()
	{
		return mps_batchno;
	}
	
	public void setMpsDate(Date date)
	{
		mps_date=date;
	}
	
	public void setMpsBatchNo(String batchno)
	{
		mps_batchno=batchno;
	}
	
	public String getMpsBomId()
	{
		return mps_bomid;
	}
	
	public String getLaborHour()
	{
		return labor_hours;
	}
	
	public void setMpsBomId(String bomid)
	{
		mps_bomid=bomid;
	}
	
	public void setLaborHour(String hour)
	{
		labor_hours=hour;
	}
	
	public String getInvHoldCost()
	{
		return inventory_hold_cost;
	}

	public String getMrgStockoutCost()
	{
		return mrg_stockout_cost;
	}
	
	public void setInvHoldCost(String cost)
	{
		inventory_hold_cost = cost;
	}

	public void setMrgStockoutCost(String cost)
	{
		mrg_stockout_cost = cost;
	}
	
	public String getSafetyStock()
	{
		return safety_stock;
	}
	
	public void setSafetyStock(String stock)
	{
		safety_stock=stock;
	}
	
	public String getMpsUnit()
	{
		return mps_unit;
	}

	public void setMpsUnit(String unit)
	{
		mps_unit = unit;
	}
	
	public String getBegInventory()
	{
		return beginning_inventory;
	}
	
	public void setBegInventory(String beg_inv)
	{
		beginning_inventory=beg_inv;
	}
	
	public String getMpsEcoId()
	{
		return mps_ecoid;
	}
	
	public void setMpsEcoId(String eco_id)
	{
		mps_ecoid=eco_id;
	}
	
	public String getStlineCost()
	{
		return st_linecost;
	}
	
	public String getPeriod()
	{
		return mps_period;
	}

	public void setPeriod(String period)
	{
		mps_period = period;
	}
	
	public void setStlineCost(String cost)
	{
		st_linecost=cost;
	}
	
	public String getMpsSerialNo()
	{
		return mps_serialno;
	}
	
	public void setMpsSerialNo(String serialno)
	{
		mps_serialno=serialno;
	}
	
	/**
	 * Builds an event for one action. The code, normally one of the constants above, goes to
	 * setActionType before the shared event name is set.
	 */
	public mpsEvent(int event)
    {
        super.setActionType(event);
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
	
	/**
	 * Sets only the event name, unlike the int constructor. The action type is left at whatever
	 * BaseEventImpl already holds.
	 */
	public mpsEvent()
    {
        super.setEventName(EVENT_NAME);
        isModify = false;
    }
	
	public String getMaterialCost()
	{
		return material_cost;
	}
	
	public String getLayoffCost()
	{
		return layoff_cost;
	}
	
	public void setMaterialCost(String cost)
	{
		material_cost=cost;
	}
	
	public void setLayoffCost(String cost)
	{
		layoff_cost=cost;
	}
	
	public String getMpsItemId()
	{
		return mps_itemid;
	}
	
	public void setMpsItemId(String itemid)
	{
		mps_itemid=itemid;
	}
	
	public String getMpsLocation()
	{
		return mps_location;
	}
	
	public String getMpsId()
	{
		return mps_id;
	}
	
	public String getMrgSubcontractCost()
	{
		return mrg_subcontracing_cost;
	}
	
	public String getHiringCost()
	{
		return hiring_cost;
	}
	
	public String getWorkingDays()
	{
		return mps_workingdays;
	}
	
	public void setMpsId(String id)
	{
		mps_id=id;
	}
	
	public void setWorkingDays(String days)
	{
		mps_workingdays=days;
	}
	
	public void setMpsLocation(String location)
	{
		mps_location=location;
	}
	
	public void setMrgSubcontractCost(String cost)
	{
		// Writes the field spelled mrg_subcontracing_cost, which is the same field
		// getMrgSubcontractCost returns.
		mrg_subcontracing_cost=cost;
	}
	
	public void setHiringCost(String cost)
	{
		hiring_cost=cost;
	}
	
	public String getMpsDescription()
	{
		return mps_description;
	}
}
