/*
 * Mutable holder for the fields of one delivery address, implemented as a DeliveryAddressModel so
 * code that reads through that interface sees it. Every setter stores its argument as given and
 * every getter returns the stored value, with no checks, trimming or defaults.
 */
package com.welnorio.imaps.component.maintenance.customer.ejb;

import com.welnorio.imaps.component.maintenance.customer.model.DeliveryAddressModel;

/**
 * One delivery address of a customer, as CustomerEvent carries it to the bean.
 */
public class DeliveryAddress implements DeliveryAddressModel
{
	/**
	 * Id of the customer the address belongs to; it stays null until setCustomerId is called.
	 */
	private String customerId;
	/**
	 * Address code; nothing here checks that it is unique or non-empty, so duplicates are
	 * accepted.
	 */
	private String code;
	private String contactPerson;
	private String area;
	private String city;
	private String state;
	private String country;
	private String zipcode;
	private String phone;
	private String fax;
	private String email;

	public String getCustomerId()
	{
		return customerId;
	}

	/**
	 * Null or empty input is stored as is and comes back unchanged from getCustomerId.
	 */
	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getContactPerson()
	{
		return contactPerson;
	}

	public void setContactPerson(String contactPerson)
	{
		this.contactPerson = contactPerson;
	}

	public String getArea()
	{
		return area;
	}

	public void setArea(String area)
	{
		this.area = area;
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

	public String getZipcode()
	{
		return zipcode;
	}

	public void setZipcode(String zipcode)
	{
		this.zipcode = zipcode;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}

	public String getFax()
	{
		return fax;
	}

	public void setFax(String fax)
	{
		this.fax = fax;
	}

	public String getEmail()
	{
		return email;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}
}
