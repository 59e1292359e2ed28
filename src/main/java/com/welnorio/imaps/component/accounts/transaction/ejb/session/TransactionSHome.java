package com.welnorio.imaps.component.accounts.transaction.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *  This is the Home Interface for TransactionSBean
 *
 */

public interface TransactionSHome extends EJBHome {

    /**
     * Each create hands back a new remote stub that clients use to reach getDetails.
     */
    public TransactionSRemote create() throws RemoteException, CreateException;
	
}
