/*
 * Serializable read-only item record returned by
 * purchaseorderModel.nextpurchaseorderItemProperties, holding batch, serial number, expiry date
 * and percentages; the percentages are Strings.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.model;

import java.io.Serializable;
import java.sql.Date;

/**
 * Remote ejb model interface
 *
 */
public interface purchaseorderItemPropertiesModel
	extends Serializable{

	public String getDescription() ;

	public String getBatch();

	public String getDocumentNo();
	
	public String getSerialNo();
 
	public Date getExpiryDate();	
	

	public String getItemDiscountPerc();
	
	public String getItemId();
	
	public String getTaxPerc();
}
