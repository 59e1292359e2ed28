/*
 * Read-only, serializable record of an item's balance at one location, used both to pass query
 * keys and insert values and as the rows of results; the DAO fills results with ItemBalanceEvent
 * objects.
 */
package com.welnorio.imaps.component.inventory.itembalance.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

public interface ItemBalance extends Serializable
{
	public Date getFromDate();
	public Date getToDate();
	public String getItemDesc();
	public BigDecimal getBalance();
	public BigDecimal getQuantity();
	public String getSerialNo();
	public String getBatchNo();
	public Date getExpiryDate();
	public String getItemId();
	public String getUnit();
	public String getLocation();
}
