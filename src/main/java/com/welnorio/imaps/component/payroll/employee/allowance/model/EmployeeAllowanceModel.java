package com.welnorio.imaps.component.payroll.employee.allowance.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAO;
import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.allowance.EmpAllowDataModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.HashMap;

/**
 * This Session Bean takes care of all the operations on the Allowance type
 * of an employee <br>
 * <ul>
 * <li> Insertion of allowance type
 * <li> Modification of the allowance type.
 * <li> Deletion of the allowance type.
 * <li> Display of allowance types of an Employee.
 * <li> Fetching the Allowance types of Employee.
 * </ul>
 */

public class EmployeeAllowanceModel extends SessionAdapter implements AllowanceBusinessInterface {

	/**
	 * Stateless apart from what SessionAdapter holds. Each method fetches a fresh DAO, so no
	 * connection state carries over between calls.
	 */
	public EmployeeAllowanceModel() {
		super();
	}
 
  /**
	 * This method gets the allowance types of an employee
	 *
	 * @param  iEmpID  Employee Id
	 * @return         Employee Allowances
	 */
	public HashMap getEmpAllowNameID(String sCompID,int iEmpID) throws RemoteException, EmployeeDAOException {

    // The DAO is obtained per company id on every call rather than cached, so calls for different
    // companies never share a DAO instance.
    EmployeeDAO empDAO=null;
    HashMap hmEmpAllow=null;

    empDAO=DAOFactory.getInstance().getEmployeeDAO(sCompID);
    hmEmpAllow=empDAO.getEmpAllowNameID(iEmpID);
    // Clearing the local reference is not needed for correctness, because the variable goes out of
    // scope at return anyway.
    empDAO=null;
    return hmEmpAllow;
  }

	/**
	 * This method modifies the employee allowance details.
	 */
	public void modifyAllow(String sComId,int iEmpId, int iEmpAllowId, float fAlPerBasic, float fAlPerAllow,
    double dAlAmount)	throws RemoteException, EmployeeDAOException {

    EmployeeDAO empDAO=null;

    empDAO=DAOFactory.getInstance().getEmployeeDAO(sComId);
    empDAO.modifyAllow(iEmpId,iEmpAllowId,fAlPerBasic,fAlPerAllow,dAlAmount);
    empDAO=null;
  }

  /**
	 * This method fetches the employee allowance details.
	 *
	 * @param  oEmpAllowCtrl  Details of employee
	 */

	public void viewAllow(EmpAllowDataModel oEmpAllowCtrl) throws RemoteException, EmployeeDAOException {

    EmployeeDAO empDAO=null;

    // Here the company id comes from the data model instead of a parameter. A model with no
    // company id set goes straight to the factory unchecked.
    empDAO=DAOFactory.getInstance().getEmployeeDAO(oEmpAllowCtrl.getCompanyId());
    // The DAO fills the allowance details into oEmpAllowCtrl in place; the method itself returns
    // nothing.
    empDAO.viewAllow(oEmpAllowCtrl);
    empDAO=null;
  }

	/**
	 * This method inserts the employee allowance details.
	 */
	public void insertAllow(String sComId,int iEmpId, int iAllowId, float fAlPerBasic, float fAlPerAllow,
	    double dAlAmount) throws RemoteException, EmployeeDAOException {

    EmployeeDAO empDAO=null;

    empDAO=DAOFactory.getInstance().getEmployeeDAO(sComId);
    empDAO.insertAllow(iEmpId,iAllowId,fAlPerBasic,fAlPerAllow,dAlAmount);
    empDAO=null;
  }

	/**
	 * This method deletes the employee allowance details.
	 */
	public void deleteAllow(String sComId,int iEmpId, int iAllowId) throws RemoteException, EmployeeDAOException {

    EmployeeDAO empDAO=null;

    // The parameter is called iAllowId here but iEmpAllowId in the interface. Either way it is
    // passed through unchanged as the employee allowance id.
    empDAO=DAOFactory.getInstance().getEmployeeDAO(sComId);
    empDAO.deleteAllow(iEmpId,iAllowId);
    empDAO=null;
  }

	/**
	 * Returns the map from the DAO as is. Any exception the DAO raises reaches the caller
	 * unwrapped.
	 */
	public HashMap getEmpAllowances(String sCompID,int iEmpID) throws RemoteException, EmployeeDAOException {

    EmployeeDAO empDAO=null;
    HashMap hmEmpAllow=null;

    empDAO=DAOFactory.getInstance().getEmployeeDAO(sCompID);
    hmEmpAllow=empDAO.getEmpAllowances(iEmpID);
    empDAO=null;
    return hmEmpAllow;
  }
}
