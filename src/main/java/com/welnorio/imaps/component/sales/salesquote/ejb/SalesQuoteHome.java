package com.welnorio.imaps.component.sales.salesquote.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Clients get the remote SalesQuote through create(); the container then calls
 * SalesQuoteBean.ejbCreate.
 */
public interface SalesQuoteHome
	extends EJBHome 
{
	/**
	 * This function will be exposed to any remote clients looking for a reference to this EJB. 
	 * @return A SalesQuote remote interface instance
	 * @throws RemoteException
	 * @throws CreateException
	 */
	SalesQuote create() throws RemoteException, CreateException;
}
