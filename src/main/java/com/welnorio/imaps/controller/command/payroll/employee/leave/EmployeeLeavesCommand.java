/*
 * Fetches the leave records of one employee from the EmpLeave bean and keeps them on the command.
 * execute returns the command itself, so the caller reads the table through getHashTable.
 */
package com.welnorio.imaps.controller.command.payroll.employee.leave;

import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOException;
import com.welnorio.imaps.component.payroll.employee.leave.ejb.EmpLeave;
import com.welnorio.imaps.component.payroll.employee.leave.model.EmpLeaveBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmployeeLeavesCommand implements Command, Serializable {
	/**
	 * Null until an execute call completes, then holds the Hashtable that getEmployeeLeaves
	 * returned.
	 */
	private Hashtable oLeavesTable;
	private String sDsn_name;
	private int iEmp_id;

	public Command execute() throws CommandException {
		try {
			EmpLeave oEmployeeLeaveLeaves =
				EJBUtil.getEmployeeLeaveHome().create();
			// A new bean is created on every execute, and the cast reaches its business methods
			// through EmpLeaveBusinessInterface.
			oLeavesTable =
				((EmpLeaveBusinessInterface) oEmployeeLeaveLeaves).getEmployeeLeaves(
					sDsn_name,
					iEmp_id);
		} catch (RemoteException re) {
			// Each checked failure is wrapped in a CommandException before the assignment happens,
			// so oLeavesTable keeps its earlier value.
			throw new CommandException(re);
		} catch (CreateException cr) {
			throw new CommandException(cr);
		} catch (NamingException ne) {
			throw new CommandException(ne);
		} catch (EmpLeaveDAOException ce) {
			throw new CommandException(ce);
		}
		return this;
	}

	/**
	 * Package-private, so only classes in this package can build the command.
	 */
	EmployeeLeavesCommand(String sDsn_name, int iEmp_id) {
		this.sDsn_name = sDsn_name;
		this.iEmp_id = iEmp_id;
	}

	public Hashtable getHashTable() {
		return oLeavesTable;
	}
}
