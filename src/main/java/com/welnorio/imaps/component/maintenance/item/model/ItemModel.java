package com.welnorio.imaps.component.maintenance.item.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;

/**
 * Read-only view of one item record; the company id comes from ConnectionModel and selects the
 * database. Unit cost, unit price and profit margin are doubles, the other values strings.
 */
public interface ItemModel extends Serializable, ConnectionModel
{
	/**
	 * Item id and serial no together identify a row for update, delete and lookup.
	 */
	public String getItemId();
	public String getSerialNo();
	public String getDescription();
	public String getUom();
	public String getItemGroup();
	/**
	 * These three are primitives, so an implementation cannot report them as absent; they always
	 * reach the database as a number.
	 */
	public double getUnitCost();
	public double getUnitPrice();
	public double getProfitMargin();
	public String getPurchaseDiscount();
	public String getPurchaseTax();
	public String getSalesDiscount();
	public String getSalesTax();
	public String getBarcodeNo();
	public String getWidth();
	public String getItemLength();
	public String getWeight();
	public String getHeight();
	public String getBomStatus();
	public String getMinQty();
	public String getMaxQty();
	public String getReorderQty();
	/**
	 * The image is raw bytes, written with setBytes and read back with getBytes.
	 */
	public byte[] getImage();
	public String getWarranty();
	public String getPeriod();
	public String getPurAccounts();
	public String getSalesAccounts();
	public String getInvAccounts();
}
