/*
 * Holds one sales-quote properties line: a per-item discount and tax percentage with batch, serial
 * number and expiry date, keyed by document number and item id. It is built once by
 * SalesQuoteEvent.addItemProperties and read back through SalesQuoteItemPropertiesModel getters.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemPropertiesModel;

import java.sql.Date;

public class SalesQuoteItemPropertiesEvent implements SalesQuoteItemPropertiesModel {
    private String DocumentNo;
    private String ItemId;
    private String Description;
    /**
     * Percentages are kept as given, with no range check; getDiscount and getTax return them under
     * the model's names.
     */
    private double ItemDiscountPerc;
    private double TaxPerc;
    private String Batch;
    private String SerialNo;
    private Date ExpiryDate;

    public String getDescription() {
        return Description;
    }

    public String getBatch() {
        return Batch;
    }

    public String getDocumentNo() {
        return DocumentNo;
    }

    /**
     * Discount comes before tax in the argument order, matching addItemProperties; passing them
     * the other way round would silently exchange the two percentages.
     */
    public SalesQuoteItemPropertiesEvent(final String DocumentNo, final String ItemId,
            final String Description, final double ItemDiscountPerc,
            final double TaxPerc, final String Batch, final String SerialNo,
            final Date ExpiryDate) {
        this.DocumentNo = DocumentNo;
        this.ItemId = ItemId;
        this.Description = Description;
        this.ItemDiscountPerc = ItemDiscountPerc;
        this.TaxPerc = TaxPerc;
        this.Batch = Batch;
        this.SerialNo = SerialNo;
        this.ExpiryDate = ExpiryDate;
    }

    public String getSerialNo() {
        return SerialNo;
    }

    public double getDiscount() {
        return ItemDiscountPerc;
    }

    public Date getExpiryDate() {
        return ExpiryDate;
    }

    public double getTax() {
        return TaxPerc;
    }

    public String getItemId() {
        return ItemId;
    }
}
