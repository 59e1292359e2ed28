/*
 * Relative paths to the new, cancel, close and delete icon images, which are resolved against the
 * working directory.
 */
package com.welnorio.imaps.gui.accounts.accounts.linkedaccounts.ListSelector;

public class IconFileConstants
{
	public final static String NEW		= "./images/accounts/new.png";
	public final static String CANCEL	= "./images/accounts/cancel.png";
	public final static String CLOSE	= "./images/accounts/close.png";
	public final static String DELETE	= "./images/accounts/delete.png";
}
