/*
 * Holds one item line of a quality check document. Every field is set once in the constructor, and
 * the class offers only getters. Instances are built by qualitycheckEvent.addItemDetails and
 * stored in its detail list, where readers obtain them through the qualitycheckItemDetailsModel
 * interface.
 */
package com.welnorio.imaps.controller.event.inventory;

import com.welnorio.imaps.component.inventory.qualitycheck.model.qualitycheckItemDetailsModel;

import java.sql.Date;

public class qualitycheckItemDetailsEvent implements qualitycheckItemDetailsModel
{
	private String documentno;
	private String itemid;
	private String description;
	private double recquantity;
	private String recunit;
	private double rejquantity;
    private String rejunit;
	private String location;
	private String remark;
    private String serialno;
    private Date exp;
    private String batch;
    private double actquantity;
    
	public String getRemarks()
	{
	return remark;
	}
	    
	public String getDescription()
	{
	return description;
	}
	

	public double getRecQuantity()
	{
	return recquantity;
	}
	
	public double getActQuantity()
	{
	return actquantity;
	}
	
	public String getBatch()
	{
	return batch;
	}
	    
	public String getDocumentNo()
	{
	return documentno;
	} 
	
	/**
	 * Assigns each parameter to the field of the same name, storing null strings and dates as
	 * given. Parameter order matters to callers, because qualitycheckEvent.addItemDetails passes
	 * its own, differently named arguments here by position.
	 */
	public qualitycheckItemDetailsEvent(String documentno,String itemid,String description,
			double recquantity,String recunit,double rejquantity,String rejunit,String location,
			String remark,String batch,String serialno,Date exp,double actquantity)
	    {

	        this.documentno=documentno;
	        this.serialno = serialno;
	        this.itemid=itemid;
	        this.description = description;
	        this.recquantity = recquantity;
	        this.recunit=recunit;
	        this.rejquantity = rejquantity;
	        this.rejunit=rejunit;
	        this.location=location;
	        this.remark = remark;
	        // Stored by reference, so getExpiryDate hands back the same Date object the caller
	        // supplied.
	        this.exp = exp;
	        this.batch = batch;
	        this.actquantity = actquantity;
            
	    }
	public double getRejQuantity() 
	    {
	        return rejquantity;
	    }
	
	public String getSerialNo()
	{
	return serialno;
	}
	
	public String getRecUnit()
	{
	return recunit;
	}
	
	public Date getExpiryDate()
	{
	return exp;
	}
	
	public String getItemId()
	    {
	        return itemid;
	    }
    
	public String getRejUnit()
	{
	return rejunit;
	}
	
	public String getLocation()
	{
	return location;
	}
	
}
