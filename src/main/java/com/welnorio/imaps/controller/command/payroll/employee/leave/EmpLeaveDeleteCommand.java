/*
 * Server-side command that calls the leave bean's delete with the stored DSN name, employee id and
 * leave id. execute creates the bean from the home that EJBUtil looks up, and returns a
 * CommandSuccess once the call completes.
 */
package com.welnorio.imaps.controller.command.payroll.employee.leave;

import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOException;
import com.welnorio.imaps.component.payroll.employee.leave.ejb.EmpLeave;
import com.welnorio.imaps.component.payroll.employee.leave.model.EmpLeaveBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.controller.command.CommandSuccess;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpLeaveDeleteCommand implements Command 
{
	private int iLeave_id;
	private int iEmp_id;
	private String sDsn_name;
	
	

	public Command execute() throws CommandException 
	{
		try
		{
  			// A new bean is created on each execute; lookup, creation, remote and DAO failures are
  			// each wrapped in a CommandException that keeps the cause.
  			EmpLeave oEmpLeaveDelete = EJBUtil.getEmployeeLeaveHome().create();
  			((EmpLeaveBusinessInterface)oEmpLeaveDelete).delete(sDsn_name,iEmp_id,iLeave_id);
  
		}//try
		catch(RemoteException re)
		{
			throw new CommandException(re);
		}//exception
		catch(CreateException cr)
		{
			throw new CommandException(cr);
		}//exception
		catch(NamingException ne)
		{
			throw new CommandException(ne);
		}//exception
		catch(EmpLeaveDAOException ce)
		{
			throw new CommandException(ce);
		}
		return new CommandSuccess(true);
	}//execute----------------------------------------------------------------------------------------------

	/**
	 * Package-private, so only classes in this package, such as EmpLeaveCommandBuilder, can build
	 * it.
	 */
	EmpLeaveDeleteCommand(String sDsn_name,int iEmp_id,int iLeave_id)
	{
		this.iLeave_id = iLeave_id;
		this.iEmp_id = iEmp_id;
		this.sDsn_name = sDsn_name;
		
	}//constructor
}
