/*
 * Serializable read-only view of one item line. The DAO binds these getters to insert parameters 1
 * to 13, and all except document number to update parameters.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.model;

import java.io.Serializable;
import java.sql.Date;

public interface OpeningItemDetailsModel extends Serializable {

	public double getExtendedPrice();
	public String getDescription();
	public String getDocumentNo();
	public double getQuantity();
	public String getBatchNo();
	public String getSerialNo();
	public double getDiscount();
	public Date getExpiryDate();
	public double getTax();
	public String getItemId();
	public double getUnitCost();
	public String getUnit();
	public String getLocation();

}
