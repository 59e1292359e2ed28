/*
 * Shared accounts constant: the default date separator, a slash.
 */
package com.welnorio.imaps.component.accounts;

public interface AccountsConstants {
	
	public static final String DEFAULT_DATE_SEPARATOR = "/";

}
