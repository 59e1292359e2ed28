/*
 * Checked exception for timesheet failures, carrying either no detail or a caller-supplied
 * message.
 */
package com.welnorio.imaps.component.payroll.timesheet.model;

public class TimesheetException extends Exception
{

    public TimesheetException()
    {

    }

    public TimesheetException(String exceptionMessage)
    {
        super(exceptionMessage);
    }
}
