/*
 * Checked exception thrown by the stock take data access code, created with or without a message.
 */
package com.welnorio.imaps.component.inventory.stocktake.model;

public class stocktakeException extends Exception {
	public stocktakeException(){
		super();
	}

	public stocktakeException(String msg){
		super(msg);
	}
}
