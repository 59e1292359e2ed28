/*
 * Home interface whose create call gives a client the remote shipment bean.
 */
package com.welnorio.imaps.component.accounts.shipment.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ShipmentHome extends EJBHome {

	public ShipmentRemote create() throws 
	RemoteException,	CreateException,Exception;

}
