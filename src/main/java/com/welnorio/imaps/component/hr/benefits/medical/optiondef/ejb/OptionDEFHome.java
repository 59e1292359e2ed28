/*
 * Remote home whose no-argument create() returns an OptionDEF, matched by the bean's argument-free
 * ejbCreate.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optiondef.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OptionDEFHome
    extends EJBHome {
    public OptionDEF create()
        throws RemoteException,CreateException;
}
