/*
 * EJB home whose create method returns the remote view of the cash-flow session bean.
 */
package com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CashFlowSHome extends EJBHome {

	public CashFlowSRemote create() throws RemoteException, CreateException;

}
