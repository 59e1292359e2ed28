/*
 * Serializable read-only view of one delivery order item line; quantity is a String, while expiry
 * comes back as a java.sql.Date.
 */
package com.welnorio.imaps.component.sales.deliveryorder.model;

import java.io.Serializable;
import java.sql.Date;

public interface DeliveryOrderItemDetailsModel extends Serializable
{
	public String getDocumentNo();
	public String getSerialNo();
	public String getItemId();
        public String getDescription();
	public String getQty();
        public String getUnit();
	public String getLocation();
        public String getBatch();
	public Date getExpiryDate();

}
