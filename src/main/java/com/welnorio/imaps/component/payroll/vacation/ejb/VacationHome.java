/*
 * Home interface whose create() makes a remote Vacation bean, running VacationBean.ejbCreate().
 */
package com.welnorio.imaps.component.payroll.vacation.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface VacationHome extends EJBHome{

	Vacation create() throws RemoteException,CreateException;
}
