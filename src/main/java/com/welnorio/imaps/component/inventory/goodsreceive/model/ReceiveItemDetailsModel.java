/*
 * Read-only serializable view of one received line item: quantity, unit cost and extended price
 * with item id, unit, location and quality. goodsreceiveModel hands these out one by one through
 * nextReceiveItemDetails().
 */
package com.welnorio.imaps.component.inventory.goodsreceive.model;

import java.io.Serializable;

public interface ReceiveItemDetailsModel extends Serializable
{
	public double getExtendedPrice();
	public String getDescription();
	public String getDocumentNo() ;
	public double getQuantity();
	public String getNeededQuality(); 
	public String getItemId();
	public double getUnitCost();
	public String getUnit();
	public String getLocation();
	
}
