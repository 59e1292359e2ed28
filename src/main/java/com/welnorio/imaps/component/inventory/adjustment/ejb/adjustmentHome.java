/*
 * Home interface whose create() hands clients a new adjustment remote object to call the
 * operations on.
 */
package com.welnorio.imaps.component.inventory.adjustment.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface adjustmentHome extends EJBHome {

    public adjustment create() throws RemoteException, CreateException;

}
