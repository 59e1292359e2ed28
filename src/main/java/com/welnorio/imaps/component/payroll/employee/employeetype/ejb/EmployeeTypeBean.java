/*
 * Session bean logic for employee types. Each method asks the DAOFactory singleton for an
 * EmployeeTypeDAOInterface for the given company ID, makes one DAO call, and drops its reference.
 * A fresh factory call is made on every method because the DAO closes its connection at the end of
 * each operation.
 */
package com.welnorio.imaps.component.payroll.employee.employeetype.ejb;

import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Every method but insertType catches DAO errors and prints them, so callers never see a failure:
 * lookups return null and updates silently do nothing. insertType passes the DAO error on.
 */
public class EmployeeTypeBean extends SessionAdapter
{
    public String getTypeName(String sCompID, int typeid)
    {
        // Returns null both when the DAO throws and when no row matches typeid.
        String typeName = null;
        try
        {
            EmployeeTypeDAOInterface empTypeDAO =
                    DAOFactory.getInstance().
                    getEmployeeTypeDAO(sCompID);
            typeName = empTypeDAO.viewType(typeid);
            empTypeDAO = null;
        }
        catch (Exception ep)
        {
            System.out.println(ep.toString());
        }
        return typeName;
    }

    /**
     * Only EmployeeTypeDAOException is caught here; it is logged with its stack trace and then
     * rethrown unchanged.
     */
    public void insertType(String sCompID, int typeid, String typename) throws
            EmployeeTypeDAOException
    {
        try
        {
            System.out.println("before insert in inserttype ");
            EmployeeTypeDAOInterface empTypeDAO =
                    DAOFactory.getInstance().
                    getEmployeeTypeDAO(sCompID);
            empTypeDAO.insertType(typeid, typename);
            empTypeDAO = null;
        }
        catch (EmployeeTypeDAOException ex)
        {
            System.out.println("error in create " + ex.toString());
            ex.printStackTrace();
            throw ex;
        }
    }

    public void deleteType(String sCompID, int typeid)
    {
        try
        {
            EmployeeTypeDAOInterface empTypeDAO =
                    DAOFactory.getInstance().
                    getEmployeeTypeDAO(sCompID);
            empTypeDAO.deleteType(typeid);
            empTypeDAO = null;
        }
        catch (Exception ep)
        {
            System.out.println(ep.toString());
        }
    }

    /**
     * Empty because the bean holds no state; each method fetches its own DAO.
     */
    public void ejbCreate() throws RemoteException
    {
    }

    public Hashtable viewAllTypes(String sCompID)
    {
        // Returns null on any error, but an empty table when the query succeeds and returns no
        // rows.
        Hashtable typesAndNames = null;
        try
        {
            EmployeeTypeDAOInterface empTypeDAO =
                    DAOFactory.getInstance().
                    getEmployeeTypeDAO(sCompID);
            typesAndNames = empTypeDAO.viewAllTypes();
            empTypeDAO = null;
        }
        catch (Exception ep)
        {
            System.out.println(ep.toString());
        }
        return typesAndNames;
    }

    /**
     * Unlike the other methods, this catch discards the exception without printing anything.
     */
    public void modifyType(String sCompID, int typeid, String typename)
    {
        try
        {
            EmployeeTypeDAOInterface empTypeDAO = DAOFactory.getInstance().
                    getEmployeeTypeDAO(sCompID);
            empTypeDAO.modifyType(typeid, typename);
            empTypeDAO = null;
        }
        catch (Exception ex)
        {
        }
    }
}
