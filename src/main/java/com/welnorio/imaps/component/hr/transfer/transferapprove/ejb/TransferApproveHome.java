package com.welnorio.imaps.component.hr.transfer.transferapprove.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The Interface for EJB's Remote Home Class. 
 *
 */
public interface TransferApproveHome extends EJBHome {
	/**
	 * Returns a remote stub whose methods throw RemoteException on transport failure in addition
	 * to TransferApproveException.
	 */
	TransferApprove create() throws RemoteException, CreateException;
}
