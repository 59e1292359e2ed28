/*
 * EJB home interface through which clients obtain a CBReportsRemote reference by calling create().
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CBReportsHome extends EJBHome {
	public CBReportsRemote create() throws RemoteException,CreateException;
}
