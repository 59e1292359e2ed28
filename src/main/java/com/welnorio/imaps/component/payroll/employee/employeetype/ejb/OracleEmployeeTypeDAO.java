/*
 * Concrete employee type DAO whose constructor only passes its company ID to the base class, which
 * opens the connection.
 */
package com.welnorio.imaps.component.payroll.employee.employeetype.ejb;

public class OracleEmployeeTypeDAO extends EmployeeTypeDAO
{
    public OracleEmployeeTypeDAO(String sComId) throws EmployeeTypeDAOException
    {
        super(sComId);
    }
}
