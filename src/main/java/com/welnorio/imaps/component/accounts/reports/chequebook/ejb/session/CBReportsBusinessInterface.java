/*
 * Declares the cheque-book report operations shared by the remote interface and the session bean;
 * each takes a Dsn string last and returns a two-dimensional array.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session;

import com.welnorio.imaps.component.accounts.reports.chequebook.ejb.CBReportsDAOException;

import java.rmi.RemoteException;
import java.sql.Date;

public interface CBReportsBusinessInterface {
	public Object[][] getBankDepositSlip(String trackId,String AccountId,Date fromDate,Date toDate,String Dsn)throws RemoteException,CBReportsDAOException;
	public Object[][] getToDoList(int value,Date currentDate,String Dsn)throws RemoteException,CBReportsDAOException;
	public String[][] getCBRDetails(Date from_Date, Date to_Date,String dsn) throws Exception;
}
