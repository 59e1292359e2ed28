/*
 * Remote home for the weekend session bean; create returns a Weekend remote reference to the
 * caller.
 */
package com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface CompanyWeekendHome extends EJBHome
{
	Weekend create() throws CreateException, EJBException, RemoteException;
}
