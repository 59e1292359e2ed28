/*
 * Home interface through which clients obtain a Designation remote object by a no-argument create.
 */
package com.welnorio.imaps.component.payroll.companypolicy.designation.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface CompanyDesignationHome extends EJBHome{
  Designation create()  throws CreateException, EJBException, RemoteException;
}
