/*
 * Home interface whose create call returns the remote EsiForms view, which may fail with
 * RemoteException or CreateException.
 */
package com.welnorio.imaps.component.payroll.esiforms.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EsiFormsHome extends EJBHome {
    public abstract EsiForms create() throws RemoteException, CreateException;

}
