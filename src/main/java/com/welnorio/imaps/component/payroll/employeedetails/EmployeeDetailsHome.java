/*
 * Remote home for the employee-details bean; its no-argument create() returns the EmployeeDetails
 * remote view.
 */
package com.welnorio.imaps.component.payroll.employeedetails;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface EmployeeDetailsHome extends EJBHome {
    public EmployeeDetails create() throws CreateException,EJBException,RemoteException;
}
