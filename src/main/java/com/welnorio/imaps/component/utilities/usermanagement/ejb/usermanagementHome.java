package com.welnorio.imaps.component.utilities.usermanagement.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Remote clients get a usermanagement reference through create(); the container then runs
 * ejbCreate on the bean.
 */
public interface usermanagementHome
	extends EJBHome 
{
	/**
	 * This function will be exposed to any remote clients looking for a reference to this EJB. 
	 * @return A usermanagement remote interface instance
	 * @throws RemoteException
	 * @throws CreateException
	 */
	usermanagement create() throws RemoteException, CreateException;
}
