/*
 * Home interface whose create returns the remote Appinfo used to call the bean's methods.
 */
package com.welnorio.imaps.component.hr.recruitment.appinfo.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface AppinfoHome extends EJBHome{
public Appinfo create() throws RemoteException,CreateException;
}
