package com.welnorio.imaps.component.hr.transfer.transferapprove.model;

/**
 * This exception class used to process any exception in processing TransferApprove or
 * its related operations.
 * 
 */
public class TransferApproveException extends Exception {

	/**
	 * Constructs a new TransferApproveException instance.
	 */
	public TransferApproveException() {
		// Leaves the message null; prefer the String constructor so callers have text to show.
		super();
	}

	/**
	 * This constructor gives us the flexibility to give additional information
	 * for the exception.
	 * 
	 * @param msg
	 *            String object that gives extra information about this
	 *            exception instance.
	 */
	public TransferApproveException(String msg) {
		// The DAO passes messages through this constructor to be shown to the caller.
		super(msg);
	}
}
