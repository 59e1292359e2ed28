/*
 * Base entity bean with empty lifecycle callbacks, so a bean extending it overrides only what it
 * needs. It keeps the context passed to setEntityContext until unsetEntityContext clears it.
 */
package com.welnorio.imaps.util.backend.payroll;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public class EntityAdapter implements EntityBean {
	/**
	 * Set by the container through setEntityContext and returned by getEJBContext; null before
	 * that call and after unsetEntityContext.
	 */
	public EntityContext oEjbContext;

	public EntityAdapter() {
	}

	public EntityContext getEJBContext() throws RemoteException {
		return oEjbContext;
	}

	public void ejbActivate() throws RemoteException, EJBException {
	}

	public void unsetEntityContext() throws RemoteException, EJBException {
		oEjbContext = null;
	}

	public void ejbPassivate() throws RemoteException, EJBException {
	}

	public void setEntityContext(EntityContext oCtx)
		throws RemoteException, EJBException {
		oEjbContext = oCtx;

	}

	public void ejbLoad() throws RemoteException, EJBException {
	}

	public void ejbRemove() throws RemoveException, RemoteException, EJBException {
	}

	public void ejbStore() throws RemoteException, EJBException {
	}

}
