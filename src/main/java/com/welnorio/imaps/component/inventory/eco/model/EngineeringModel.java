/*
 * Serializable, read-only view of an engineering record that is also a ConnectionModel. Unlike
 * BOMModel, every cost figure here is a String. It adds getEcoId, getStatus, getDesignation,
 * getBomName and an entry date. Items of type EngineeringItemDetailsModel come from
 * nextEngineeringItemDetails, with hasMoreEngineeringItemDetails as its boolean partner. refresh
 * is the single void member.
 */
package com.welnorio.imaps.component.inventory.eco.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

public interface EngineeringModel extends java.io.Serializable, ConnectionModel {
	public String getEcoId();
	public String getDuration();
	public String getRemarks();
	public String getPerson();
	public String getBatch();
	public String getLcph();
	public java.sql.Date getFromDate();
	public boolean hasMoreEngineeringItemDetails();
	public EngineeringItemDetailsModel nextEngineeringItemDetails();
	public java.sql.Date getToDate();
	public String getLabourHours() ;
	public String getBomName();
	public String getDesignation();
	public String getLabourCost();
	public String getSerialNo();
	public String getMaterialCost();
	public java.sql.Date getExpiryDate();
	public String getTotalCost();
	public int getLatestNo();
	public int getNextNo();
	public String getAdjustPrefix();
	public String getBomId();
	public String getStatus();
	public String getOtherCost();
	public void refresh();
	public String getMcph();
	public java.sql.Date getEntryDate();
	public String getUnit();
	public String getProcess();
	public String getLocation();

	}
