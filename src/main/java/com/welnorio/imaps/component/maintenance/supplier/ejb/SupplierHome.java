/*
 * Home interface through which clients obtain a Supplier remote reference; create() takes no
 * arguments and maps to SupplierBean.ejbCreate().
 */
package com.welnorio.imaps.component.maintenance.supplier.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SupplierHome extends EJBHome
{
    Supplier create( )throws RemoteException, CreateException;
}
