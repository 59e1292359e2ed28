/*
 * Home interface for the cheque-book session bean; the two-argument create also stores a recurring
 * transaction.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb.session;

import com.welnorio.imaps.component.accounts.chequebook.model.RecurTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ChequeBookHome extends EJBHome {
    public ChequeBookRemote create( RecurTransaction   recurBook, String dsn)  throws RemoteException , CreateException;
    public ChequeBookRemote create()  throws RemoteException , CreateException;
}
