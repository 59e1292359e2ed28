/*
 * Read-only view of one customer, which the DAO binds as SQL parameters. getCompanyId, inherited
 * from ConnectionModel, selects the database.
 */
package com.welnorio.imaps.component.maintenance.customer.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

public interface CustomerModel extends Serializable,ConnectionModel
{	
	public String getId();
	public DeliveryAddressModel nextDeliveryAddress();
	public String getAddress();
	public String getCreditLimit();
	public String getState();
	public String getPhone2();
	public String getShipmentMode();
	public String getPhone1();
	public String getSalesPerson();
	public double getDiscount();
	public String getFax();
	public String getStatus();
	public String getName();
	public String getTermsType();
	public void refresh();
	public String getBankAccount();
	public String getCity();
	public String getWeb();
	public String getPostcode();
	public String getCountry();
	public String getEmail();
	/**
	 * The DAO loops on this together with nextDeliveryAddress to take the addresses one at a time,
	 * so it must eventually return false.
	 */
	public boolean hasMoreDeliveryAddress();
	public String getPricingSchedule();
	public String getBusinessType();
}
