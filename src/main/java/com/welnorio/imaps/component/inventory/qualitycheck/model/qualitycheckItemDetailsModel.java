/*
 * Read-only, serializable view of one quality-check item record. The three quantities are doubles,
 * the expiry is a java.sql.Date, and every other field is a String.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.model;

import java.io.Serializable;
import java.sql.Date;

public interface qualitycheckItemDetailsModel extends Serializable   {
	String getRemarks();
	String getDescription();
	double getRecQuantity();
	double getActQuantity();
	String getBatch();
	String getDocumentNo();
	double getRejQuantity();
	String getSerialNo();
	String getRecUnit();
	Date getExpiryDate();
	String getItemId();
	String getRejUnit();
	String getLocation();
}
