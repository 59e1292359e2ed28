/*
 * Holds one purchase requisition line item with setters and getters. Most getters return the
 * shared empty field in place of null, so reads of description, serial number, quantity, item id,
 * unit or location always yield a string. getdocumentNo returns the raw value.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.requisition.model.purchaserequisitionItemDetailsModel;

public class requisitionItemDetailsEvent implements
		purchaserequisitionItemDetailsModel {

	/**
	 * Returned in place of a null field by the null-checking getters.
	 */
	private String empty = "";

	private String DocumentNo;

	private String ItemId;

	private String Description;

	private String Qty;

	private String Unit;

	private String Location;

	private String serialNo;

	/**
	 * Prints the new location to standard output before storing it; no other setter here logs.
	 */
	public void setLocation(String Location) {
                System.out.println("loca1////"+Location);
		this.Location = Location;
	}

	public String getDescription() {
		if (Description != null) {
			return Description;
		}
		return empty;
	}

	public void setDescription(String Description) {
		this.Description = Description;
	}

	/**
	 * The only getter with no null check: it returns null if the constructor or setdocumentNo was
	 * given null.
	 */
	public String getdocumentNo() {
		return DocumentNo;
	}

	public String getserialNo() {
		if (serialNo != null) {
			return serialNo;
		}
		return empty;
	}

	/**
	 * Stores the arguments as given, nulls included; the getters handle null when the values are
	 * read.
	 */
	public requisitionItemDetailsEvent(String DocumentNo, String ItemId,
			String Description, String Qty, String Unit, String Location,
			String serialNo) {

		this.DocumentNo = DocumentNo;
		this.ItemId = ItemId;
		this.Description = Description;
		this.Qty = Qty;
		this.Unit 	= Unit;
		this.Location = Location;
		this.serialNo = serialNo;

	}

	public void setserialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	public void setdocumentNo(String DocumentNo) {
		this.DocumentNo = DocumentNo;
	}

	public String getQty() {
		if (Qty != null) {
			return Qty;
		}
		return empty;

	}

	public void setQty(String Qty) {
		this.Qty = Qty;
	}

	public String getitemId() {
		if (ItemId != null) {
			return ItemId;
		}
		return empty;
	}

	public void setitemId(String ItemId) {
		this.ItemId = ItemId;
	}

	public String getUnit() {
		if (Unit != null) {
			return Unit;
		}
		return empty;
	}

	public void setUnit(String Unit) {
		this.Unit = Unit;
	}

	public String getLocation() {
		if (Location != null) {
			return Location;
		}
		return empty;
	}

}
