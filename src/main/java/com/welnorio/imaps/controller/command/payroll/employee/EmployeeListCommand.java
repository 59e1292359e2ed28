/*
 * Fetches two lookup tables for one data source from the remote employee bean. execute looks up
 * the bean's home through EJBUtil and creates a remote instance. It then calls getEmployeesList
 * and getEmpNameID, both with the model's DSN, and stores the two Hashtables. The caller reads
 * them through the getters once execute has run. The builder constructs this command around its
 * shared EmployeeDataModel, whose DSN must be set first.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.util.Hashtable;

public class EmployeeListCommand implements Command{
	
	private EmployeeDataModel empdatamodel;
	/**
	 * Both tables stay null until execute assigns them; their keys and values are whatever the
	 * remote bean returns.
	 */
	private Hashtable employeesList, empNameID;
	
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
			*	call getEmployeesList and getEmpNameID on the remote interface.
			*/
			employeesList = ((EmployeeBusinessInterface)empinit).getEmployeesList(empdatamodel.getDSN());
			empNameID=((EmployeeBusinessInterface)empinit).getEmpNameID(empdatamodel.getDSN());
			return this;
		}catch(Exception ex) {
			System.out.println(ex.toString());
			// Only the exception's text is kept in the CommandException, not the exception object.
			throw new CommandException(ex.toString());
		}
	}

/**************************************************************************************
* * Constructor
***************************************************************************************/
	public EmployeeListCommand(EmployeeDataModel model){
		this.empdatamodel = model;
	}

/**************************************************************************************
* * Get EmployeeList
***************************************************************************************/
	public Hashtable getEmployeesList() {
		// Null before a successful execute.
		return employeesList;
	}	
	
/**************************************************************************************
* * Get EmpNameID
***************************************************************************************/
	public Hashtable getEmpNameID() {
		return empNameID;
	}
	
}
