/*
 * Remote home interface that clients use to obtain an SAllocatorInterface bean through create().
 */
package com.welnorio.imaps.component.payroll.etm.shift.allocator.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SAllocatorHome extends EJBHome 
{
	public SAllocatorInterface create() throws CreateException,RemoteException;
}
