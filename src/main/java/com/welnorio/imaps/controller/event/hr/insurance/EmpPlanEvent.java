/*
 * Carries the requested action and the values for one employee's enrolment in an insurance policy,
 * keyed by an employee name-id and a policy code, for the component behind EmpPlanModel. A caller
 * picks an action code, fills the fields that action needs and passes the object on. Amounts and
 * duration stay strings, so no numeric check or conversion happens here.
 */
package com.welnorio.imaps.controller.event.hr.insurance;

import com.welnorio.imaps.component.hr.insurance.empplaninsert.model.EmpPlanModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class EmpPlanEvent extends BaseEventImpl implements EmpPlanModel {

	public static final String EVENT_NAME = "EMPPLAN_EVENT";

	/**
	 * Codes 1 to 8 reuse the values of PlanEvent's codes, so only EVENT_NAME separates the two
	 * event types.
	 */
	public static final int EMPPLAN_INSERT_EVENT 		= 1;	
	public static final int EMPPLAN_VIEW_ALL_PK 	    = 2;	
	public static final int EMPPLAN_GET_ALL 			= 3;	
	public static final int EMPPLAN_UPDATE_EVENT 		= 4;	
	public static final int EMPPLAN_DELETE_EVENT 		= 5;	
	public static final int EMPPLAN_VIEW_ALL_ELEMENTS   = 6;	
	public static final int EMPPLAN_REPORT_EVENT_BYNAMEID = 7; 
	public static final int EMPPLAN_VIEW_DISTINCTID     = 8; 
	public static final int EMPPLAN_UPDATE_EVENT1       = 9;
	public static final int EMPPLAN_GET_ALL_BY_EMPLOYEEID = 10; 

	private String empnameid;
	
	private String policycode;
	
	private Date   applydate;
	
	/**
	 * This is kept as text, so a value such as "1,000" or an empty string is stored unchanged and
	 * any parsing falls to the receiver.
	 */
	private String insuranceamount;
	
	private String premiumamount;

	private String duration;
	
	private String nominee;

	private String remarks;
			
	public  void 		setDuration(String duration)
    {
    	this.duration = duration;
    }
    
    public  String getRemarks()
    {
    	return remarks;
    }
    public  void 		setRemarks(String remarks)
    {
    	this.remarks = remarks;
    }
    public  String 		getInsuranceAmount()
    {
    	return insuranceamount;
    }
    
    public  String 		getNominee()
    {
    	return nominee;
    }
    public  void 		setInsuranceAmount(String insuranceamount)
    {
    	this.insuranceamount = insuranceamount;
    }
    	
    public  void 		setNominee(String nominee)
    {
    	this.nominee = nominee;
    }

    public  Date 		getApplyDate()
    {
    	return applydate;
    }

    public  String 		getPolicyCode()
    {
    	return policycode;
    }

	/**
	 * The counter is free-form text with no link to the action codes or to any other field in this
	 * class.
	 */
	private String counter;

	private boolean isModify=false;


	
	/**
	 * Sets the action code and the event name. Any int is accepted without a range check.
	 */
	public EmpPlanEvent(int actiontype)
	{
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		isModify=false;				
	}
	
	/**
	 * Leaves the action type to be set later through the base class.
	 */
	public EmpPlanEvent()
	{
		super.setEventName(EVENT_NAME);
		isModify=false;				
	}	
	
	
	public void 		setPolicyCode(String policycode)
    {
    	this.policycode = policycode;
    } 

	public void 		setApplyDate(Date applydate)
    {
    	this.applydate = applydate;
    } 

    
	public String 		getEmpNameId()
    {
    	return empnameid;
    }
    
    public String 		getCounter()
    {
    	return counter;
    }
    
    public 	void 		setEmpNameId(String empnameid)
    {
    	this.empnameid = empnameid;
    }

    public 	void 		setCounter(String counter)
    {
    	this.counter = counter;
    }
    
	public	String  	getPremiumAmount()
	{
		return premiumamount;
	}
    
	public    void   	setPremiumAmount(String premiumamount)
	{
		this.premiumamount = premiumamount;
	}

	public	String  	getDuration()
	{
		return duration;
	}
}
