/*
 * Builds icon file paths for the accounts screens by prefixing each file name with a relative
 * images folder, resolved against the working directory.
 */
package com.welnorio.imaps.gui.accounts.sales.salestable;

public  class IconFileConstants{

	private static final String localPath = "./images/accounts/";
	public static final String NEW 		= localPath + "new.png";
	public static final String CANCEL  	= localPath + "cancel.png";
	public static final String CLOSE   	= localPath + "close.png";
	public static final String DELETE  	= localPath + "delete.png";

}
