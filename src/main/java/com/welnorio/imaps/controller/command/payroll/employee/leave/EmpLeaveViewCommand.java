/*
 * Server-side command that asks the leave bean to view the stored EmpLeaveModel and then returns
 * itself. A client that gets the command back from the proxy reads the model through getModel.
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

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class EmpLeaveViewCommand implements Command, Serializable 
{
	private EmpLeaveModel oEmpLeaveModel;
	private String sDsn_name;
	private int iEmp_id;
	
	
	/**
	 * Creates a new bean on each call and wraps any failure, checked or not, in a CommandException
	 * that keeps the cause.
	 */
	public Command execute() throws CommandException 
	{
		try
		{
			EmpLeave oEmployeeLeave = EJBUtil.getEmployeeLeaveHome().create();
			((EmpLeaveBusinessInterface)oEmployeeLeave).view(oEmpLeaveModel);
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
		}//exception
		catch( Exception ex)
		{
			throw new CommandException(ex);
		}//exception
		// Returning this rather than a CommandSuccess lets EmpLeaveCommandBuilder.view cast the
		// proxy's reply to this type.
		return this;
		
	}//execute-------------------------------------------------------------------------------------------
	
	
	
	/**
	 * Package-private; the model given here is the one execute passes to the bean.
	 */
	EmpLeaveViewCommand(EmpLeaveModel oEmpLeaveModel)
	{
		this.oEmpLeaveModel = oEmpLeaveModel;
	}//constructor------------------------------------------------------------------------------------------------
	 public EmpLeaveModel getModel() 
	 {
     	return oEmpLeaveModel;
     } //getModel
}
