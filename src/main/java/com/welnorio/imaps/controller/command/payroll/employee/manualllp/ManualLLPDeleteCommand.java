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
 * user interface is taken to delete a particular LLP 
 */
public class ManualLLPDeleteCommand implements Command {
    /**
     * Both values are fixed at construction and passed unchanged to manualLLPDelete.
     */
    private int iEmp_id;
    private String sDsn_name;
    
    
    /**
     * This function will refer to manualLLPDelete() functionality of EmployeeLeaveEJB component
     * @return Command
     * @throws CommandException
     */
	public Command execute(
	)
	throws CommandException
	{
		try
		{
			// A new bean instance is created on every execute(), so the command keeps no bean
			// reference between calls.
			EmpLeave oEmpLeaveDelete =
				EJBUtil.getEmployeeLeaveHome().create();
			((EmpLeaveBusinessInterface) oEmpLeaveDelete).manualLLPDelete(sDsn_name, iEmp_id);
		}
		catch (RemoteException re)	
		{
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
		// Success is reported with a fresh CommandSuccess rather than this, so callers get no data
		// back from a delete.
		return new CommandSuccess(true);
	}
	
	/**
	 * The constructor function
	 * @param sDsn_name
	 * @param iEmp_id        Employee Id 
	 */
	public ManualLLPDeleteCommand(
	    String sDsn_name,
	    int iEmp_id) {
	    this.iEmp_id = iEmp_id;
	    this.sDsn_name = sDsn_name;
	}
}
