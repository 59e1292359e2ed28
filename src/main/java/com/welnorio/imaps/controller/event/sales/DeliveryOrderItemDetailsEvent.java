/*
 * Holds one delivery-order item line, fixed at construction and exposed only through getters.
 * DeliveryOrderEvent.addItemDetails creates these lines, and its cursor reads them back as
 * DeliveryOrderItemDetailsModel.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.deliveryorder.model.DeliveryOrderItemDetailsModel;

import java.sql.Date;

public class DeliveryOrderItemDetailsEvent implements DeliveryOrderItemDetailsModel {
	private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String Location;
	private String Batch;
	private String SerialNo;
	private Date ExpiryDate;
	private String DocumentNo;
	
	public String getDescription() {
		return Description;
	}
	public String getBatch() {
		return Batch;
	}
	public String getDocumentNo() {
		return DocumentNo;
	}
	/**
	 * Each argument lands in the field of the same name; quantity stays a string, and nulls are
	 * kept as given.
	 */
	public DeliveryOrderItemDetailsEvent(String DocumentNo,String ItemId,String Description,String Qty,String Unit,String Location,String Batch,String SerialNo,Date ExpiryDate) {
		this.DocumentNo = DocumentNo;
		this.ItemId = ItemId;
		this.Description = Description;
		this.Qty = Qty;
		this.Unit = Unit;
		this.Location = Location;
		this.Batch = Batch;
		this.SerialNo = SerialNo;
		this.ExpiryDate = ExpiryDate;
	}
	public String getQty() {
		return Qty;
	}
	
	public String getSerialNo() {
		return SerialNo;
	}
	
	public Date getExpiryDate() {
		return ExpiryDate;
	}
	
	public String getItemId() {
		return ItemId;
	}
	public String getUnit() {
		return Unit;
	}
	public String getLocation() {
		return Location;
	}
}
