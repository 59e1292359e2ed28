package com.welnorio.imaps.controller.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface for Business Controller Bean.
 * @see BusinessControllerInterface.
 */
public interface BusinessControllerHome extends EJBHome {
	
	/**
	 * The returned BusinessInterface combines EJBObject with the handleEvent contract of
	 * BusinessControllerInterface.
	 */
	public BusinessInterface create() throws CreateException, RemoteException;
	
}
