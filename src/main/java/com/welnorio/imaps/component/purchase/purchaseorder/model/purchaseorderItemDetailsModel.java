/*
 * Serializable read-only item record returned by purchaseorderModel.nextpurchaseorderItemDetails;
 * quantity, unit cost and extended values are Strings, so callers must parse them.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.model;

import java.io.Serializable;

/**
 * Remote ejb model interface
 *
 */
public interface purchaseorderItemDetailsModel
	extends Serializable{

	public String getDescription() ;

	public String getDocumentNo();

	public String getExtended();
	
	public String getQty();
 
	public String getItemId();
    
	public String getUnitCost();
    
	public String getUnit();

	public String getLocation();
}
