/*
 * Read-only contract for one sales quote, passed as the argument of every SalesQuoteInterface
 * call; being Serializable lets it cross those remote calls, and it also carries ConnectionModel's
 * members. Item details and item properties are each read through a has/next pair of methods.
 */
package com.welnorio.imaps.component.sales.salesquote.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

/**
 * A model for SalesQuote.
 */
public interface SalesQuoteModel extends Serializable, ConnectionModel {

	String getLocation();

	String getQuotedPerson();

	double getTaxOne();

	String getShipment();

	Date getFromDate();

	String getSerialNo();

	double getDiscount();

	Date getExpiryDate();

	int getNextNo();

	double getTaxTwo();

	String getStatus();

	String getName();

	String getItemId();

	double getNetTotal();

	/**
	 * Pairs with nextSalesQuoteItemDetails; the item properties pair below follows the same shape.
	 */
	boolean hasMoreSalesQuoteItemDetails();

	SalesQuoteItemDetailsModel nextSalesQuoteItemDetails();

	String getPaymentTerm();

	String getRemarks();

	String getDescription();

	/**
	 * Raw List, so element types are unchecked and callers must cast what they read.
	 */
	List getIndata();

	String getBatch();

	String getDocumentNo();

	String getRefNo();

	Date getDate();

	double getGrossTotal();

	Date getToDate();

	String getCustomerId();

	String getShipmentVia();

	double getQuantity();

	int getLatestNo();
	
	double getDiscountPercentage();

	double getTax();

	boolean hasMoreSalesQuoteItemProperties();

	String getAttention();

	double getUnitCost();

	SalesQuoteItemPropertiesModel nextSalesQuoteItemProperties();

	void refresh();

	String getUnit();
	
	String getSalesQuotePrefix();

	String getBillingAddress();

	String getDeliveryAddress();

	double getExtendedPrice();

	

	

}
