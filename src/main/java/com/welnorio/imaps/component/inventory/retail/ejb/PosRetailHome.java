/*
 * EJB home interface whose one no-argument create call returns a PosRetail reference.
 */
package com.welnorio.imaps.component.inventory.retail.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PosRetailHome extends EJBHome {
	/**
	 * Callers must handle CreateException as well as RemoteException from this remote call.
	 */
	PosRetail create() throws RemoteException, CreateException;
}
