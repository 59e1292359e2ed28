/*
 * Deduction logic behind the session bean. Each method looks up an EmployeeDAO from the DAOFactory
 * singleton using the company ID, forwards its remaining arguments unchanged, and returns whatever
 * the DAO returns. Nothing is stored between calls and no exception is caught, so DAO errors reach
 * the caller as thrown.
 */
package com.welnorio.imaps.component.payroll.employee.deduction.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAO;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.deduction.EmpDeductDataModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.HashMap;

public class EmployeeDeductionModel extends SessionAdapter implements DeductionBusinessInterface
{
    public void deleteDeduct(String sComId, int iEmpId, int iDeductId) throws
            RemoteException, EmployeeDAOException
    {
        // Here the company ID, not a data source name, is what the factory uses to select the DAO.
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(
                sComId);
        empDAO.deleteDeduct(iEmpId, iDeductId);
        empDAO = null;
    }

    public HashMap getEmpDeductions(String sCompID, int iEmpID) throws
            RemoteException, EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(sCompID);
        // The map is returned exactly as the DAO built it; this layer does not copy or check it.
        HashMap deductions = empDAO.getEmpDeductions(iEmpID);
        empDAO = null;
        return deductions;
    }

    public void modifyDeduct(String sComId, int iEmpId, int iDeductId,
                             float fPerBasic, float fPerAllow, double dAmount) throws
            RemoteException, EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(
                sComId);
        empDAO.modifyDeduct(iEmpId, iDeductId, fPerBasic, fPerAllow, dAmount);
        empDAO = null;
    }

    public void viewDeduct(EmpDeductDataModel oModel) throws
            RemoteException, EmployeeDAOException
    {
        // viewDeduct reads the company ID from the model, while every other method here receives
        // it as an argument.
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(oModel.getCompanyId());
        empDAO.viewDeduct(oModel);
        empDAO = null;
    }

    public HashMap getEmpDeductNameID(String sCompID, int iEmpID) throws
            RemoteException, EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(sCompID);
        HashMap deductions = empDAO.getEmpDeductNameID(iEmpID);
        empDAO = null;
        return deductions;
    }

    public void insertDeduct(String sComId, int iEmpId, int iDeductId,
                             float fPerBasic, float fPerAllow, double dAmount) throws
            RemoteException, EmployeeDAOException
    {
        EmployeeDAO empDAO = DAOFactory.getInstance().getEmployeeDAO(sComId);
        // fPerBasic, fPerAllow and dAmount are passed through without any range check at this
        // layer.
        empDAO.insertDeduct(iEmpId, iDeductId, fPerBasic, fPerAllow, dAmount);
        empDAO = null;
    }
}
