/*
 * Holds one item line of a receiving document as a read-only value: the constructor takes all nine
 * fields at once and the getters only return them. Unlike PosRetailEvent and TransferEvent, it
 * does not extend BaseEventImpl, so it carries no action code or event name.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemDetailsModel;

public class ReceiveItemDetailsEvent implements ReceiveItemDetailsModel 
{
    private String ItemId;
    private String Description;
    private double Quantity;
    private String Unit;
    private double UnitCost;
    private String Location;
    private double Extended;
    private String DocumentNo;
    private String NeededQuality;
    
    /**
     * Returns the Extended value given to the constructor; it is not derived here from Quantity
     * and UnitCost.
     */
    public double getExtendedPrice()
    {
        
        return Extended;
        
    }
    
    public String getDescription()
    {
        return Description;
    }
    public String getDocumentNo()
    {
            return DocumentNo;
    }
    
    /**
     * The order is DocumentNo, then ItemId. Because several String and double parameters sit side
     * by side, swapping two of the same type still compiles.
     */
    public ReceiveItemDetailsEvent(String DocumentNo, String ItemId, String Description, 
                                double Quantity, String Unit, double UnitCost, String Location, 
                                double Extended, String NeededQuality)
    {
        this.DocumentNo = DocumentNo;
        this.ItemId = ItemId;
        this.Description = Description;
        this.Quantity = Quantity;
        this.Unit = Unit;
        this.UnitCost = UnitCost;
        this.Location = Location;
        this.Extended = Extended;
        this.NeededQuality = NeededQuality;
        
    }
    
    public double getQuantity()
    {
        
        return Quantity;
    }
    
    public String getNeededQuality()
    {
        return NeededQuality;
    }
    
    public String getItemId()
    {
        return ItemId;
    }
    
    public double getUnitCost()
    {
        return UnitCost;
    }
    public String getUnit()
    {
        return Unit;
    }
    public String getLocation()
    {
        return Location;
    }

}
