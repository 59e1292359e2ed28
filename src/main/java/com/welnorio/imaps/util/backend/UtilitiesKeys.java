/*
 * Holds event-name string constants, each with the same text as its name.
 */
package com.welnorio.imaps.util.backend;

public interface UtilitiesKeys
{
	//User Defined Events
	public final String USER_INSERT_EVENT = "USER_INSERT_EVENT";
	/**
	 * Interface fields are implicitly static, even though static is not written here.
	 */
	public final String USER_VIEW_EVENT = "USER_VIEW_EVENT";
	public final String UPDATE_USER_EVENT = "UPDATE_USER_EVENT";
	public final String USER_DELETE_EVENT = "USER_DELETE_EVENT";
}
