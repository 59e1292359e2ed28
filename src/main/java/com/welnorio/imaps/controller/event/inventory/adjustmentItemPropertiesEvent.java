/*
 * Holds the batch, serial number and expiry date of one adjustment line as values fixed at
 * construction; adjustmentEvent.addItemProperties creates these for its properties list.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemPropertiesModel;

import java.sql.Date;

public class adjustmentItemPropertiesEvent implements adjustmentItemPropertiesModel
{
			private String DocumentNo;
			private String ItemId;
			private String Description;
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
	  * Stores each argument as given and writes every value except DocumentNo to standard output,
	  * so each construction prints five console lines; a null argument prints as the text null.
	  */
	 public adjustmentItemPropertiesEvent(String DocumentNo,String ItemId,String Description,String Batch,String SerialNo,Date ExpiryDate)
	 {
			this.DocumentNo = DocumentNo;
			this.ItemId = ItemId;
			System.out.println("ItemId###"+ItemId);
			this.Description = Description;
			System.out.println("Description"+Description);
			this.Batch = Batch;
			System.out.println("Batch"+Batch);
			this.SerialNo = SerialNo;
			System.out.println("SerialNo"+SerialNo);
			this.ExpiryDate = ExpiryDate;		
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

		public String getItemId()
		{
		return ItemId;		
		}
}
