/*
 * Home interface through which clients obtain a deduction bean; create() returns its remote view
 * and reports failures as CreateException or RemoteException.
 */
package com.welnorio.imaps.component.payroll.employee.deduction.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface EmployeeDeductionHome extends EJBHome
{
    public EmployeeDeduction create() 
    throws CreateException, RemoteException, EJBException;
}
