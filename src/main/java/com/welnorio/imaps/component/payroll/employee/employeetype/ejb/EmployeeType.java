/*
 * Employee type operations that declare RemoteException, each scoped by a company ID and a numeric
 * type ID. EmployeeTypeBean has methods with the same names and parameters.
 */
package com.welnorio.imaps.component.payroll.employee.employeetype.ejb;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface EmployeeType
{
    /**
     * for getting type name based on type id
     */
    public String getTypeName(String sCompID, int typeid) throws
            EmployeeTypeDAOException,
            RemoteException;

    /**
     * The caller supplies typeid; nothing on this path generates it.
     */
    public void insertType(String sCompID, int typeid, String typename) throws
            EmployeeTypeDAOException,
            RemoteException;

    public void deleteType(String sCompID, int typeid) throws
            EmployeeTypeDAOException,
            RemoteException;

    public Hashtable viewAllTypes(String sCompID) throws
            EmployeeTypeDAOException,
            RemoteException;

    public void modifyType(String sCompID, int typeid, String typename) throws
            EmployeeTypeDAOException,
            RemoteException;
}
