/*
 * Home interface that clients call create() on to obtain an OptionABC remote reference.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionabc.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OptionABCHome
    extends EJBHome {
  OptionABC create() throws RemoteException,
      CreateException;
}
