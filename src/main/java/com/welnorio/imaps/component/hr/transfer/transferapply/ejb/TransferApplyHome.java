/*
 * Home interface whose single no-argument create() gives clients a TransferApply remote reference.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TransferApplyHome extends EJBHome
{
	public TransferApply create() throws RemoteException, CreateException;
}
