/*
 * Remote home interface for the ESI bean; create returns the Esi remote interface to callers.
 */
package com.welnorio.imaps.component.payroll.esi.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Bean's remote home interface.
 */
public interface EsiHome extends EJBHome
{
    public Esi create() throws RemoteException,CreateException;
}
