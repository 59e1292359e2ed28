/*
 * Event that carries one department or warehouse record. Both constructors register the name
 * DEPARTMENT_EVENT through BaseEventImpl; the int form also records one of the action codes below
 * as the action type. The record's fields are plain properties that satisfy DepartmentModel.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.department.model.DepartmentModel;
import com.welnorio.imaps.controller.event.BaseEventImpl;

/**
 * This is the Event class for Department Related Actions; warehouses are departments too.
 */
public class DepartmentEvent extends BaseEventImpl implements DepartmentModel
{
	/**
	 * Both constructors pass this name to setEventName.
	 */
	public static final String		EVENT_NAME		  = "DEPARTMENT_EVENT";
	/**
	 * Action codes 1 to 7 are all distinct; the int constructor stores one of them through
	 * setActionType.
	 */
	public static final int 		DEPT_INSERT				= 1;
	public static final int 		VIEW_ALL_DETAILS		= 2;
	public static final int 		DEPT_UPDATE				= 3;
	public static final int 		DEPT_DELETE				= 4;
	public static final int 		VIEW_BY_DEPTID			= 5;
	public static final int 		VIEW_ALL_DEPARTMENTS	= 6;
	public static final int 		VIEW_ALL_WAREHOUSES		= 7;

	private String	deptid;
	private String	depttype;
	private String	description;
	private String	address;
	private String	city;
	private String	state;
	private String	country;
	private String	postcode;
	private String	phone1;
	private String	phone2;
	private String	email;
	private String	fax;
	private String	person;
	/**
	 * Free text; this class checks no values.
	 */
	private String	status;

	/**
	 * Use this form when the action is known at construction time; it stores actiontype and then
	 * the event name.
	 */
	public DepartmentEvent(int actiontype)
	{
		super.setActionType(actiontype);
		super.setEventName(EVENT_NAME);
	}
	/**
	 * Sets only the event name; the action type stays as BaseEventImpl holds it until
	 * setActionType is called.
	 */
	public DepartmentEvent()
	{
		super.setEventName(EVENT_NAME);
	}

	public String getDeptId()
	{
		return deptid;
	}
	/**
	 * Like every setter here, it accepts null and stores it unchanged.
	 */
	public void setDeptId(String deptid)
	{
		this.deptid = deptid;
	}
	public String getDeptType()
	{
		return depttype;
	}
	public void setDeptType(String depttype)
	{
		this.depttype = depttype;
	}
	public String getDescription()
	{
		return description;
	}
	public void setDescription(String description)
	{
		this.description = description;
	}
	public String getAddress()
	{
		return address;
	}
	public void setAddress(String address)
	{
		this.address = address;
	}
	public String getCity()
	{
		return city;
	}
	public void setCity(String city)
	{
		this.city = city;
	}
	public String getState()
	{
		return state;
	}
	public void setState(String state)
	{
		this.state = state;
	}
	public String getCountry()
	{
		return country;
	}
	public void setCountry(String country)
	{
		this.country = country;
	}
	public String getPostcode()
	{
		return postcode;
	}
	public void setPostcode(String postcode)
	{
		this.postcode = postcode;
	}
	public String getPhone1()
	{
		return phone1;
	}
	public void setPhone1(String phone1)
	{
		this.phone1 = phone1;
	}
	public String getPhone2()
	{
		return phone2;
	}
	public void setPhone2(String phone2)
	{
		this.phone2 = phone2;
	}
	public String getEmail()
	{
		return email;
	}
	public void setEmail(String email)
	{
		this.email = email;
	}
	public String getFax()
	{
		return fax;
	}
	public void setFax(String fax)
	{
		this.fax = fax;
	}
	public String getPerson()
	{
		return person;
	}
	public void setPerson(String person)
	{
		this.person = person;
	}
	public String getStatus()
	{
		return status;
	}
	public void setStatus(String status)
	{
		this.status = status;
	}
}
