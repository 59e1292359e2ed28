/*
 * Read-only view of a stock take request: header fields, a date range, numbering values, and a
 * cursor over item details that the DAO's insert and update loops walk. Its getCompanyId comes
 * from ConnectionModel and selects the database connection.
 */
package com.welnorio.imaps.component.inventory.stocktake.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface stocktakeModel extends Serializable,ConnectionModel {

	public String  getDescription();

	public double getPhysicalQuantity();
	public Date getTakeDate();
	public String getDiffUnit();
	public Date getFromDate();
	public String getDocumentNo();
	public String getBookedUnit();
	public Date getToDate();
	public String getStockTakePrefix();
	
	public String getPersonName();
	public String getSerial_No();
	public int getLatestNo();
	public String getPhysicalUnit();
	
	
	public int getNextNo();
	public  String getStatus();
	public String getItemId();
	public double getDiffQuantity();
	public void refresh();
	public double getBookedQuantity();
	/**
	 * Checked before each nextstocktakeItemDetails call in the DAO's insert and update loops.
	 */
	public boolean hasMorestocktakeItemDetails();
	public stocktakeItemDetailsModel nextstocktakeItemDetails();
	public String getLocation();
}
