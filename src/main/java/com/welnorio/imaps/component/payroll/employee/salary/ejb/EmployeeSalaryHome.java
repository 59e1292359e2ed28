/*
 * Remote home for the salary session bean; its no-argument create() yields the SalaryInterface
 * remote view.
 */
package com.welnorio.imaps.component.payroll.employee.salary.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface EmployeeSalaryHome extends EJBHome {
  public SalaryInterface create () throws CreateException, EJBException, RemoteException;
  }
