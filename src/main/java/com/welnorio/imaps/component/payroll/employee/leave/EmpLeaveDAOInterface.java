package com.welnorio.imaps.component.payroll.employee.leave;

import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * Operations for database.
 */
public interface EmpLeaveDAOInterface {
	/**
	 * Updates the manual llp information in db.
	 * @param oManualLLP the manual llp model with appropriate values.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */
	public void modifyManualLLP(ManualLLPModel oManualLLP)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * Updates the employee leave information in db.
	 * @param oEmpLeave the employee leave model with appropriate values.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */
	public void modifyEmpLeave(EmpLeaveModel oEmpLeave)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * Returns true if a manual llp row exists for the given employee id.
	 */
	public boolean checkManualLLP(int iEmpID)
		throws RemoteException, EmpLeaveDAOException;
	/**
	 * views the llp information in db.
	 * @param oManualLLP the manual llp model to be filled.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */
	public void viewManualLLP(ManualLLPModel oManualLLP)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * views the employee leave information in db.
	 * @param oEmpLeave the employee leave model to be filled.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */
	public void viewEmpLeave(EmpLeaveModel oEmpLeave)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * inserts the llp into db.
	 * @param oEmployee the manual llp model of the entry to be inserted.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */
	public void insertManualLLP(ManualLLPModel oEmployee)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * Deletes the llp information in db.
	 * @param iempid the employee id of the entry to be deleted.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */

	public void deleteManualLLP(int iempid)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * Gets  the leave ids and leave names of the employee(as hashtable of leave_id:leavename)
	 * @param iempid the id of the employee.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */

	public Hashtable getEmployeeLeaves(int iempid)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * inserts the emp leave details into db.
	 * @param oEmpLeave the employee leave model of the entry to be inserted.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */
	public void insertEmpLeave(EmpLeaveModel oEmpLeave)
		throws RemoteException, EmpLeaveDAOException;

	/**
	 * Deletes the employee leave information in db.
	 * @param iempid the employee id of the entry to be deleted.
	 * @param iLeaveid the leave id of the entry to be deleted.
	 * @throws EmpLeaveDAOException any exception which may occur.
	 */

	public void deleteEmpLeave(int iempid, int iLeaveid)
		throws RemoteException, EmpLeaveDAOException;
}
