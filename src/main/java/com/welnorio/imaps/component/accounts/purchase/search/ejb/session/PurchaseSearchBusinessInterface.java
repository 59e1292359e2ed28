/*
 * Declares the three purchase search operations shared by the bean and its remote view, each
 * taking the data source name last.
 */
package com.welnorio.imaps.component.accounts.purchase.search.ejb.session;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

public interface PurchaseSearchBusinessInterface
{
	public List getPurchaseId(String vendorKey, Date fromDate, Date toDate, String dsn) throws RemoteException;
	public List getPurchaseName(String vendorKey, Date fromDate, Date toDate, String dsn) throws RemoteException;
	public List getAllRecords(Date fromDate, Date toDate,  String dsn) throws RemoteException;

}
