/*
 * Home interface whose create() makes a remote Zakat bean, running ZakatBean.ejbCreate().
 */
package com.welnorio.imaps.component.payroll.zakat.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ZakatHome extends EJBHome{

	Zakat create() throws RemoteException,CreateException;
}
