/*
 * Inserts a manual LLP entry by passing a ManualLLPModel to the EmpLeave bean's manualLLPInsert.
 * Success is reported with a new CommandSuccess and any failure as a CommandException.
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
 * user interface is taken to insert a particular LLP 
 */
public class ManualLLPInsertCommand implements Command {
    /**
     * Held as given by the constructor and sent to the bean unchanged.
     */
    private ManualLLPModel oManualLLPModel;
    /**
     * This function will refer to manualLLPInsert() functionality of EmployeeLeaveEJB component
     * @return Command
     * @throws CommandException
     */
    public Command execute(
	)
	throws CommandException
	{
		try
		{
			EmpLeave oEmpLeaveInsert =
				EJBUtil.getEmployeeLeaveHome().create();
			((EmpLeaveBusinessInterface) oEmpLeaveInsert).manualLLPInsert(oManualLLPModel);
		}
		catch (RemoteException re)	
		{
			// The CommandException is built from the exception's toString text rather than from
			// the exception object itself.
			throw new CommandException(re.toString());
		}
		catch (CreateException cr) 
		{		
			throw new CommandException(cr.toString());
		}
		catch (NamingException ne)
		{
			throw new CommandException(ne.toString());
		}
		catch (EmpLeaveDAOException ce)
		{
			throw new CommandException(ce.toString());
		}
		catch(Exception ex)
		{
		    // Catches everything else, unchecked exceptions included, such as a ClassCastException
		    // from the cast or a runtime failure inside the bean, so every failure leaves as a
		    // CommandException.
		    throw new CommandException(ex.toString());
		}
		// Reached only when manualLLPInsert returned without throwing.
		return new CommandSuccess(true);
	}
	/**
	 * The constructor function
	 * @param model
	 */
    public ManualLLPInsertCommand(ManualLLPModel model){
        oManualLLPModel = model;
    }
}
