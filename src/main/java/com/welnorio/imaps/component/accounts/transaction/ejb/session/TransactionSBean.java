/*
 * Session bean for account transaction queries. For each getDetails call it builds a
 * TransactionDAO on the named pool and returns that DAO's rows for one account between two dates.
 */
package com.welnorio.imaps.component.accounts.transaction.ejb.session;

import com.welnorio.imaps.component.accounts.transaction.ejb.TransactionDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 *  This is the session bean class for Transaction
 *
 */

public class TransactionSBean extends SessionAdapter implements TransactionSBusinessInterface {

    public void ejbCreate() throws RemoteException, CreateException {
    }
	
    public Object[][] getDetails(int AccountId, java.sql.Date FDate, java.sql.Date TDate,String poolName) throws RemoteException {

		try {
			System.out.println("inside the bean");
			TransactionDAO oTransactionDAO=new TransactionDAO(poolName); 
			return oTransactionDAO.getDetails(AccountId,FDate,TDate);
		} 
		catch (Exception e) {
			System.out.println("the exception " + e);
			// Any failure, including building the DAO, becomes a RemoteException that carries only
			// the message text, not the original exception.
			throw new RemoteException(e.getMessage());
		}
	}

}
