/*
 * Holds one invoice line's extra attributes as a serializable bean: voucher, item, description,
 * discount and tax percentages, batch, serial and expiry. Fields are filled either all at once by
 * the eight-argument constructor, or one at a time through setters after the empty constructor. No
 * value is validated or converted, so percentages stay as the strings given.
 */
package com.welnorio.imaps.component.sales.invoice.model;

import java.io.Serializable;
import java.sql.Date;

public class invoiceItemProperties implements Serializable {

    private String VoucherNo;
    private String ItemId;
    private String Description;
    /**
     * Discount and tax percentages are stored as text, so any caller that computes with them must
     * parse them first.
     */
    private String ItemDiscountPerc;
    private String TaxPerc;
    private String Batch;
    private String SerialNo;
    /**
     * java.sql.Date holds a calendar date for SQL DATE columns rather than a time of day.
     */
    private Date ExpiryDate;
    public String getDescription() {
        return Description;
    }
    public void setDescription(String Description) {
        this.Description = Description;
    }
    public String getBatch() {
        return Batch;
    }
    public void setBatch(String Batch) {
        this.Batch = Batch;
    }
    public invoiceItemProperties() {
    }

    /**
     * Parameters are assigned positionally and all but the last are String, so swapping two
     * arguments compiles but silently stores values in the wrong fields.
     */
    public invoiceItemProperties
            (String VoucherNo,String ItemId
             ,String Description,String ItemDiscountPerc
             ,String TaxPerc,String Batch
             ,String SerialNo,Date ExpiryDate) {
        this.VoucherNo=VoucherNo;
        this.ItemId=ItemId;
        this.Description=Description;
        this.ItemDiscountPerc=ItemDiscountPerc;
        this.TaxPerc=TaxPerc;
        this.Batch=Batch;
        this.SerialNo=SerialNo;
        this.ExpiryDate=ExpiryDate;
    }


    public String getSerialNo() {
        return SerialNo;
    }
    public void setSerialNo(String SerialNo) {
        this.SerialNo = SerialNo;
    }
    public Date getExpiryDate() {
        return ExpiryDate;
    }
    public void setExpiryDate(Date ExpiryDate) {
        this.ExpiryDate = ExpiryDate;
    }
    public String getItemDiscountPerc() {
        return ItemDiscountPerc;
    }
    public void setItemDiscountPerc(String ItemDiscountPerc) {
        this.ItemDiscountPerc = ItemDiscountPerc;
    }
    public String getItemId() {
        return ItemId;
    }
    public void setItemId(String ItemId) {
        this.ItemId = ItemId;
    }
    public String getVoucherNo() {
        return VoucherNo;
    }
    public void setVoucherNo(String VoucherNo) {
        this.VoucherNo = VoucherNo;
    }
    public String getTaxPerc() {
        return TaxPerc;
    }
    public void setTaxPerc(String TaxPerc) {
        this.TaxPerc = TaxPerc;
    }

}
