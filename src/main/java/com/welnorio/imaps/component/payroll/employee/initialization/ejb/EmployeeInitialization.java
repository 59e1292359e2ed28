/*
 * Remote view of the employee-initialization session bean. It adds three calls that take a whole
 * EmployeeDataModel to the inherited business methods.
 */
package com.welnorio.imaps.component.payroll.employee.initialization.ejb;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.component.payroll.employee.initialization.model.EmployeeBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.employee.EmployeeDataModel;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EmployeeInitialization extends EmployeeBusinessInterface,EJBObject 
{
	public void viewEmployee(EmployeeDataModel empDataModel) throws EmployeeDAOException, RemoteException;
	/**
	 * Returns the employee id produced by the official-details insert.
	 */
	public int insertEmployee(EmployeeDataModel empDataModel) throws EmployeeDAOException, RemoteException;
	public void modifyEmployee(EmployeeDataModel empDataModel) throws EmployeeDAOException, RemoteException;
}
