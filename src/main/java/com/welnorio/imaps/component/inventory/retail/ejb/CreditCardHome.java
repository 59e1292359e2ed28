/*
 * Home interface; create() returns a remote CreditCard session bean.
 */
package com.welnorio.imaps.component.inventory.retail.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CreditCardHome extends EJBHome {

	CreditCard create() throws RemoteException,CreateException;
}
