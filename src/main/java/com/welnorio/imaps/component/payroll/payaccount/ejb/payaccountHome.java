package com.welnorio.imaps.component.payroll.payaccount.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

	/**
 *
 * Home interface for the payroll account bean.
 * Provides the ability to create bean instances.
 * 
 */
public interface payaccountHome extends EJBHome 
{	
	/**
	 * Returns the remote payaccount view of payaccountBean.
	 */
	public payaccount create() throws RemoteException, CreateException;
}
