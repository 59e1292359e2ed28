package com.welnorio.imaps.component.accounts.taxcodelist.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the tax code session bean. <code>TaxCodeSessionHome</code> extends the EJBHome interface and creates
 * <code>TaxCodeRemote</code> objects.
 */
public interface TaxCodeSessionHome extends EJBHome {
	/**
	 * Takes no arguments, because the data source is chosen per call rather than at creation.
	 */
	public TaxCodeRemote create() throws RemoteException, CreateException;
}
