/*
 * Home interface whose create call gives clients a remote InvoiceSRemote session object.
 */
package com.welnorio.imaps.component.sales.invoice.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InvoiceSHome extends EJBHome {
   InvoiceSRemote create() throws RemoteException, CreateException;
}
