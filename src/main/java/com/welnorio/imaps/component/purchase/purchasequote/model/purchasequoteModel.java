/*
 * Read-only, serializable contract for one purchase quote that joins header fields, totals, taxes
 * and addresses with two groups of item records. It extends ConnectionModel, so an instance can be
 * passed wherever that type is expected. Item details and item properties are each reached through
 * a boolean has-more method paired with a next method that returns the matching item model.
 * Amounts and rates are exposed as strings and dates as java.sql.Date.
 */
package com.welnorio.imaps.component.purchase.purchasequote.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;

public interface purchasequoteModel extends Serializable, ConnectionModel
{
	
    
    boolean hasMorePurchaseQuoteItemProperties();

    String getQuotedPerson();

    Date getFromDate();

    String getExtended();

    String getShipmentHandling();

    String getSerialNo();

    String getDiscountValue();

    Date getExpiryDate();

    String getReferenceNo();

    boolean hasMorePurchaseQuoteItemDetails();

    /**
     * getNextNo and getLatestNo are the only int values here; every other numeric figure comes
     * back as a string.
     */
    int getNextNo();

    String getQuotePrefix();

    String getStatus();

    String getName();

    String getItemId();

    String getNetTotal();

    String getTax1();

    purchasequoteItemDetailsModel nextpurchasequoteItemDetails();

    String getTaxPerc();

    String getDiscountPerc();

    String getPaymentTerm();

    String getRemarks();

    String getDescription();

    String getBatch();

    String getDocumentNo();

    String getGrossTotal();

    Date getToDate();

    String getShipmentVia();

    String getQty();

    int getLatestNo();

    String getItemDiscountPerc();

    String getTax2();

    purchasequoteItemPropertiesModel nextpurchasequoteItemProperties();

    String getAttention();

    String getSupplierId();

    String getUnitCost();

    void refresh();

    Date getQuotationDate();

    String getUnit();

    String getBillingAddress();

    String getDeliveryAddress();

    String getLocation();
}
