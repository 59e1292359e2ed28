/*
 * EJB home interface for obtaining a PaymentRemote; create() pairs with PaymentSBean.ejbCreate().
 */
package com.welnorio.imaps.component.accounts.payment.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PaymentHome extends EJBHome {
	public PaymentRemote create() throws RemoteException, CreateException;
}
