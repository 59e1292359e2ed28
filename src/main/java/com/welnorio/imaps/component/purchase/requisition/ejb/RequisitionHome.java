/*
 * Home interface that clients use to obtain a Requisition, backed by the bean's ejbCreate.
 */
package com.welnorio.imaps.component.purchase.requisition.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RequisitionHome extends EJBHome
{
	
Requisition create() throws RemoteException, CreateException;
	
}
