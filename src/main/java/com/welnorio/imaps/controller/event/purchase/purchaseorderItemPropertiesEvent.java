/*
 * Holds the per-item properties of one purchase order line: document number, item id, description,
 * item discount and tax percentages, batch, serial number and expiry date. Everything is set once
 * in the constructor and exposed through getters only.
 */
package com.welnorio.imaps.controller.event.purchase;

import com.welnorio.imaps.component.purchase.purchaseorder.model.purchaseorderItemPropertiesModel;

import java.sql.Date;

public class purchaseorderItemPropertiesEvent implements purchaseorderItemPropertiesModel {
	private String DocumentNo;
	private String ItemId;
	private String Description;
	private String ItemDiscountPerc;
	private String TaxPerc;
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
     
	 /**
	  * Each value is printed to standard output right after it is stored; a null argument prints
	  * as the text null and is stored unchanged. purchaseorderEvent.addItemProperties passes its
	  * arguments in this same order.
	  */
	 public purchaseorderItemPropertiesEvent(String DocumentNo,String  ItemId,String  Description,String  ItemDiscountPerc,String  TaxPerc,String  Batch,String  SerialNo,Date  ExpiryDate)
	{
		this.DocumentNo=DocumentNo;
		this.ItemId=ItemId; 
		System.out.println("ItemId###"+ItemId);
		this.Description=Description;
		System.out.println("Description"+Description);
		this.ItemDiscountPerc=ItemDiscountPerc;
		System.out.println("ItemDiscountPerc"+ItemDiscountPerc);
		this.TaxPerc=TaxPerc;
		System.out.println("TaxPerc"+TaxPerc);
		this.Batch=Batch;
		System.out.println("Batch"+Batch);
		this.SerialNo=SerialNo;
		System.out.println("SerialNo"+SerialNo);
		this.ExpiryDate=ExpiryDate;
		System.out.println("ExpiryDate"+ExpiryDate);
	}
	public String getSerialNo()
	{
		return SerialNo;
	}
	public Date getExpiryDate()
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
