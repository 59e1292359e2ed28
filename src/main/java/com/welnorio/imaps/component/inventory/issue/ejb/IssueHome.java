/*
 * Home interface that clients look up to get a new IssueInterface through the no-argument create.
 */
package com.welnorio.imaps.component.inventory.issue.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IssueHome extends EJBHome 
{
	public IssueInterface create() throws RemoteException, CreateException;
}
