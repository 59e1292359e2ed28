/*
 * Read-only record that every purchase order bean call takes as input, serializable so it can
 * cross the remote interface. It carries header values such as supplier, dates, addresses, totals
 * and taxes. It also exposes two nested item sequences through hasMore/next pairs: one of
 * purchaseorderItemPropertiesModel records and one of purchaseorderItemDetailsModel records.
 * Money, quantity and percentage values are Strings. The date range and document counters are
 * typed.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

/**
 * Remote ejb model interface
 *
 */
public interface purchaseorderModel
	extends Serializable, ConnectionModel {

	public boolean hasMorepurchaseorderItemProperties();

	public purchaseorderItemPropertiesModel nextpurchaseorderItemProperties();

	public Date getFromDate() ;

	public String getExtended();

	public String getShipmentHandling();

	public String getSerialNo();
 
	public String getDiscountValue();	
	
	public Date getExpiryDate();

	public String  getReferenceNo();
	
	public boolean hasMorepurchaseorderItemDetails();

	public purchaseorderItemDetailsModel nextpurchaseorderItemDetails();
	
	/**
	 * getNextNo and getLatestNo return int, unlike getDocumentNo, which returns a String, so
	 * convert between them explicitly.
	 */
	public int getNextNo();
	
	public String getStatus();
	
	public String getName();
	
	public String getItemId();
	
	public String getNetTotal();
	
	public String getTax1();
	
	public String getTaxPerc();
	
	public String getDiscountPerc();
	
	public String getPaymentTerm();
	
	public String getRemarks();

	public String getDescription();

	public String getBatch();
	
	public String getDocumentNo();
	
	public String getGrossTotal();
	
	public Date getToDate();
	
	public String getShipmentVia();
	
	public String getQty();
	
	public int getLatestNo();
	
	public String getItemDiscountPerc();
	
	
	public String getTax2();
	
	public String getSupplierId();

	public String getUnitCost();

	public String getAttentionTo();
	
	public String getSalesRep();
	
	public Date getQuotationDate();
	
	public String getUnit();

	public void refresh();
	
	public String getOrderPrefix();	
	
	public String getBillingAddress();
	
	public String getDeliveryAddress();

	public String getLocation();
}
