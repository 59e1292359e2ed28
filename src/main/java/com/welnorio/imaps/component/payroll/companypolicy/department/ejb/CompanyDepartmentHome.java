/*
 * Home interface through which clients obtain a Department remote object by a no-argument create.
 */
package com.welnorio.imaps.component.payroll.companypolicy.department.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface CompanyDepartmentHome extends EJBHome{
 Department create()  throws CreateException, EJBException, RemoteException;
}
