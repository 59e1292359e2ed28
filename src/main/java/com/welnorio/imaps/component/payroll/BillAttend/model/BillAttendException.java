/*
 * Checked exception the attendance DAO throws for connection, query-lookup and statement failures,
 * carrying only a message.
 */
package com.welnorio.imaps.component.payroll.BillAttend.model;

public class BillAttendException extends Exception
{
    public BillAttendException()
    {
        super();
    }

    public BillAttendException( String msg )
    {
        super( msg );
    }
}
