/*
 * EJB home for the engineering bean; create() yields a remote Engineering reference or throws
 * CreateException.
 */
package com.welnorio.imaps.component.inventory.eco.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EngineeringHome extends EJBHome {

	public Engineering create() throws RemoteException, CreateException;
}
