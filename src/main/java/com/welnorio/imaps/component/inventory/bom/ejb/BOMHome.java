/*
 * Home interface whose create() hands clients a new BOM remote object.
 */
package com.welnorio.imaps.component.inventory.bom.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BOMHome extends EJBHome{

    public BOM create() throws RemoteException, CreateException;

}
