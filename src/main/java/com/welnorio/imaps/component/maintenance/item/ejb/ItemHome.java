/*
 * Home interface whose no-argument create() returns an Item remote reference or throws
 * CreateException.
 */
package com.welnorio.imaps.component.maintenance.item.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ItemHome extends EJBHome
{
  public Item create() throws RemoteException, CreateException ;
}
