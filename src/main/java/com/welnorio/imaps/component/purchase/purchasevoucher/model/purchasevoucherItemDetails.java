/*
 * Serializable holder for one line item of a purchase voucher: voucher number, item id,
 * description, quantity, unit, unit cost, location and an Extended value, all as Strings.
 * PurchaseDAO fills it column by column and binds it positionally.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.model;

import java.io.Serializable;

public class purchasevoucherItemDetails implements Serializable
{
	private String ItemId;
	private String Description;
	private String Qty;
	private String Unit;
	private String UnitCost;
	private String Location;
	private String Extended;
	/**
	 * Links the line to its voucher header; declared last, but it is the first column PurchaseDAO
	 * reads and writes.
	 */
	private String VoucherNo;
	public void setLocation(String Location)
	{
		this.Location = Location;
	}
	public String getDescription()
	{
		return Description;
	}
	public void setDescription(String Description)
	{
		this.Description = Description;
	}
	public purchasevoucherItemDetails()
	{
	}
	/**
	 * Takes the voucher number first, matching the parameter order of insertVoucherItemDetails.
	 * Extended is stored as passed and is never derived from Qty and UnitCost.
	 */
	public purchasevoucherItemDetails(String VoucherNo, String ItemId,	String Description, String Qty,	String Unit,String UnitCost,String Location,String Extended)
	{
		this.VoucherNo = VoucherNo;
		this.ItemId = ItemId;
		this.Description  = Description ;
		this.Qty = Qty;
		this.Unit = Unit;
		this.UnitCost = UnitCost;
		this.Location = Location;
		this.Extended = Extended;
	}
	public String getExtended()
	{
		return Extended;
	}
	public void setExtended(String Extended)
	{
		this.Extended = Extended;
	}
	public String getQty()
	{
		return Qty;
	}
	public void setQty(String Qty)
	{
		this.Qty = Qty;
	}
	public String getItemId()
	{
		return ItemId;
	}
	public void setItemId(String ItemId)
	{
		this.ItemId = ItemId;
	}
	public String getUnitCost()
	{
		return UnitCost;
	}
	public void setUnitCost(String UnitCost)
	{
		this.UnitCost = UnitCost;
	}
	public String getUnit()
	{
		return Unit;
	}
	public void setUnit(String Unit)
	{
		this.Unit = Unit;
	}
	
	public String getVoucherNo()
	{
		return VoucherNo;
	}
	public void setVoucherNo(String VoucherNo)
	{
		this.VoucherNo = VoucherNo;
	}
	
	public String getLocation()
	{
		return Location;
	}
}
