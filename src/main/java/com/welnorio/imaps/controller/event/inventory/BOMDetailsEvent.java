package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.bom.model.BOMDetailsModel;

import java.sql.Date;

/**
 * One line of a bill of materials, created by BOMEvent.addItemBom and handed back through
 * hasMoreBom/nextItemBom. Quantity and cost are doubles here, while the engineering item details
 * keep them as strings.
 */
public class BOMDetailsEvent implements BOMDetailsModel {

	private String bomid;
	private String itemid;
	private String description;
	private double quantity;
	private String unit;
	private String serialno;
	private String location;
	private double cost;
	private String batch;
	private Date expiry_date;

	
	public String getDescription() {
		return description;
	}
	/**
	 * @return Returns the cost.
	 */
	public double getCost() {
		return cost;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @param cost The cost to set.
	 */
	public void setCost(double cost) {
		this.cost = cost;
	}
	
	/**
	 * @return Returns the serialno.
	 */
	public String getItemSerialNo() {
		return serialno;
	}
	/**
	 * @param serialno The serialno to set.
	 */
	public void setItemSerialNo(String serialno) {
		this.serialno = serialno;
	}
	/**
	 * @return Returns the expiry date.
	 */
	public Date getItemExpiryDate() {
		return expiry_date;
	}

	/**
	 * Arguments are stored in the order given, so callers must pass them in this order: bomid,
	 * itemid, description, quantity, unit, serialno, location, cost, batch, expiry_date.
	 */
	public BOMDetailsEvent(String bomid, String itemid, String description,  double quantity,String unit,String serialno,String location,double cost,String batch, Date expiry_date) {

		this.bomid = bomid;
		this.itemid = itemid;
		this.description = description;
		this.quantity = quantity;
		this.unit = unit;
		this.serialno = serialno;
		this.location = location;
		this.cost = cost;
		this.batch = batch;
		this.expiry_date = expiry_date;
	}

	

	/**
	 * @param expdate The expiry date to set.
	 */
	public void setItemExpiryDate(Date expdate) {
		// The setter parameter name differs from the field, so this assigns the field directly
		// without needing this. for disambiguation.
		this.expiry_date = expdate;
	}

	public double getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity The quantity 
	 */
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}
	/**
	 * @return Returns the unit.
	 */
	public String getItemUnit() {
		return unit;
	}
	/**
	 * @param unit The unit to set.
	 */
	public void setItemUnit(String unit) {
		this.unit = unit;
	}
	/**
	 * @return Returns the BomId.
	 */
	public String getBomId() {
		return bomid;
	}
	/**
	 * @param bomid The BomId to set.
	 */
	public void setBomId(String bomid) {
		this.bomid = bomid;
	}
	/**
	 * @return Returns the Location.
	 */
	public String getItemLocation() {
		return location;
	}
	/**
	 * @return Returns the itemid.
	 */
	public String getItemId() {
		return itemid;
	}
	/**
	 * @param itemid The itemid to set.
	 */
	public void setItemId(String itemid) {
		this.itemid = itemid;
	}
	/**
	 * @param location The Location to set.
	 */
	public void setItemLocation(String location) {
		this.location = location;
	}
	
	/**
	 * @return Returns the batch.
	 */
	public String getItemBatch() {
		return batch;
	}
	/**
	 * @param batch The batch to set.
	 */
	public void setItemBatch(String batch) {
		this.batch = batch;
	}
}
