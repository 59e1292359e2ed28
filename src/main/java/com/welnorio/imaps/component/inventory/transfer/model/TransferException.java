/*
 * Checked exception the transfer DAO throws for connection, query-lookup and SQL failures, with or
 * without a message.
 */
package com.welnorio.imaps.component.inventory.transfer.model;

public class TransferException extends Exception
{
    public TransferException()
    {

    }
    
    public TransferException(String exceptionMessage)
    {
        super(exceptionMessage);
    }
}
