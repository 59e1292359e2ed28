/*
 * Builds one employee command per call, sends it through a shared CommandProxy, and returns the
 * command object the proxy hands back so callers can read results from it. Insert, modify, view
 * and list all wrap the single EmployeeDataModel given to the constructor. Delete and
 * getEmployeesForDept take their keys as arguments instead. Each method stores its latest command
 * in a field, overwriting the one from the previous call. It prints any failure and turns it into
 * a ClientException. The proxy is created once in the constructor and reused by every call.
 */
package com.welnorio.imaps.controller.command.payroll.employee;

import com.welnorio.imaps.controller.command.ClientException;
import com.welnorio.imaps.controller.command.CommandProxy;
import com.welnorio.imaps.controller.command.ProxyException;

public class EmployeeCommandBuilder {

	/**
	 * Each command field holds only the command from the latest call of its method; within this
	 * class each is written and returned by that one method and never read elsewhere.
	 */
	private EmployeeInsertCommand insertcommand;
	private EmployeeModifyCommand modifycommand;
	private EmployeeViewCommand viewcommand;
	private EmployeeDeleteCommand deletecommand;
	private EmployeeListCommand listcommand;
	private EmployeesForDeptCommand empfordeptcommand;
	
	/**
	 * Public and shared by insert, modify, view and list. All four commands are built around this
	 * same reference, so a caller that changes it between calls changes what the next command
	 * carries.
	 */
	public EmployeeDataModel empDataModel;
	/**
	 * Created only by the model-taking constructor; the no-argument constructor leaves it unset,
	 * and every command method needs it.
	 */
	private CommandProxy proxy;
	/*************************************************************************
	 * Constructors
	 *************************************************************************/
	public EmployeeCommandBuilder() {
	}
	
	/**
	 * A ProxyException from creating the proxy is wrapped in ClientException, so callers of this
	 * class deal with one exception type for both setup and command failures.
	 */
	public EmployeeCommandBuilder(EmployeeDataModel employeeModel) throws ClientException {
		empDataModel = employeeModel;
		try {
			proxy= new CommandProxy();
		}catch (ProxyException e) {
			throw new ClientException(e);
		}
	}

	/*************************************************************************
	 * insert
	 *************************************************************************/
	public EmployeeInsertCommand insert() throws ClientException {
		insertcommand = new EmployeeInsertCommand(empDataModel);
		try{
			// The cast assumes the proxy returns an object of the same command type. A
			// ClassCastException would land in the catch below and be wrapped like any other
			// failure.
			insertcommand = (EmployeeInsertCommand) proxy.callExecute(insertcommand);
		} catch(Exception e){
			System.out.println("error in creating model"+e.toString());
			// Catching Exception covers proxy, command and cast failures alike; each is printed
			// and then rethrown as ClientException carrying the original exception.
			throw new ClientException(e);
		}
		return insertcommand;
	}

	/*************************************************************************
	 * modify
	 *************************************************************************/
	public EmployeeModifyCommand modify() throws ClientException {
		modifycommand = new EmployeeModifyCommand(empDataModel);

		try{
			modifycommand = (EmployeeModifyCommand) proxy.callExecute(modifycommand);
		} catch(Exception e){
			System.out.println("error in creating model"+e.toString());
			throw new ClientException(e);
		}
		return modifycommand;
	}

	/*************************************************************************
	 * view
	 *************************************************************************/
	public EmployeeViewCommand view() throws ClientException {
		viewcommand = new EmployeeViewCommand(empDataModel);
		try{
			viewcommand = (EmployeeViewCommand) proxy.callExecute(viewcommand);
		} catch(Exception e){
			System.out.println("error in creating model"+e.toString());
			throw new ClientException(e);
		}
		return viewcommand;
	}
	
	/*************************************************************************
	 * getEmployeesForDept
	 *************************************************************************/
	public EmployeesForDeptCommand getEmployeesForDept(String sDSN, String dept_track_id) throws ClientException {
		// Department lookups do not use empDataModel; the DSN and department id passed here are
		// the only inputs the command gets.
		empfordeptcommand = new EmployeesForDeptCommand(sDSN, dept_track_id);
		try{
			empfordeptcommand = (EmployeesForDeptCommand) proxy.callExecute(empfordeptcommand);
		} catch(Exception e){
			System.out.println("error in creating model"+e.toString());
			throw new ClientException(e);
		}
		return empfordeptcommand;
	}
	
	/*************************************************************************
	 * list
	 *************************************************************************/
	public EmployeeListCommand list() throws ClientException {
		listcommand = new EmployeeListCommand(empDataModel);
		try{
			listcommand = (EmployeeListCommand) proxy.callExecute(listcommand);
		} catch(Exception e){
			System.out.println("error in creating model"+e.toString());
			throw new ClientException(e);
		}
		return listcommand;
	}
	
	/*************************************************************************
	 * delete
	 ************************************************************************/
	public EmployeeDeleteCommand delete(String comp_id, int emp_id) throws ClientException {
		// comp_id goes to the command, which stores it as the DSN of its own fresh model, so
		// empDataModel plays no part in a delete.
		deletecommand = new EmployeeDeleteCommand(comp_id, emp_id);
		try {
			deletecommand = (EmployeeDeleteCommand)proxy.callExecute(deletecommand);
		}catch(Exception e) {
			System.out.println("error in creating model"+e.toString());
			throw new ClientException(e);
		}
		return deletecommand;
	}
}
