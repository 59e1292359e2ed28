package com.welnorio.nlp.component.inventory.document.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface that creates remote document references.
 */
public interface DocHome extends EJBHome {

	/**
	 * Returns a new remote reference to a document bean.
	 */
	public DocInterface create() throws RemoteException, CreateException;
}
