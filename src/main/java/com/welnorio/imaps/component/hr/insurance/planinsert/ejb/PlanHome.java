/*
 * Home interface; create returns a remote Plan through which clients reach the bean.
 */
package com.welnorio.imaps.component.hr.insurance.planinsert.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PlanHome extends EJBHome {
   Plan create() throws RemoteException, CreateException;

}
