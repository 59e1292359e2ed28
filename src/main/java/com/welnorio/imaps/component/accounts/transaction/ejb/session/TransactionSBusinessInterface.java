package com.welnorio.imaps.component.accounts.transaction.ejb.session;

import java.rmi.RemoteException;

/**
 *  This is the Business Interface for Transaction Session Bean
 *
 */

public interface TransactionSBusinessInterface {

	/**
	 * Results come back as a plain two-dimensional array, so callers depend on the column order
	 * the DAO chooses.
	 */
	public Object[][] getDetails(int AccountId, java.sql.Date FDate, java.sql.Date TDate,String poolName) throws RemoteException;	
}
