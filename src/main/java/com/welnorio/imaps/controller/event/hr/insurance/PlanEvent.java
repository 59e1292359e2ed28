/*
 * Carries an insurance policy's definition and its issuing company's contact details, together
 * with the requested action, for the component behind PlanModel. A caller chooses an action code,
 * fills the fields it needs and passes the object on. Policy fields (code, name, type, status,
 * amount bounds and three dates) sit beside company fields (id, name, address, phone, fax, email).
 * Nothing here relates or checks them, and each accessor stores or returns the given value, null
 * included.
 */
package com.welnorio.imaps.controller.event.hr.insurance;

import com.welnorio.imaps.component.hr.insurance.planinsert.model.PlanModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

import java.sql.Date;

public class PlanEvent extends BaseEventImpl implements PlanModel {

	/**
	 * This name separates the event from EmpPlanEvent, whose action codes reuse the values 1 to 8.
	 */
	public static final String EVENT_NAME = "PLAN_EVENT";

	public static final int PLAN_INSERT_EVENT 		= 1;	
	public static final int PLAN_VIEW_ALL_PK 	    = 2;	
	public static final int PLAN_GET_ALL 			= 3;	
	public static final int PLAN_UPDATE_EVENT 		= 4;	
	public static final int PLAN_DELETE_EVENT 		= 5;	
	public static final int PLAN_VIEW_ALL_ELEMENTS  = 6;	
	/**
	 * Code 7 is the only constant that names a status. The status text it matches is not defined
	 * in this class, and setStatus accepts any string.
	 */
	public static final int PLAN_VIEW_POLICY_CODE_STATUS_APPROVED = 7;
	
	public static final int PLAN_REPORT_EVENT_BYDATE 	= 8; 

	private String policycode;
	
	private String policyname;
	
	private String policytype;

	/**
	 * The start, from and to dates are independent, so a toDate earlier than fromDate is stored
	 * without complaint.
	 */
	private Date   startdate;

	private Date   fromdate;

	private Date   todate;

	/**
	 * The amount bounds are kept as strings. Compared as text, "900" sorts after "1000", so any
	 * min-max check must parse them first; none is done here.
	 */
	private String maxamount;

	private String minamount;
		
	private String  status;

	/**
	 * The company id and company name are set separately, so nothing keeps them consistent with
	 * each other.
	 */
	private String policycompanyid;

	private String policycompanyname;

	private String address;

	private String city;

	private String state;

	private String country;
	
	private String zipcode;

	private String phoneno;

	private String faxno;

	private String emailid;

	private String remarks;

	private boolean isModify=false;
	
    public String  getState()
    {
    	return state;
    }
    
    
	public Date 	getFromDate()
    {
    	return fromdate;
    }

    
	public void 		setFromDate(Date fromdate)
    {
    	this.fromdate = fromdate;
    }

    public 	void 		setState(String state)
    {
    	this.state = state;
    }
    
    public  String 		getPolicyName()
    {
    	return policyname;
    }

    public  String 		getPolicyCompanyName()
    {
    	return policycompanyname;
    }

    public  void 		setPolicyName(String policyname)
    {
    	this.policyname = policyname;
    }
    
    public 	void 		setPolicyCompanyName(String policycompanyname)
    {
    	this.policycompanyname = policycompanyname;
    }
    
    public  String 		getFaxNo()
    {
    	return faxno;
    }
    
    public 	void 		setFaxNo(String faxno)
    {
    	this.faxno = faxno;
    }

    public  String 		getPhoneNo()
    {
    	return phoneno;
    }
    
    public 	void 		setPhoneNo(String phoneno)
    {
    	this.phoneno = phoneno;
    }

    public  String 		getEmailId()
    {
    	return emailid;
    }
    
    public 	void 		setEmailId(String emailid)
    {
    	this.emailid = emailid;
    }

    public  String 		getStatus()
    {
    	return status;
    }
    
    public 	void 		setStatus(String status)
    {
    	this.status = status;
    }

    public  String 		getCity()
    {
    	return city;
    }
    
    public 	void 		setCity(String city)
    {
    	this.city = city;
    }

    public  String 		getCountry()
    {
    	return country;
    }
    
    public 	void 		setCountry(String country)
    {
    	this.country = country;
    }
    
    public  String 		getAddress()
    {
    	return address;
    }

    public  String 		getRemarks()
    {
    	return remarks;
    }
    public 	void 		setAddress(String address)
    {
    	this.address = address;
    }

    public 	void 		setRemarks(String remarks)
    {
    	this.remarks = remarks;
    }
    
    public  String 		getMinAmount()
    {
    	return minamount;
    }
    
    public 	void 		setMinAmount(String minamount)
    {
    	this.minamount = minamount;
    }

    public  String 		getMaxAmount()
    {
    	return maxamount;
    }

    public  String 		getPolicyCode()
    {
    	return policycode;
    }
    
    public String 		getZipCode()
    {
    	return zipcode;
    }
    
    public Date 		getToDate()
    {
    	return todate;
    }
    
	/**
	 * Stores the action code through the base class before naming the event. The code is not
	 * range-checked.
	 */
	public PlanEvent(int actiontype)
	{
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
		isModify=false;				
	}
	
	/**
	 * Names the event but leaves the action type for a later call on the base class.
	 */
	public PlanEvent()
	{
		super.setEventName(EVENT_NAME);
		isModify=false;				
	}
	
	
    public  String 		getPolicyType()
    {
    	return policytype;
    }
    
    public  void 		setPolicyCode(String policycode)
    {
    	this.policycode = policycode;
    } 
    
    public  void 		setPolicyType(String policytype)
    {
    	this.policytype = policytype;
    } 
    
    public  void 		setMaxAmount(String maxamount)
    {
    	this.maxamount = maxamount;
    }

    public  void 		setToDate(Date todate)
    {
    	this.todate = todate;
    }
    
    public 	void 		setZipCode(String zipcode)
    {
    	this.zipcode = zipcode;
    }
    
    public String 		getPolicyCompanyId()
    {
    	return policycompanyid;
    }
    
    public 	void 		setPolicyCompanyId(String policycompanyid)
    {
    	this.policycompanyid = policycompanyid;
    }
   
    
    public Date 		getStartDate()
    {
    	return startdate;
    }

    /**
     * The parameter is camel-cased, but it writes the lowercase startdate field that getStartDate
     * reads.
     */
    public 	void 		setStartDate(Date startDate)
    {
    	this.startdate = startDate;
    }
}
