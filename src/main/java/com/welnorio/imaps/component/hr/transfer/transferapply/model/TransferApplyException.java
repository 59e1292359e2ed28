/*
 * Checked exception carrying a plain message, thrown by the DAO's write methods and its connection
 * helper.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.model;

/**
* Exception raised by TransferApply operations .
*/

public class TransferApplyException extends Exception
{
	public TransferApplyException()
    {
        super();
    }

	public TransferApplyException(String msg)
    {
        super(msg);
    }
}
