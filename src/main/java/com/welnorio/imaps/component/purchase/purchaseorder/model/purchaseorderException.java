/*
 * Checked exception declared by every purchase order bean and interface method; the message is
 * optional.
 */
package com.welnorio.imaps.component.purchase.purchaseorder.model;

public class purchaseorderException extends Exception {
	
	public purchaseorderException(){
		super();
	}
	public purchaseorderException(String msg) {
		super(msg);
		
	}
	
}
