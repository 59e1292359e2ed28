/*
 * Remote home for the holiday session bean; clients call create to get a Holiday remote reference.
 */
package com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

public interface CompanyHolidayHome extends EJBHome
{
	Holiday create() throws CreateException, EJBException, RemoteException;
}
