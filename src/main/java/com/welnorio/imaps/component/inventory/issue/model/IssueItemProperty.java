/*
 * Item property entry that IssueDAO inserts: id, description, batch and serial numbers, expiry
 * date.
 */
package com.welnorio.imaps.component.inventory.issue.model;

import java.io.Serializable;

public interface IssueItemProperty extends Serializable
{
public String getItemDesc();
public String getSerialNo();
	public String getBatchNo();
	public java.sql.Date getExpiryDate();
	public String getItemId();
}
