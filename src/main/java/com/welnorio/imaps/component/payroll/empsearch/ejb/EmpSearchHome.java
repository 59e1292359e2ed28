/*
 * Home interface whose create() returns an EmpSearch remote reference.
 */
package com.welnorio.imaps.component.payroll.empsearch.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EmpSearchHome extends EJBHome

{
	EmpSearch create() throws RemoteException, CreateException;
}
