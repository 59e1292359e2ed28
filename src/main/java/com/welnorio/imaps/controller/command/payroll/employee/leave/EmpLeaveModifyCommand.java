/*
 * Server-side command that passes a whole EmpLeaveModel to the leave bean's modify. It obtains a
 * fresh bean from EJBUtil's leave home on each execute and returns a CommandSuccess once modify
 * returns.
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

public class EmpLeaveModifyCommand implements Command 
{
	private EmpLeaveModel oEmpLeaveModel;

	public Command execute() throws CommandException 
	{
			
		try
		{
  			EmpLeave oEmpLeaveModify = EJBUtil.getEmployeeLeaveHome().create();
  			((EmpLeaveBusinessInterface)oEmpLeaveModify).modify(oEmpLeaveModel);
  
		}//try
		catch(RemoteException re)
		{
			// Unlike the insert command, each failure is wrapped with its cause kept; unchecked
			// exceptions are not caught.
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
		// Reached only when modify returned without throwing; the success object, not this
		// command, goes back to the caller.
		return new CommandSuccess(true);
	}//execute----------------------------------------------------------------------------------------------
	
	/**
	 * Public, unlike the insert and delete constructors, so it can be built outside this package.
	 */
	public EmpLeaveModifyCommand(EmpLeaveModel model)
	{
		oEmpLeaveModel = model;
	}//constructor
}//class---------------------------------------------------------------------------------------------------
