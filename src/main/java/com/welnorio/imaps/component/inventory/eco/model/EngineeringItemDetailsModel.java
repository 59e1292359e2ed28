/*
 * Serializable, read-only view of one engineering line item. It carries getEcoId alongside item,
 * batch, serial, location and unit; cost and quantity are strings, and expiry is a java.sql.Date.
 */
package com.welnorio.imaps.component.inventory.eco.model;

public interface EngineeringItemDetailsModel extends java.io.Serializable {
	public String getEcoId();
	public String getDescription();
	public String getCost();
	public String getBatch();
	public String getQty();
	public String getSerialNo();
	public java.sql.Date getExpiryDate();
	public String getItemId();
	public String getUnit();
	public String getLocation();
	}
