/*
 * Home interface whose create call yields the remote ratio-analysis session object.
 */
package com.welnorio.imaps.component.accounts.reports.ratioanalysis.ejb.session;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RatioAnalysisSHome extends EJBHome
{
	public RatioAnalysisSRemote create() throws CreateException, RemoteException;
}
