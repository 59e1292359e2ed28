/*
 * Search operations on the general journal: rows for one account, or all rows between two dates,
 * each read through the data source named by sDSN.
 */
package com.welnorio.imaps.component.accounts.generaljournal.search.ejb.session;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

public interface GlSearchBusinessInterface {
  public List getAccountId(String accountId,Date fromDate,Date toDate ,String sDSN)throws RemoteException;
  public List getAllRecords(Date fromDate,Date toDate,String sDSN)throws RemoteException;
}
