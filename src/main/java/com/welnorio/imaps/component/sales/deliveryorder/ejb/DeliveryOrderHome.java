/*
 * EJB home whose create() gives the client a new remote DeliveryOrder reference.
 */
package com.welnorio.imaps.component.sales.deliveryorder.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DeliveryOrderHome extends EJBHome
{


	public DeliveryOrder create() throws RemoteException, CreateException;



}
