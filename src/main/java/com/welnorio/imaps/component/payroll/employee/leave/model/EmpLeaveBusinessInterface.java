package com.welnorio.imaps.component.payroll.employee.leave.model;

import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * @ejb.interface
 */
public interface EmpLeaveBusinessInterface 
{	
	/**
	 * @ejb.interface-method view-type="both"
	*/
	public void manualLLPDelete(String sDsn_name, int iEmp_id)
   throws  RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void manualLLPModify(ManualLLPModel m) throws java.rmi.RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void insert(EmpLeaveModel m) throws java.rmi.RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void manualLLPView(ManualLLPModel m) throws java.rmi.RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	*/
	public void manualLLPInsert(ManualLLPModel oManualLLPModel)	throws  RemoteException, EmpLeaveDAOException;
	/**
	 * @ejb.interface-method view-type="both"
	 */
	public Hashtable getEmployeeLeaves(String sDsn_name, int iEmp_id) throws RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void delete(String sDsn_name, int iEmp_id, int iLeave_id)
		throws java.rmi.RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void view(EmpLeaveModel m) throws java.rmi.RemoteException, EmpLeaveDAOException;

	/**
	 * @ejb.interface-method view-type="both"
	 */
	public void modify(EmpLeaveModel m) throws java.rmi.RemoteException, EmpLeaveDAOException;
}
