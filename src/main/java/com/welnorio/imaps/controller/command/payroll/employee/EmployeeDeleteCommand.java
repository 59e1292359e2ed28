/*
 * Removes one employee through the remote employee bean, keyed by the DSN and employee id captured
 * when the command is built. execute looks up the bean's home through EJBUtil, creates a remote
 * instance, calls deleteEmployee, and returns itself. The builder sends the command through its
 * proxy. getModel hands back the model that holds the two keys.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

public class EmployeeDeleteCommand implements Command{
	
	/**
	 * Each command gets its own fresh model, in which only the DSN and employee id are set; every
	 * other field keeps its default.
	 */
	private EmployeeDataModel empdatamodel=new EmployeeDataModel();
	
/**************************************************************************************
* *	Execute Method
***************************************************************************************/
	public Command execute() throws CommandException {
		try {
			/**
			*	Get Remote Home for EmployeeInitialization EJB
			*/
			EmployeeInitializationHome home = EJBUtil.getEmployeeHome();
			/**
			*	Get Remote Interface for Employee Initialization EJB
			*/
			EmployeeInitialization empinit = home.create();			
			/**
			*	call deleteEmployee on the remote interface.
			*/
			((EmployeeBusinessInterface)empinit).deleteEmployee(empdatamodel.getDSN(),empdatamodel.getEmpID());
			// Returns itself so the caller gets back the command whose model holds the keys that
			// were deleted.
			return this;
		}catch(Exception ex) {
			System.out.println(ex.toString());
			// Only the exception's text goes into the CommandException, so the original exception
			// object and its stack are not carried along.
			throw new CommandException(ex.toString());
		}
	}

/**************************************************************************************
* * Constructor
***************************************************************************************/
	public EmployeeDeleteCommand(String comp_id, int emp_id){
		// The company id argument is stored as the model's DSN; that is the value deleteEmployee
		// receives as its first argument.
		empdatamodel.setDSN(comp_id);
		empdatamodel.setEmpID(emp_id);
	}

/**************************************************************************************
* * MODEL
***************************************************************************************/
	public EmployeeDataModel getModel(){
		return empdatamodel;
	}
}
