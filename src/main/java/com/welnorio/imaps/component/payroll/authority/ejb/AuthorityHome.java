/*
 * Home interface whose no-argument create hands back the Authority remote reference.
 */
package com.welnorio.imaps.component.payroll.authority.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AuthorityHome extends EJBHome{
Authority create() throws RemoteException,CreateException;

}
