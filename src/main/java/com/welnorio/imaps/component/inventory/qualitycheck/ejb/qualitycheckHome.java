/*
 * Home interface whose create() gives clients a remote qualitycheck session bean.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface qualitycheckHome extends EJBHome {

	qualitycheck create() throws RemoteException,CreateException;
}
