/*
 * Holds one adjustment line item as read-only values fixed by the constructor;
 * adjustmentEvent.addItemDetails creates these and stores them in its details list.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.adjustment.model.adjustmentItemDetailsModel;

public class adjustmentItemDetailsEvent implements adjustmentItemDetailsModel

{
		private String ItemId;
		private String Description;
		private String Qty;
		private String Unit;
		private String Location;
		private String DocumentNo;
			
		public String getDescription()
		{
		return Description;		
		}
     
		public String getDocumentNo()
		{
		return DocumentNo;
		}
	 /**
	  * Stores each argument unchanged: the quantity stays a String and is not parsed or checked,
	  * and null values are kept as given.
	  */
	 public adjustmentItemDetailsEvent(String DocumentNo,String ItemId,String Description,String Qty,String Unit,String Location)
	 {
			this.DocumentNo = DocumentNo;
			this.ItemId = ItemId;
			this.Description = Description;
			this.Qty = Qty;
			this.Unit = Unit;
			this.Location = Location;
	 }
			
			public String getQty()
		{
		return Qty;		
		}

		public String getItemId()
		{
		return ItemId;		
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
