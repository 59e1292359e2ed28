package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.eco.model.EngineeringItemDetailsModel;

import java.sql.Date;

/**
 * One item line of an engineering change. Quantity and cost are kept as strings.
 */
public class EngineeringItemDetailsEvent
				implements EngineeringItemDetailsModel {

	private String ItemId;

	private String Description;

	private String Qty;

	private String Unit;
	
	private String Location;
	
	private String EcoId;
	
	/**
	 * These four fields are public, so they can change without going through this class.
	 */
	public String Batch;
	
	public String SerialNo;
	
	public Date ExpiryDate;
	
	public String Cost;



	
	
	/**
	 * @return Returns the EcoId.
	 */
	public String getEcoId() {
		return EcoId;
	}
	/**
	 * @return Returns the Description.
	 */
	public String getDescription() {
		return Description;
	}
	/**

	 * @return Returns the Cost.

	 */

	public String getCost() {
		return Cost;
	}
	/**

	 * @return Returns the Batch.

	 */

	public String getBatch() {
		return Batch;
	}

	/**
	 * The values are stored by parameter position. For example, the seventh argument becomes Batch
	 * and the eighth becomes SerialNo, whatever name the caller used.
	 */
	public EngineeringItemDetailsEvent(String EcoId, String ItemId, String Description2,
	                             String Qty, String Unit2,  String Location,String Batch,String SerialNo,Date ExpiryDate,String Cost) {

		this.EcoId=EcoId;	
		this.ItemId = ItemId;
		this.Description=Description2;
		this.Qty = Qty;
		this.Unit = Unit2;
		this.Location = Location;
		this.Batch =Batch;
		this.SerialNo =SerialNo;
		this.ExpiryDate =ExpiryDate;
		this.Cost =Cost;
		

	}
	/**
	 * @return Returns the Qty.
	 */
	public String getQty() {
		return Qty;
	}
	/**
	 * @return Returns the SerialNo.
	 */
	public String getSerialNo() {
		return SerialNo;
	}
	/**
	 * @return Returns the ExpiryDate.
	 */
	public Date getExpiryDate() {
		return ExpiryDate;
	}
	/**
	 * @return Returns the ItemId.
	 */

	public String getItemId() {
		return ItemId;
	}

	/**
	 * @return Returns the Unit.
	 */
	public String getUnit() {

		return Unit;
	}
	/**
	 * @return Returns the Location.
	 */
	public String getLocation() {

		return Location;
	}
}
