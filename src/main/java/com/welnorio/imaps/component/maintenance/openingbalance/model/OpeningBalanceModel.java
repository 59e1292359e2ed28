/*
 * Read-only view of one opening-balance document that the DAO reads to bind query parameters. It
 * covers header fields, numbering-series fields (prefix, next, latest), the from/to search range,
 * single-item fields, and a hasMore/next cursor over item lines. getCompanyId, used by the DAO, is
 * not declared here, so it comes from ConnectionModel.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface OpeningBalanceModel extends Serializable,ConnectionModel {
	
	public String  getId();
	public double getExtendedPrice();
	public String getDescription();
	public Date getFromDate();
	public String getDocumentNo();
	public String getRefNo();
	public Date getDate();
	public Date getToDate();
	public double getQuantity();
	public String getBatchNo();
	public String getSerialNo();
	public double getDiscount();
	public Date getExpiryDate();
	public int getLatestNo();
	public int getNextNo();
	public double getTax();
	public String getName();
	public String getType();
	public String getItemId();
	public double getUnitCost();
	public void refresh();
	public String getUnit();
	public double getNetTotal();
	public boolean hasMoreOpeningItemDetails();
	public OpeningItemDetailsModel nextOpeningItemDetails();
	public String getOpeningPrefix();
	public String getLocation();
}
