/*
 * Read-only, Serializable batch, serial, expiry, discount and tax data for one quote item, handed
 * out by SalesQuoteModel.nextSalesQuoteItemProperties.
 */
package com.welnorio.imaps.component.sales.salesquote.model;

import java.io.Serializable;
import java.sql.Date;

/**
 * A model for properties of SalesQuoteItem.
 */
public interface SalesQuoteItemPropertiesModel extends Serializable 
{
	String getDescription();

	String getBatch();

	String getDocumentNo();

	String getSerialNo();

	double getDiscount();

	Date getExpiryDate();

	double getTax();

	String getItemId();
}
