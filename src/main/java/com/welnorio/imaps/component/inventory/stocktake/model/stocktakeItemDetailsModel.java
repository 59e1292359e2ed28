/*
 * Read-only view of one counted stock line: item id, description, serial number, and booked,
 * physical and difference quantities with their units, bound per item.
 */
package com.welnorio.imaps.component.inventory.stocktake.model;

import java.io.Serializable;

public interface stocktakeItemDetailsModel extends Serializable{


	
	public  String getDescription();
	public  double getPhysicalQuantity();
	public  String getDiffUnit();
	public  double getBookedQuantity();
	public  String getBookedUnit();
	public  String getSerial_No();
	public  String getPhysicalUnit();
	public  String getItemId();
	public  double getDiffQuantity();
	
	
	
}
