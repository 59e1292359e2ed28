/*
 * Serializable bean for one invoice line item, with eight String fields, quantity, unit cost and
 * extended value among them, none parsed or checked. InvoiceDAO fills it from item-detail rows and
 * binds it into the item-details insert and update.
 */
package com.welnorio.imaps.component.sales.invoice.model;

import java.io.Serializable;

public class invoiceItemDetails implements Serializable
{

	/**
	 * Together with VoucherNo, this is what the DAO's item update binds last, at 9 after the
	 * voucher number at 8.
	 */
	private String ItemId;
    private String Description;
    private String Qty;
    private String Unit;
    private String UnitCost;
    private String Location;
    private String Extended;   
    private String VoucherNo;    
    
    
   
    public void setLocation(String location) {
		Location = location;
	}
	public String getDescription() {
	    return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public invoiceItemDetails(){
    	 
     }
     /**
      * The order (voucher number, item id, description, qty, unit, unit cost, location, extended)
      * is the order the DAO binds on insert and the order in which it reads columns 1 to 8.
      */
     public invoiceItemDetails(String VoucherNo,String ItemId,String Description,String Qty,String Unit,String UnitCost,String Location,String Extended)
     {
         
    
         this.VoucherNo=VoucherNo;
         this.ItemId=ItemId;
         this.Description=Description;
         this.Qty=Qty;
         this.Unit=Unit;
         this.UnitCost=UnitCost;
         this.Location=Location;
         this.Extended=Extended;
          
     
     }
	public String getExtended() {
		return Extended;
	}
	public void setExtended(String extended) {
		Extended = extended;
	}
	public String getQty() {
		return Qty;
	}
	public void setQty(String qty) {
		Qty = qty;
	}
	public String getItemId() {
		return ItemId;
	}
	public void setItemId(String itemId) {
		ItemId = itemId;
	}
	public String getUnitCost() {
		return UnitCost;
	}
	public void setUnitCost(String unitCost) {
		UnitCost = unitCost;
	}
	
	public String getUnit() {
		return Unit;
	}
	public void setUnit(String unit) {
		Unit = unit;
	}
	public String getVoucherNo() {
		return VoucherNo;
	}
	public void setVoucherNo(String voucherNo) {
		VoucherNo = voucherNo;
	}
	public String getLocation() {
		return Location;
	}
	
        
    

}
