/*
 * Home interface through which clients obtain a Deduction remote object by a no-argument create.
 */
package com.welnorio.imaps.component.payroll.companypolicy.deduction.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface CompanyDeductionHome extends EJBHome{
 Deduction create()  throws CreateException, EJBException, RemoteException;
}
