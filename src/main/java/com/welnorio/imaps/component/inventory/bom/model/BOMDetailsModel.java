/*
 * Read-only, serializable view of one bill-of-materials line: item id, batch, serial, location,
 * unit and expiry date, plus quantity and cost as doubles.
 */
package com.welnorio.imaps.component.inventory.bom.model;

public interface BOMDetailsModel extends java.io.Serializable {
	
	public String getDescription();
	public double getCost();
	public String getItemSerialNo();
	public java.sql.Date getItemExpiryDate();
	public double getQuantity();
	public String getItemUnit();
	public String getBomId();
	public String getItemLocation();
	public String getItemId();
	public String getItemBatch();
}
