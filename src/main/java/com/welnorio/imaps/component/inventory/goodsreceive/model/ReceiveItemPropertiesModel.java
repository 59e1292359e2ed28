/*
 * Read-only serializable view of per-item batch, serial number, expiry date, discount and tax,
 * handed out one by one by goodsreceiveModel.nextReceiveItemProperties().
 */
package com.welnorio.imaps.component.inventory.goodsreceive.model;

import java.io.Serializable;
import java.sql.Date;

public interface ReceiveItemPropertiesModel extends Serializable
{
	public String getDescription();
	public String getBatch();
	public String getDocumentNo();
	public String getSerialNo();
	public double getDiscount();
	public Date getExpiryDate();
	public double getTax() ;
	public String getItemId();	
}
