/*
 * Read-only view of one delivery address, whose values the DAO binds when inserting or updating a
 * customer's addresses, with the code selecting the address.
 */
package com.welnorio.imaps.component.maintenance.customer.model;

import java.io.Serializable;

public interface DeliveryAddressModel extends Serializable
{	
	public String getState();
	public String getCustomerId();
	public String getZipcode();
	public String getFax();
	public String getContactPerson();
	public String getArea();
	public String getCity();
	public String getPhone();
	public String getCode();
	public String getCountry();
	public String getEmail();
}
