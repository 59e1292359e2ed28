/*
 * EJB home interface that clients use to obtain a LASRemote; create() pairs with the bean's
 * ejbCreate().
 */
package com.welnorio.imaps.component.accounts.linkedaccounts.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LASHome extends EJBHome
{
    public LASRemote create()
                throws RemoteException, CreateException;
}
