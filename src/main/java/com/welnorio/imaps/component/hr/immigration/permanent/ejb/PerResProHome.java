/*
 * Home interface whose create call hands the client a PerResPro remote reference.
 */
package com.welnorio.imaps.component.hr.immigration.permanent.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *
 * PerResPro
 *
 */

public interface PerResProHome extends EJBHome {
    PerResPro create() throws RemoteException, CreateException;
}
