/*
 * Checked exception for the employee type layer, built from nothing, from a message, or from
 * another exception to wrap. The DAO uses the wrapping form for SQL and SQLManager errors.
 */
package com.welnorio.imaps.component.payroll.employee.employeetype.ejb;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class EmployeeTypeDAOException extends ProcessException
{
    public EmployeeTypeDAOException()
    {
    }

    public EmployeeTypeDAOException(String sMessage)
    {
        super(sMessage);
    }

    public EmployeeTypeDAOException(Exception oEx)
    {
        super(oEx);
    }
}
