/*
 * Serializable getters for an item's id, description, serial number, batch number and expiry date.
 */
package com.welnorio.imaps.component.inventory.issue.model;

import java.io.Serializable;

public interface IssueItemModel extends Serializable
{
public String getItemDesc();
public String getSerialNo();
	public String getBatchNo();
	public java.sql.Date getExpiryDate();
	public String getItemId();
}
