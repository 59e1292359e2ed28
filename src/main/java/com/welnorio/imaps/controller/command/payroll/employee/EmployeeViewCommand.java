/*
 * Asks the remote employee bean for one employee, passing the model the builder supplied. execute
 * looks up the bean's home through EJBUtil and creates a remote instance. It calls viewEmployee
 * with that model and returns itself. getModel hands back the same model reference the command was
 * built with.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

public class EmployeeViewCommand implements Command{
	
	/**
	 * The reference the builder passed in; the command keeps no copy of its own.
	 */
	private EmployeeDataModel empdatamodel;
	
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
			*	call viewEmployee on the remote interface.
			*/
			empinit.viewEmployee(empdatamodel);
			// Whatever viewEmployee returns is not stored, so the only thing the caller can read
			// afterwards is the model passed in.
			return this;
		}catch(Exception ex) {
			System.out.println(ex.toString());
			// Only the exception's text is kept in the CommandException, so the original exception
			// object is dropped.
			throw new CommandException(ex.toString());
		}
	}

/**************************************************************************************
* * Constructor
***************************************************************************************/
	public EmployeeViewCommand(EmployeeDataModel model){
		this.empdatamodel = model;
	}

/**************************************************************************************
* * MODEL
***************************************************************************************/
	public EmployeeDataModel getModel(){
		return empdatamodel;
	}
}
