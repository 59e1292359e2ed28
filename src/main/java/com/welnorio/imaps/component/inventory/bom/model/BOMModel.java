/*
 * Serializable, read-only view of a bill-of-materials header that is also a ConnectionModel, so it
 * can be passed wherever that type is accepted. Costs and balance come back as doubles, while
 * labour hours, getLcph and getMcph are strings, and dates use java.sql.Date. Line items of type
 * BOMDetailsModel are handed out through nextItemBom, with hasMoreBom as its boolean companion.
 * refresh is the only member that returns nothing.
 */
package com.welnorio.imaps.component.inventory.bom.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

public interface BOMModel extends java.io.Serializable, ConnectionModel {
	public String getDuration();
	public String getRemarks();
	public BOMDetailsModel nextItemBom();
	public String getDescription();
	public String getPerson();
	public String getBatch();
	public String getLcph();
	public java.sql.Date getFromDate();
	public boolean hasMoreBom();
	public String getLabourHours() ;
	public java.sql.Date getToDate();
	public double getBalance();
	public double getLabourCost();
	public String getSerialNo();
	public double getMaterialCost();
	public java.sql.Date getExpiryDate();
	public double getTotalCost();
	public int getLatestNo();
	public int getNextNo();
	public String getAdjustPrefix();
	public String getBomId();
	public String getProductId();
	public String getQuotePrefix();
	public String getName();
	public String getItemId();
	public double getOtherCost();
	public String getMcph();
	public void refresh();
	public java.sql.Date getBomDate();
	public String getUnit();
	public String getProcess();
	public String getLocation();
	}
