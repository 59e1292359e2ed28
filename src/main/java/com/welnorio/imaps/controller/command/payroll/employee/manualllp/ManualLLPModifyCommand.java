/*
 * Updates a manual LLP entry by handing a ManualLLPModel to the EmpLeave bean's manualLLPModify.
 * Success returns a new CommandSuccess, and each checked failure is rethrown as a CommandException
 * that wraps the original exception.
 */
package com.welnorio.imaps.controller.command.payroll.employee.manualllp;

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

/**
 * Packages   	 : com.welnorio.imaps.controller.command and
 * user interface is taken to modify a particular LLP 
 */
public class ManualLLPModifyCommand implements Command {
    /**
     * Set once by the constructor, and the only state execute reads.
     */
    private ManualLLPModel oManualLLPModel;
    /**
     * This function will refer to manualLLPModify() functionality of EmployeeLeaveEJB component
     * @return Command
     * @throws CommandException
     */
    public Command execute(
	)
	throws CommandException
	{
		try
		{
			EmpLeave oEmpLeaveModify =
				EJBUtil.getEmployeeLeaveHome().create();
			((EmpLeaveBusinessInterface) oEmpLeaveModify).manualLLPModify(oManualLLPModel);
		}
		catch (RemoteException re)	
		{
			// Unlike the insert command, the exception object itself is wrapped here. Unchecked
			// exceptions are not caught and pass straight to the caller.
			throw new CommandException(re);
		}
		catch (CreateException cr) 
		{		
			throw new CommandException(cr);
		}
		catch (NamingException ne)
		{
			throw new CommandException(ne);
		}
		catch (EmpLeaveDAOException ce)
		{
			throw new CommandException(ce);
		}
		// Returns a fresh CommandSuccess(true) rather than this command, so the caller gets no
		// data back from the bean.
		return new CommandSuccess(true);
	}
	/**
	 * The constructor function
	 * @param model
	 */
	
    public ManualLLPModifyCommand(ManualLLPModel model){
        oManualLLPModel = model;
    }
}
