/*
 * Updates one employee through the remote employee bean. The builder constructs it around its
 * shared EmployeeDataModel and sends it through the proxy. execute looks up the bean's home
 * through EJBUtil and creates a remote instance, then passes the whole model to modifyEmployee. It
 * returns itself, and getModel gives back the same model reference it was built with.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

public class EmployeeModifyCommand implements Command{
	
	/**
	 * Holds the caller's model reference, so changes made to that model before execute runs are
	 * what get sent.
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
			*	call modifyEmployee on the remote interface.
			*/
			empinit.modifyEmployee(empdatamodel);
			// Any value modifyEmployee returns is not kept; the command only reports success by
			// returning without an exception.
			return this;
		}catch(Exception ex) {
			System.out.println(ex.toString());
			// Any failure is printed and rethrown with only its text, so the original exception
			// object is dropped.
			throw new CommandException(ex.toString());
		}
	}

/**************************************************************************************
* * Constructor
***************************************************************************************/
	public EmployeeModifyCommand(EmployeeDataModel model){
		this.empdatamodel = model;
	}

/**************************************************************************************
* * MODEL
***************************************************************************************/
	public EmployeeDataModel getModel(){
		return empdatamodel;
	}
}
