/*
 * Read-only view of one issue item line: item id, description, unit, location and quantity.
 */
package com.welnorio.imaps.component.inventory.issue.model;

import java.io.Serializable;
import java.math.BigDecimal;

public interface IssueItemDetail extends Serializable
{
	public String getItemDesc();
	public BigDecimal getQuantity();
	public String getItemId();
	public String getUnit();
	public String getLocation();
}
