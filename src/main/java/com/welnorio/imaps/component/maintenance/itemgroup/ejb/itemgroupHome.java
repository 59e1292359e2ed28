/*
 * EJB home whose create() returns an itemgroup remote reference or throws CreateException.
 */
package com.welnorio.imaps.component.maintenance.itemgroup.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface itemgroupHome extends EJBHome {
    public itemgroup create() throws RemoteException, CreateException;
}
