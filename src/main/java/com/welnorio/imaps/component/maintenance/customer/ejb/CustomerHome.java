/*
 * Home interface whose no-argument create() returns the Customer remote object, matching the
 * bean's empty ejbCreate.
 */
package com.welnorio.imaps.component.maintenance.customer.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Customer.
 */
public interface CustomerHome extends EJBHome
{
    Customer create()
        throws RemoteException,
            CreateException;

}
