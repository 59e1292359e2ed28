/*
 * Holds one sales-order line's details as an immutable record: the constructor fills every field
 * once, and the getters hand the values back unchanged, null included, with no empty-string
 * fallback.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemDetailsModel;

public class salesorderItemDetailsEvent implements salesorderItemDetailsModel {
 
	private String DocumentNo;
    private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String UnitCost;
	private String Location;
	private String Extended;
	
	public String getDescription()
	{
		return Description;
	}
	public String getDocumentNo()
	{
		return DocumentNo;
	}

	/**
	 * Arguments are stored in the order given; all are strings, so quantity, cost and extended
	 * value are neither checked nor converted.
	 */
	public salesorderItemDetailsEvent(String DocumentNo,String ItemId, String Description, String Qty,String Unit,String UnitCost,String Location,String Extended)
	{
		this.DocumentNo = DocumentNo;
		this.ItemId = ItemId;
		this.Description = Description;
		this.Qty = Qty;
		this.Unit = Unit;
	    this.UnitCost =  UnitCost;		
		this.Location =  Location;
		this.Extended =  Extended; 
		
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
