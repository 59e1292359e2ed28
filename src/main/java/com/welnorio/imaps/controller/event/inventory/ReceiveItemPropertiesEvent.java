/*
 * Holds the discount, tax, batch, serial and expiry values for one document line as a read-only
 * value: the constructor sets all eight fields and the getters only return them. It does not
 * extend BaseEventImpl, so it has no action code.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.goodsreceive.model.ReceiveItemPropertiesModel;

import java.sql.Date;

public class ReceiveItemPropertiesEvent implements ReceiveItemPropertiesModel
{
    private String DocumentNo;
    private String ItemId;
    private String Description;
    private double ItemDiscountPerc;
    private double TaxPerc;
    private String Batch;
    private String SerialNo;
    private Date ExpiryDate;
    
    public String getDescription()
    {
        return Description;
    }
    
    public String getBatch()
    {
        return Batch;
    }
    
    public String getDocumentNo()
    {
        return DocumentNo;
    }
    
    public ReceiveItemPropertiesEvent(String DocumentNo, String ItemId, String Description, double ItemDiscountPerc, double TaxPerc, String Batch, String SerialNo, Date ExpiryDate)
    {
        
        this.DocumentNo = DocumentNo;
        this.ItemId = ItemId;
        this.Description = Description;
        this.ItemDiscountPerc = ItemDiscountPerc;
        this.TaxPerc = TaxPerc;
        this.Batch = Batch;
        this.SerialNo = SerialNo;
        this.ExpiryDate = ExpiryDate;
        
    }
    
    public String getSerialNo()
    {
        return SerialNo;
    }
    
    /**
     * getDiscount and getTax return ItemDiscountPerc and TaxPerc exactly as passed in, with no
     * scaling.
     */
    public double getDiscount()
    {
        return ItemDiscountPerc;
    }
    
    /**
     * Returns the same java.sql.Date reference given to the constructor, or null if none was
     * passed.
     */
    public Date getExpiryDate()
    {
        return ExpiryDate;
    }

    public double getTax()
    {
        return TaxPerc;
    }
    
    public String getItemId()
    {
        return ItemId;
    }
}
