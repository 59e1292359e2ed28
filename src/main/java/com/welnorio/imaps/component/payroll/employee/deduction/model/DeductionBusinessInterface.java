/*
 * Deduction operations shared by the remote interface and the model class, each scoped by a
 * company ID and an employee ID. Every method declares its failures as EmployeeDAOException or
 * RemoteException, so remote and local callers handle the same two types.
 */
package com.welnorio.imaps.component.payroll.employee.deduction.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;

import java.rmi.RemoteException;
import java.util.HashMap;

public interface DeductionBusinessInterface
{
    public void deleteDeduct(String sComId, int iEmpId, int iDeductId) throws
            EmployeeDAOException, RemoteException;

    /**
     * Both lookups in this interface return a raw HashMap whose contents are decided by the DAO
     * behind the implementation.
     */
    public HashMap getEmpDeductions(String sCompID, int iEmpID) throws
            EmployeeDAOException, RemoteException;

    /**
     * Takes the same arguments in the same order as insertDeduct, so fPerBasic, fPerAllow and
     * dAmount line up between the two calls.
     */
    public void modifyDeduct(String sComId, int iEmpId, int iDeductId,
                             float fPerBasic, float fPerAllow, double dAmount) throws
            EmployeeDAOException, RemoteException;

    public void viewDeduct(EmpDeductDataModel oModel) throws
            EmployeeDAOException, RemoteException;

    public HashMap getEmpDeductNameID(String sCompID, int iEmpID) throws
            EmployeeDAOException, RemoteException;

    public void insertDeduct(String sComId, int iEmpId, int iDeductId,
                             float fPerBasic, float fPerAllow, double dAmount) throws
            EmployeeDAOException, RemoteException;

}
