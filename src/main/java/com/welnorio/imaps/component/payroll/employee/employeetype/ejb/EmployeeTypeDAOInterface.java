/*
 * Contract that employee type DAOs meet. No company ID appears in these methods because each DAO
 * is bound to its connection when it is constructed, and every method reports failure as
 * EmployeeTypeDAOException.
 */
package com.welnorio.imaps.component.payroll.employee.employeetype.ejb;

import java.util.Hashtable;

public interface EmployeeTypeDAOInterface 
{
    public String viewType(int typeid) throws EmployeeTypeDAOException;
    public void insertType(int typeid,String typename) throws EmployeeTypeDAOException;
    public void deleteType(int typeid) throws EmployeeTypeDAOException;
    public Hashtable viewAllTypes() throws EmployeeTypeDAOException;
    public void modifyType(int typeid,String typename) throws EmployeeTypeDAOException;
}
