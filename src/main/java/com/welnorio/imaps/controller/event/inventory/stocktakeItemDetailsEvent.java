/*
 * Holds one counted line of a stock take: the serial number, item, description, booked and
 * physical quantities with their units, and the difference with its unit. Values arrive only
 * through the constructor and only getters follow, so a line does not change after
 * stocktakeEvent.addItemDetails creates it.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.stocktake.model.stocktakeItemDetailsModel;

public class stocktakeItemDetailsEvent implements stocktakeItemDetailsModel
{
    private String itemid;
    private String description;
    private double bookquantity;
    private String bookunit;
    private double phyquantity;
    private String phyunit;
    private double diffquantity;
    private String diffunit;
    private String serialno;

    public String getDescription()
    {
        return description;
    }
    public double getPhysicalQuantity()
    {
        return phyquantity;
    }
    public String getDiffUnit()
    {
        return diffunit;
    }
    public String getBookedUnit()
    {
        return bookunit;
    }
    /**
     * The order is serial number, item, description, then booked, physical and difference
     * quantities, each followed by its unit; the difference is stored as passed in, not computed
     * from the other two.
     */
    public stocktakeItemDetailsEvent(String serialno,String itemid,String description,double bookquantity,String bookunit,double phyquantity,String phyunit,double diffquantity,String diffunit)
    {
        this.serialno = serialno;
        this.itemid = itemid;
        this.description=description;
        this.bookquantity = bookquantity;
        this.bookunit=bookunit;
        this.phyquantity=phyquantity;
        this.phyunit=phyunit;
        this.diffquantity=diffquantity;
        this.diffunit=diffunit;
    }
    public String getSerial_No()
    {
        return serialno;
    }
    public String getPhysicalUnit()
    {
      return phyunit;
    }
    public String getItemId()
    {
        return itemid;
    }
    public double getDiffQuantity()
    {
        return diffquantity;
    }
    public double getBookedQuantity()
    {
        return bookquantity;
    }

}
