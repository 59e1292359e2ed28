/*
 * Loads a manual LLP entry by passing a ManualLLPModel to the EmpLeave bean's manualLLPView. It
 * then returns the command itself, so the caller can read the model back through getModel.
 */
package com.welnorio.imaps.controller.command.payroll.employee.manualllp;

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

/**
 * Packages   	 : com.welnorio.imaps.controller.command.payroll.employee.manualllp and
 * user interface is taken for viewing ManualLLP
 */
public class ManualLLPViewCommand implements Command,Serializable {
   
    /**
     * The object execute sends to the bean and the one getModel returns.
     */
    private ManualLLPModel oManualLLPModel;
	private String sDsn_name;
	private int iEmp_id;
	

	/**
	 * Invokes manualLLPView on the EmpLeave EJB, which fills the model
	 */
	public Command execute() throws CommandException {
		try {
			// A new bean is created on every execute, and nothing is kept between calls.
			EmpLeave oEmployeeLeave = EJBUtil.getEmployeeLeaveHome().create();
			((EmpLeaveBusinessInterface) oEmployeeLeave).manualLLPView(oManualLLPModel);		
		}
		catch(RemoteException re){
		    // Only the remote failure is also printed to standard output before it is wrapped.
		    System.out.println("getLeaves remote:"+re.toString());			    	    			
			throw new CommandException(re);
	    }
		catch(CreateException cr)
		{
			throw new CommandException(cr);
		}
		catch(NamingException ne)
		{
			throw new CommandException(ne);
		}
		catch(EmpLeaveDAOException ce)
		{
			throw new CommandException(ce);
		}
		catch(Exception ex)
		{
		    // This last catch turns any other exception, unchecked ones included, into a
		    // CommandException, so none escapes unwrapped.
		    throw new CommandException(ex);
		}
		// Returning this, not a CommandSuccess, is what lets the caller reach the model
		// afterwards.
		return this;
	}
	
	/**
	 * The constructor function
	 * @param model
	 */
    public ManualLLPViewCommand(ManualLLPModel model){
        oManualLLPModel = model;
    }
    /**
     * get the Model
     * @return oManualLLPModel
     */
	public ManualLLPModel getModel(){
	    return oManualLLPModel;
	}
}
