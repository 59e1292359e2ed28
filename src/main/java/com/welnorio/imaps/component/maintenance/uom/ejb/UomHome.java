/*
 * Home interface a client uses to get a UomInterface remote reference through create().
 */
package com.welnorio.imaps.component.maintenance.uom.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface UomHome extends EJBHome {

   public UomInterface create()throws RemoteException,CreateException;
}
