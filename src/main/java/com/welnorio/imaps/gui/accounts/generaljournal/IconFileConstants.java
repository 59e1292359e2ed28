package com.welnorio.imaps.gui.accounts.generaljournal;

/**
 *	IconFileConstants  class consolidates the icon file path names used in the application.
 *
 */
public class IconFileConstants {
	/**
	 * Paths are relative, so they resolve against the process working directory.
	 */
	public static final String NEW = "./images/accounts/new.png";
	public static final String CANCEL = "./images/accounts/cancel.png";
	public static final String CLOSE = "./images/accounts/close.png";
	public static final String DELETE = "./images/accounts/delete.png";
}
