/*
 * Declares the overtime operations as one shared contract. Each method takes an OtCommandModel
 * that carries its inputs and receives any results, returns nothing, and reports failure as
 * RemoteException or OtDAOException.
 */
package com.welnorio.imaps.component.payroll.employee.ot.ejb;

import com.welnorio.imaps.component.payroll.employee.ot.OtDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.ot.OtCommandModel;

import java.rmi.RemoteException;

/**
 * Business methods of the overtime session bean
 */

public interface OtInterface {
	/**
	 * In OtModel this fills the command model in place from the DAO and returns no value.
	 */
	public void getID(OtCommandModel cmdModel) throws RemoteException, OtDAOException;
	/**
	 * In OtModel this reads the employee id, month and year and writes the worked hours back
	 * through setWorkedHrs.
	 */
	public void getOt(OtCommandModel cmdModel) throws RemoteException, OtDAOException;
	public void modifyOt(OtCommandModel cmdModel) throws RemoteException, OtDAOException;
	public void viewOt(OtCommandModel cmdModel) throws RemoteException, OtDAOException;
	public void insertOt(OtCommandModel cmdModel) throws RemoteException, OtDAOException;
	public void deleteOt(OtCommandModel cmdModel) throws RemoteException, OtDAOException;	
	public void getEmployeeList(OtCommandModel cmdModel) throws RemoteException, OtDAOException;	


}
