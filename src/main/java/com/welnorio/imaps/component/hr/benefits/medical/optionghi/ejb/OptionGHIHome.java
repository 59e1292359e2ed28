/*
 * Remote home whose no-argument create() yields an OptionGHI, matched by the bean's argument-free
 * ejbCreate.
 */
package com.welnorio.imaps.component.hr.benefits.medical.optionghi.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface OptionGHIHome
    extends EJBHome {
    public OptionGHI create()
        throws RemoteException,CreateException;
}
