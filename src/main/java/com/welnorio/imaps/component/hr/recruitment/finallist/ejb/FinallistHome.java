/*
 * Home interface; create returns the remote Finallist through which clients call the bean.
 */
package com.welnorio.imaps.component.hr.recruitment.finallist.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface FinallistHome extends EJBHome{
public Finallist create() throws RemoteException,CreateException;
}
