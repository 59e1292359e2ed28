/*
 * Read-only, Serializable view of one quote line item, handed out by
 * SalesQuoteModel.nextSalesQuoteItemDetails; only getters are declared.
 */
package com.welnorio.imaps.component.sales.salesquote.model;

import java.io.Serializable;

/**
 * A model for details of SalesQuoteItem.
 */
public interface SalesQuoteItemDetailsModel extends Serializable 
{
	double getExtendedPrice();

	String getDescription();

	String getDocumentNo();

	double getQuantity();

	String getItemId();

	double getUnitCost();

	String getUnit();

	String getLocation();

	
}
