/*
 * Gives entity beans a base class that implements every EntityBean callback, all with empty bodies
 * except the context pair: setEntityContext keeps the container's context, getEJBContext hands it
 * back and unsetEntityContext clears it.
 */
package com.welnorio.imaps.util;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity Bean Adapter class made for simplification
 */
public class EntityAdapter extends NullObject implements EntityBean {

    /**
     * Public, so subclasses and other classes can read or replace it directly; it is null before
     * setEntityContext runs and again after unsetEntityContext.
     */
    public EntityContext oEjbContext;

    /** @inheritDoc*/
    public void ejbActivate() throws RemoteException {
    }

    public String toString() {
        return new String("Entity Bean:Can not able to reproduc:->Restricted usage");
    }

    /** @inheritDoc*/
    public void unsetEntityContext() throws RemoteException {
        oEjbContext = null;
    }

    /** @inheritDoc*/
    public void ejbPassivate() throws RemoteException {
    }

    /** @inheritDoc*/
    public void setEntityContext(EntityContext context) throws RemoteException {
        oEjbContext = context;
    }

    /** Lock out clonable option */
    public Object clone() throws CloneNotSupportedException {
        // Repeats NullObject's refusal, so no subclass instance can be cloned.
        throw new CloneNotSupportedException();
    }

    /** @inheritDoc*/
    public void ejbLoad() throws RemoteException {
    }

    /** @inheritDoc*/
    public EntityContext getEJBContext() throws RemoteException {
        return oEjbContext;
    }

    /** @inheritDoc*/
    public void ejbRemove() throws RemoveException {
    }

    /** @inheritDoc*/
    public void ejbStore() throws RemoteException {
    }
}
