/*
 * Home interface. create() returns a remote Carrier reference and fails with CreateException or
 * RemoteException.
 */
package com.welnorio.imaps.component.hr.benefits.carrier.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CarrierHome extends EJBHome
{
   public Carrier create() throws RemoteException, CreateException;
}
