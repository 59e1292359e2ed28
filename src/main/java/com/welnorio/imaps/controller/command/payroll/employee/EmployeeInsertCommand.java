/*
 * Adds one employee through the remote employee bean and keeps the id the bean returns. The
 * builder constructs it around its shared EmployeeDataModel, sends it through the proxy, and
 * returns it. The caller then reads the new id with getEmpID. execute looks up the bean's home
 * through EJBUtil and creates a remote instance, then passes the whole model to insertEmployee.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

public class EmployeeInsertCommand implements Command{
	
	private EmployeeDataModel empdatamodel;
	/**
	 * Stays 0 until execute completes, so a 0 read back means the insert has not run or has not
	 * finished.
	 */
	private int empID;
	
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
			*	call insertEmployee on the remote interface. It will return empID.
			*/
			empID = empinit.insertEmployee(empdatamodel);
			// Returns itself so the id just stored in empID travels back with the command.
			return this;
		}catch(Exception ex) {
			System.out.println(ex.toString());
			// Unlike the other employee commands, this one wraps the exception object itself, so
			// the original cause is kept.
			throw new CommandException(ex);
		}
	}

/**************************************************************************************
* * Constructor
***************************************************************************************/
	public EmployeeInsertCommand(EmployeeDataModel model){
		this.empdatamodel = model;
	}

/**************************************************************************************
* * getEmpID
***************************************************************************************/
	public int getEmpID(){
		// Valid only after a successful execute; before that it returns 0.
		return empID;
	}
	
/**************************************************************************************
* * MODEL
***************************************************************************************/
	public EmployeeDataModel getModel(){
		return empdatamodel;
	}
}
