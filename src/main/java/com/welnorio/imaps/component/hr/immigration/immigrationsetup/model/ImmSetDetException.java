package com.welnorio.imaps.component.hr.immigration.immigrationsetup.model;

/*******************************************************************************
 
 * Description:  This is the immigration setup exception class, thrown by the
 * immigration setup DAO with a suitable message
 
*******************************************************************************/

public class ImmSetDetException extends Exception {
	/**
	 * Leaves the message null.
	 */
	public ImmSetDetException() {
		
	}

	/**
	 * The DAO passes driver or rule messages through here for the caller to show.
	 */
	public ImmSetDetException(String msg) {
		super(msg);
	}
}
