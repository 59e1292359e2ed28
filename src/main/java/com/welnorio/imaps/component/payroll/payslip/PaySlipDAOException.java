/*
 * Checked exception for pay slip data access that extends ProcessException and can carry a
 * message, a wrapped exception, or neither.
 */
package com.welnorio.imaps.component.payroll.payslip;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * Exception for PaySlip Data Access Objects.
 */
public class PaySlipDAOException extends ProcessException
{
    public PaySlipDAOException()
    {
    }

    public PaySlipDAOException(String sMessage)
    {
        super(sMessage);
    }

    /**
     * PaySlipSBean's catch blocks wrap caught exceptions through this constructor.
     */
    public PaySlipDAOException(Exception oEx)
    {
        super(oEx);
    }
}
