/*
 * Serializable quality-check record passed into every bean call. It carries header fields, a
 * from/to date range, number counters and one item's fields. It also yields item-detail models
 * through hasMorequalitycheckItemDetails and nextqualitycheckItemDetails.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface qualitycheckModel extends Serializable,ConnectionModel {
	String getRemarks();
	String getDescription();
	double getRecQuantity();
	double getActQuantity();
	String getBatch();
	java.sql.Date getFromDate();
	String getDocumentNo();
	String getRefNo();
	java.sql.Date getDate();
	java.sql.Date getToDate();
	boolean hasMorequalitycheckItemDetails();
	qualitycheckItemDetailsModel nextqualitycheckItemDetails();
	String getPersonName();
	double getRejQuantity();
	String getSerialNo();
	int getLatestNo();
	String getRecUnit();
	Date getExpiryDate();
	int getNextNo();
	String getStatus();
	String getItemId();
	/**
	 * Unlike the getters, refresh returns nothing; what it resets depends on the implementing
	 * class.
	 */
	void refresh();
	String getRejUnit();
	String getQualityCheckPrefix();
	String getLocation();
}
