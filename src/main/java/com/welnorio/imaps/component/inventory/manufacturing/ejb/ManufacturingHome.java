/*
 * Home interface clients use to obtain a Manufacturing remote reference via create().
 */
package com.welnorio.imaps.component.inventory.manufacturing.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ManufacturingHome extends EJBHome 
{
	Manufacturing create() throws RemoteException,
CreateException;
}
