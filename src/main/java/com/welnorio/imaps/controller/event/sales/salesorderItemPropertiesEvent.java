/*
 * Holds one sales-order line's properties (discount, tax, batch, serial number, expiry date) as an
 * immutable record that the constructor fills once; the getters return the stored values
 * unchanged, null included.
 */
package com.welnorio.imaps.controller.event.sales;

import com.welnorio.imaps.component.sales.salesorder.model.salesorderItemPropertiesModel;

import java.sql.Date;

public class salesorderItemPropertiesEvent implements salesorderItemPropertiesModel
{
	private String DocumentNo;
    private String ItemId;
	private String Description;
	private String ItemDiscountPerc;
    private String TaxPerc;
	private String Batch;
	private String SerialNo;
	/**
	 * Getter and constructor pass the same Date object through; it is not copied on the way in or
	 * out.
	 */
	private java.sql.Date ExpiryDate;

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
	/**
	 * Assigns each argument to its field and prints seven of them to standard output right after,
	 * all but DocumentNo, so every record created through salesorderEvent.addItemProperties logs
	 * these values. A null argument prints as "null" and is stored as it is.
	 */
	public salesorderItemPropertiesEvent(String DocumentNo,String ItemId, String Description, String ItemDiscountPerc
	                                     ,String TaxPerc,String Batch,String SerialNo,java.sql.Date ExpiryDate)
	{
		this.DocumentNo = DocumentNo;
			
		this.ItemId = ItemId;
		
		System.out.println("ItemId###" +ItemId);
		
		this.Description = Description;
		
		System.out.println("Description" +Description);
	
		this.ItemDiscountPerc = ItemDiscountPerc;
		
		System.out.println("ItemDiscountPerc" +ItemDiscountPerc);
	
		this.TaxPerc = TaxPerc;
		
		System.out.println("TaxPerc" +TaxPerc);
	
		this.Batch = Batch;
		
		System.out.println("Batch" +Batch);

		this.SerialNo =  SerialNo;	
		
		System.out.println("SerialNo" +SerialNo);

		this.ExpiryDate =  ExpiryDate;
		
		System.out.println("ExpiryDate" +ExpiryDate);

	}
	public String getSerialNo()
	{ 
    	return SerialNo; 
  	}
	public java.sql.Date getExpiryDate()
	{
		return ExpiryDate;
	}
	public String getItemDiscountPerc()
	{
		return ItemDiscountPerc;
	}
	public String getItemId()
	{ 
    	return ItemId;	
	}
	public String getTaxPerc()
	{
		return TaxPerc;	
	}
}
