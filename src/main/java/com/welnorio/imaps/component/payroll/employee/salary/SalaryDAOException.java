package com.welnorio.imaps.component.payroll.employee.salary;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 *
 * Use SalaryDAOException for handling the Exceptions that are generated from
 * the DAO layer
 *
 */

public class SalaryDAOException extends ProcessException
{

    /**
     * Carries no message or cause.
     */
    public SalaryDAOException()
    {
        super();
    }

    public SalaryDAOException(String sMessage)
    {
        super(sMessage);
    }

    /**
     * Wraps SQLException and SQLManagerException so callers handle a single DAO exception type.
     */
    public SalaryDAOException(Exception oEx)
    {
        super(oEx);
    }
}
