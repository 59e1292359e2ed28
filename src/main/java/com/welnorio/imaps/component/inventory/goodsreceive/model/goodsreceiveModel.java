/*
 * Read-only serializable contract for a goods receive record, also a ConnectionModel, passed into
 * the goods-receive bean calls as data or filter. It exposes header values such as document
 * number, dates, numbering and totals, plus two cursors over line data: hasMoreReceiveItemDetails
 * with nextReceiveItemDetails, and hasMoreReceiveItemProperties with nextReceiveItemProperties.
 */
package com.welnorio.imaps.component.inventory.goodsreceive.model;

import com.welnorio.imaps.controller.event.ConnectionModel;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public interface goodsreceiveModel extends Serializable,ConnectionModel
{
	public String getId();
	
	public String  getLocation() ;
	public double getTaxOne();
	public String getShipment() ;
	public Date getFromDate();
	public String getSerialNo() ;
	public double getDiscount();
	public Date getExpiryDate() ;	
	
	public int getNextNo();	
	public String getReceivePrefix() ;	
	public double getTaxTwo();
	public String getStatus() ;
	
	public String getName(); 	
	public String getType() ; 
	public String getItemId();
	public double getNetTotal();
	public String getDescription();

	public List getIndata() ;
	public String getBatch ();
	public String getDocumentNo() ;
	public String getRefNo();
	public Date getDate ();
	public double getGrossTotal();
	public Date getToDate();
	/**
	 * Call the matching hasMore method before each next call; what next returns once items run out
	 * is left to the implementation.
	 */
	public boolean hasMoreReceiveItemProperties();

	public ReceiveItemPropertiesModel nextReceiveItemProperties();		
	public double getQuantity();
	public String getNeededQuality();
	public int getLatestNo();
	public double getDiscountPercentage();
	public boolean hasMoreReceiveItemDetails();
	public ReceiveItemDetailsModel nextReceiveItemDetails();
	public double getTax();
	public double getUnitCost() ;
	/**
	 * refresh() is the only method here that takes no value and returns none; its effect is
	 * defined by the implementation.
	 */
	public void refresh();
	public String getUnit();
	public double getExtendedPrice();
	

}
