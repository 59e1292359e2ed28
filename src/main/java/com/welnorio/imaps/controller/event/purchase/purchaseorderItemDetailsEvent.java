/*
 * Holds one purchase order line as it travels with an order event: document number, item id,
 * description, quantity, unit, unit cost, location and extended value, all as Strings. Values are
 * fixed by the constructor and only read afterwards, as there are no setters.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemDetailsModel;

public class purchaseorderItemDetailsEvent implements purchaseorderItemDetailsModel {
	private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String UnitCost;
	private String Location;
	private String Extended;
 private String DocumentNo;
 
 
	public String getDescription()
	{
		return Description;
	}
	  
	 
   public String getDocumentNo()
	{
		return DocumentNo;
	}
	  
    /**
     * DocumentNo comes first in the arguments, ahead of the item values, and
     * purchaseorderEvent.addItemDetails passes its arguments in this same order.
     */
    public purchaseorderItemDetailsEvent(String DocumentNo,String  ItemId,String  Description,String  Qty,String  Unit,String  UnitCost,String  Location,String  Extended)
	{
		this.DocumentNo=DocumentNo;
		this.ItemId=ItemId; 
		this.Description=Description;
		this.Qty=Qty;
		this.Unit=Unit;
		this.UnitCost=UnitCost;
		this.Location=Location;
		this.Extended=Extended;
	}
	public String getExtended()
	{
		return Extended;
	}
	
	
	public String getQty()
	{
		return Qty;
	}
	public String getItemId()
	{
		return ItemId;
	}
	public String getUnitCost()
	{
		return UnitCost;
	}
	
	public String getUnit()
	{
		return Unit;
	}
	public String getLocation()
	{
		return Location;
	}
}
