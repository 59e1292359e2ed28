package com.welnorio.imaps.util;

import java.rmi.RemoteException;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 *  SessionAdapter for Session bean simplification
 */
public class SessionAdapter extends NullObject implements SessionBean {

    /** Session Context holder */
    transient SessionContext oEjbContext;

    /** Pls make you need , which is obtained thought  setSessionContext */
    public SessionContext getEJBContext() throws RemoteException {
        // This returns null until setSessionContext has been called, and again after passivation,
        // because the field is transient.
        return oEjbContext;
    }

    /** simple empty implemented class*/
    public void ejbActivate() throws RemoteException {
    }

    /** restricted description of this object*/
    public String toString() {
        return new String("Session Bean:Can not able to reproduc:->Restricted usage");
    }

    /** simple empty implemented class*/
    public void ejbPassivate() throws RemoteException {
    }

    /** cloning of this class is blocked*/
    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /** simple empty implemented class*/
    public void ejbRemove() throws RemoteException {
    }

    /** stores the given session context*/
    public void setSessionContext(SessionContext context) throws RemoteException {
        // The context is kept in a transient field, so it does not survive serialization of the
        // bean.
        oEjbContext = context;
    }
}
