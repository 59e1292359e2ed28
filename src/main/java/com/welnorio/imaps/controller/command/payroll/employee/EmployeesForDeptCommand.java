/*
 * Fetches the employees of one department from the remote employee bean. The DSN and department id
 * are fixed when the command is built. execute looks up the bean's home through EJBUtil and
 * creates a remote instance. It then calls getEmployeesForDept with the two values and stores the
 * Hashtable it returns. The builder sends the command through its proxy, and the caller reads the
 * result with getEmployeesList.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitialization;
import com.welnorio.imaps.component.payroll.employee.initialization.ejb.EmployeeInitializationHome;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.controller.command.Command;
import com.welnorio.imaps.controller.command.CommandException;
import com.welnorio.imaps.util.backend.payroll.EJBUtil;

import java.util.Hashtable;

public class EmployeesForDeptCommand implements Command{
	
	private EmployeeDataModel empdatamodel;
	/**
	 * Null until execute succeeds; its contents are whatever the remote bean returns for the
	 * department.
	 */
	private Hashtable employeesList;
	/**
	 * Both values are taken as given at construction, with no null or empty check, and passed
	 * straight to the remote call.
	 */
	private String sDSN, sDept_track_id;
	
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
			*	call getEmployeesForDept on the remote interface. It will return the department's employees.
			*/
			employeesList = ((EmployeeBusinessInterface)empinit).getEmployeesForDept(sDSN, sDept_track_id);
			return this;
		}catch(Exception ex) {
			System.out.println(ex.toString());
			// A failure leaves employeesList unchanged and is rethrown with only its text, without
			// the original exception object.
			throw new CommandException(ex.toString());
		}
	}

/**************************************************************************************
* * Constructor
***************************************************************************************/
	public EmployeesForDeptCommand(String dsn, String dept_track_id){
		sDSN = dsn;
		sDept_track_id = dept_track_id;
	}

/**************************************************************************************
* * Get EmployeeList
***************************************************************************************/
	public Hashtable getEmployeesList() {
		// Returns null if execute has not run or did not finish.
		return employeesList;
	}	
	
}
