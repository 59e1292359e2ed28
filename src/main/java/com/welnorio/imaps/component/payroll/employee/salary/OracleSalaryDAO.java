package com.welnorio.imaps.component.payroll.employee.salary;

/**
 *
 * Specific Dao class for Oracle
 *
 */

public class OracleSalaryDAO extends SalaryDAO
{
    /**
     * Adds nothing to the base class, so it looks up the same DataSource and opens the connection
     * the same way.
     */
    public OracleSalaryDAO(String sComId) throws SalaryDAOException
    {
        super(sComId);
    }
}
