package com.welnorio.imaps.component.payroll.employee.initialization.model;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * <br>
 *
 * This interface provides the employee methods that the commands and DAOs call on the
 * EmployeeInitialization bean.
 */

public interface EmployeeBusinessInterface {

	/**
	 * The company is named by a String, while the employee id is an int.
	 */
	void deleteEmployee(String compid, int empid) throws RemoteException, EmployeeDAOException;

	/**
	 * The returned tables are raw; their key and value types are set by the implementation.
	 */
	Hashtable getEmployeesList(String compid) throws RemoteException, EmployeeDAOException;

	Hashtable getEmpNameID(String compid) throws RemoteException, EmployeeDAOException;

	Hashtable getEmployeesForDept(String compid, String dept_track_id) throws RemoteException, EmployeeDAOException;
}
