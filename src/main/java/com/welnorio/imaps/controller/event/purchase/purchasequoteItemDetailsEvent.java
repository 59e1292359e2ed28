/*
 * Holds one purchase quote line's item values. All eight are set by the constructor and exposed
 * only through getters, so a record does not change after purchasequoteEvent.addItemDetails builds
 * it.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.purchasequote.model.purchasequoteItemDetailsModel;

public class purchasequoteItemDetailsEvent implements
		purchasequoteItemDetailsModel {

	private String ItemId;

	private String Description;

	private String Qty;

	private String Unit;

	private String UnitCost;

	private String Location;

	private String Extended;

	private String DocumentNo;

	public String getDescription() {
		return Description;
	}

	public String getDocumentNo() {
		return DocumentNo;
	}

	/**
	 * Parameter order is document number, item, description, quantity, unit, unit cost, location,
	 * extended; addItemDetails passes its arguments in this same order.
	 */
	public purchasequoteItemDetailsEvent(String DocumentNo, String ItemId,
			String Description, String Qty, String Unit, String UnitCost,
			String Location, String Extended) {

		this.DocumentNo = DocumentNo;
		this.ItemId = ItemId;
		this.Description = Description;
		this.Qty = Qty;
		this.Unit = Unit;
		this.UnitCost = UnitCost;
		this.Location = Location;
		this.Extended = Extended;
	}

	public String getExtended() {
		return Extended;
	}

	public String getQty() {
		return Qty;
	}

	public String getItemId() {
		return ItemId;
	}

	public String getUnitCost() {
		return UnitCost;
	}

	public String getUnit() {
		return Unit;
	}

	public String getLocation() {
		return Location;
	}

}
