/*
 * Declares the three general journal operations served remotely; each takes sDSN, and GJSBean
 * builds a new GJDAO from it on every call.
 */
package com.welnorio.imaps.component.accounts.generaljournal.ejb.session;

import com.welnorio.imaps.component.accounts.generaljournal.model.GJournal;

import java.rmi.RemoteException;

/**
 * 
 * Business interface for the general journal stateless session EJB.
 * 
 */

public interface GJSBusinessInterface
{
	public Object [][] getAllAccountList(String sDSN) throws RemoteException;
	public void insert(GJournal oGJournal,String  sDSN) throws RemoteException;
	public java.lang.Long getNextAutoId(String trackId,String sDSN) throws RemoteException;
}
