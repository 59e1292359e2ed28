package com.welnorio.imaps.controller.command.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
  * Specifies way to create a CommandServer.
  * Since an EJB framework is being utilised, an EJBHome
  * must also be defined
 */
public interface CommandServerHome extends EJBHome
{
	/**
	 * Called by the proxy to obtain the single shared server; lookup and creation failures surface
	 * as these checked exceptions.
	 */
	CommandServer create() throws CreateException, RemoteException;
}
