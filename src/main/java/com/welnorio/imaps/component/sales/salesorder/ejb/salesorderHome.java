/*
 * Home interface that clients use to get Salesorder remote objects; create() matches the bean's
 * ejbCreate.
 */
package com.welnorio.imaps.component.sales.salesorder.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface salesorderHome extends EJBHome{

  public Salesorder create() throws RemoteException,CreateException;

}
