/*
 * Home interface. create() returns a remote ShortLongDisability reference and fails with
 * CreateException or RemoteException.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongdisability.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ShortLongDisabilityHome extends EJBHome
{
   public ShortLongDisability create() throws RemoteException, CreateException;
}
