package com.welnorio.imaps.component.maintenance.price.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This program is the Home interface for the
 * 		EJB PriceBean.
 * 
 **/
public interface PriceHome extends EJBHome {

	/**
	 * This takes no arguments, so it must stay matched with the no-argument ejbCreate in
	 * PriceBean.
	 */
	public Price create() throws RemoteException, CreateException;

}
