/*
 * Server-side command that hands a whole EmpLeaveModel to the leave bean's insert. It creates the
 * bean through EJBUtil's leave home on each execute and returns a CommandSuccess when insert
 * returns normally.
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

public class EmpLeaveInsertCommand implements Command 
{
	private EmpLeaveModel oEmpLeaveModel;

	public Command execute() throws CommandException 
	{
			  
		try
		{
			  
			EmpLeave oEmpLeaveInsert = EJBUtil.getEmployeeLeaveHome().create();
			((EmpLeaveBusinessInterface)oEmpLeaveInsert).insert(oEmpLeaveModel);
		}//try
		catch(RemoteException re)
		{
			// Every failure here is reduced to its toString text, so the CommandException carries
			// no cause object.
			throw new CommandException(re.toString());
		}//exception
		catch(CreateException cr)
		{
			throw new CommandException(cr.toString());
		}//exception
		catch(NamingException ne)
		{
			throw new CommandException(ne.toString());
		}//exception
		catch(EmpLeaveDAOException ce)
		{
			throw new CommandException(ce.toString());
		}//exception
		catch( Exception ex )
		{
			throw new CommandException(ex.toString());
		}//exception
		return new CommandSuccess(true);
	}//execute----------------------------------------------------------------------------------------------
	
	
	EmpLeaveInsertCommand(EmpLeaveModel model)
	{
		oEmpLeaveModel = model;
	}//constructor
}
