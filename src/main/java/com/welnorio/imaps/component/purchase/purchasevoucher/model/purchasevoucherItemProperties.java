/*
 * Serializable holder for one purchase voucher line item: voucher number, item id, description,
 * discount and tax percentages, batch, serial number and expiry date. Values go in through the
 * full constructor or the setters and come back unchanged through the getters, with no validation
 * or conversion.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.model;

import java.io.Serializable;

public class purchasevoucherItemProperties implements Serializable{
    /**
     * Discount and tax percentages are stored as text, so any numeric parsing or range checking is
     * left to whoever reads them.
     */
    private String VoucherNo,ItemId,Description,ItemDiscountPerc,TaxPerc,Batch,SerialNo;
    /**
     * Uses java.sql.Date, the type JDBC date columns map to, so the value can be bound to or read
     * from a statement without conversion.
     */
    private java.sql.Date ExpiryDate;
  
   public String getDescription()
    {
        return Description;
    }
    public void setDescription(String Description)
    {
        this.Description = Description;
    }
  
    public String getBatch()
    {
        return Batch;
    }
    public void setBatch(String Batch)
    {
        this.Batch = Batch;
    }
    
    /**
     * Leaves every field null so that callers can fill the item one setter at a time.
     */
    public purchasevoucherItemProperties()
    {
    }
    
    /**
     * Each argument is assigned straight to its field, so nulls are accepted.
     */
    public purchasevoucherItemProperties(String VoucherNo,String ItemId,String Description,String ItemDiscountPerc,String TaxPerc,String Batch,String SerialNo,java.sql.Date ExpiryDate)
    {
        this.VoucherNo = VoucherNo;
        this.ItemId = ItemId;
        this.ItemDiscountPerc = ItemDiscountPerc;
        this.Description = Description;
        this.TaxPerc=TaxPerc;
        this.Batch=Batch;       
        this.SerialNo=SerialNo;
        this.ExpiryDate=ExpiryDate;
    }
    public String getSerialNo()
    {
        return SerialNo;
    }
    public void setSerialNo(String SerialNo)
    {
        this.SerialNo = SerialNo;
    }
    /**
     * Returns the stored Date object itself rather than a copy, so a caller that mutates it also
     * changes this item's expiry.
     */
    public java.sql.Date getExpiryDate()
    {
        return ExpiryDate;
    }
    public void setExpiryDate(java.sql.Date ExpiryDate)
    {
        this.ExpiryDate = ExpiryDate;
    }
    public String getItemDiscountPerc()
    {
        return ItemDiscountPerc;
    }
    public void setItemDiscountPerc(String ItemDiscountPerc)
    {
        this.ItemDiscountPerc = ItemDiscountPerc;
    }  
    public String getItemId()
    {
        return ItemId;
    }
    public void setItemId(String ItemId)
    {
        this.ItemId = ItemId;
    }  
    public String getVoucherNo()
    {
        return VoucherNo;
    }
    public void setVoucherNo(String VoucherNo)
    {
        this.VoucherNo = VoucherNo;
    }  
    public String getTaxPerc()
    {
        return TaxPerc;
    }
    public void setTaxPerc(String TaxPerc)
    {
        this.TaxPerc = TaxPerc;
    }
}
