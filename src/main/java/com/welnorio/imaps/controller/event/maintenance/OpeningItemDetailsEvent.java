/*
 * Holds one opening-balance item line. The constructor takes all thirteen fields at once and the
 * class has only getters, so a line cannot be changed after construction.
 * OpeningBalanceEvent.addItemDetails creates one of these per line, and readers get it back as an
 * OpeningItemDetailsModel.
 */
package com.welnorio.imaps.controller.event.maintenance;

import com.welnorio.imaps.component.maintenance.openingbalance.model.OpeningItemDetailsModel;

public class OpeningItemDetailsEvent implements OpeningItemDetailsModel
 {
		private String ItemId;
		private String Description;
		private double Quantity;
		private String Unit;
		private double UnitCost;
		private String Location;
		private double Extended;
		private String DocumentNo;
		private double Discount;
		private double Tax;
		private String BatchNo;
		private String SerialNo;
		private java.sql.Date Expiry;
		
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
	     * Parameter order differs from the field order, with DocumentNo first. Callers must match
	     * it exactly, because several neighbouring arguments share a type and a swapped pair would
	     * still compile.
	     */
	    public OpeningItemDetailsEvent(String DocumentNo, String ItemId, String Description, double Quantity, String Unit, double UnitCost, String Location,
	    							double Extended, double Discount, double Tax, String BatchNo, String SerialNo, java.sql.Date Expiry)
				{
					this.DocumentNo = DocumentNo;
				    this.ItemId = ItemId;
				    this.Description = Description;
				    this.Quantity = Quantity;
				    this.Unit = Unit;
				    this.UnitCost = UnitCost;
				    this.Location = Location;
				    this.Extended = Extended;
				    this.Discount = Discount;
				    this.Tax = Tax;
	    			this.BatchNo = BatchNo;
	    			this.SerialNo = SerialNo;
	    			this.Expiry = Expiry;
				}
public double getQuantity() 
		    {return Quantity;}
public String getBatchNo() 
	{return BatchNo;}
public String getSerialNo() 
	{return SerialNo;}
public double getDiscount() 
	{return Discount;}
public java.sql.Date getExpiryDate() 
{return Expiry;}
public double getTax() 
{ return Tax;}
		public String getItemId(){
	    	return ItemId;}
public double getUnitCost(){
	    	return UnitCost;}
public String getUnit(){
	    	return Unit;}
		public String getLocation(){
	    	return Location;}

}
