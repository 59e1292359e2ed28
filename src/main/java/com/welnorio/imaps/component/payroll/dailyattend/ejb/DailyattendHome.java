/*
 * Remote home whose no-argument create returns a Dailyattend reference and matches the bean's
 * ejbCreate.
 */
package com.welnorio.imaps.component.payroll.dailyattend.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface DailyattendHome extends EJBHome {
	 

	 Dailyattend create() throws RemoteException,CreateException;


}
