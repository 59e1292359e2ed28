/*
 * Business methods shared by the remote view and the bean: three sales searches over a date range,
 * each taking the database name last.
 */
package com.welnorio.imaps.component.accounts.sales.search.ejb.session;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

public interface SalesSearchBusinessInterface 
{	
	
	public List getSalesId(String customer_id,Date fromdate,Date todate,String name) throws RemoteException;
	
	public List getSalesName(String customer_name,Date fromdate,Date todate,String name)throws RemoteException;
	
	public List getAllRecords(Date fromdate,Date todate,String name)throws RemoteException;
	
}
