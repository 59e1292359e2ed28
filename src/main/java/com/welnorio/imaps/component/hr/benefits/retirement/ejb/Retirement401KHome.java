/*
 * Home interface through which a client obtains a Retirement401K remote reference by calling
 * create().
 */
package com.welnorio.imaps.component.hr.benefits.retirement.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface Retirement401KHome extends EJBHome {
    Retirement401K create() throws RemoteException, CreateException;
}
