/*
 * Home interface; clients call create to obtain a TPA remote reference.
 */
package com.welnorio.imaps.component.hr.benefits.tpa.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface TPAHome extends EJBHome
{
    public TPA create() throws RemoteException, CreateException; 
}
