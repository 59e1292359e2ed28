/*
 * Home interface through which clients obtain a stocktake remote object. Calling create makes the
 * container run the bean's ejbCreate.
 */
package com.welnorio.imaps.component.inventory.stocktake.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

 public interface stocktakeHome extends EJBHome
 {
   public stocktake create() throws RemoteException, CreateException;
 }
