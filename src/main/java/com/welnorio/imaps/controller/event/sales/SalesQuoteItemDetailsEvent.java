/*
 * Holds one sales-quote detail line, set once in the constructor and read through getters.
 * SalesQuoteEvent.addItemDetails creates it, and its cursor serves it as
 * SalesQuoteItemDetailsModel.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.salesquote.model.SalesQuoteItemDetailsModel;

public class SalesQuoteItemDetailsEvent implements SalesQuoteItemDetailsModel {

    private String ItemId;
    private String Description;
    private double Quantity;
    private String Unit;
    private double UnitCost;
    private String Location;
    private double Extended;
    private String DocumentNo;

    /**
     * Returns the extended amount passed in at construction; it is not recomputed here from
     * quantity and unit cost.
     */
    public double getExtendedPrice() {
        return Extended;
    }

    public String getDescription() {
        return Description;
    }

    public String getDocumentNo() {
        return DocumentNo;
    }

    /**
     * Arguments map one-to-one onto the fields, with DocumentNo first and Extended last, matching
     * the call in SalesQuoteEvent.addItemDetails.
     */
    public SalesQuoteItemDetailsEvent(final String DocumentNo, final String ItemId,
            final String Description, final double Quantity, final String Unit,
            final double UnitCost, final String Location, final double Extended) {
        this.DocumentNo = DocumentNo;
        this.ItemId = ItemId;
        this.Description = Description;
        this.Quantity = Quantity;
        this.Unit = Unit;
        this.UnitCost = UnitCost;
        this.Location = Location;
        this.Extended = Extended;
    }

    public double getQuantity() {
        return Quantity;
    }

    public String getItemId() {
        return ItemId;
    }

    public double getUnitCost() {
        return UnitCost;
    }

    public String getUnit() {
        return Unit;
    }

    public String getLocation() {
        return Location;
    }
}
