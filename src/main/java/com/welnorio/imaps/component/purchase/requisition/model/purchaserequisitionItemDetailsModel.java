/*
 * Serializable read-only contract for one requisition item line; every value, quantity included,
 * comes back as a String.
 */
package com.welnorio.imaps.component.purchase.requisition.model;

import java.io.Serializable;

public interface purchaserequisitionItemDetailsModel extends Serializable
{
	
	public String getdocumentNo();
	public String getserialNo();
	public String getitemId();
	public String getDescription();
	public String getQty();
	public String getUnit();
	public String getLocation();

}
