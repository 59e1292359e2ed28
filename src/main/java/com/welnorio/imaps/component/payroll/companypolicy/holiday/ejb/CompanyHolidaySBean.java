/*
 * Holiday session bean that inherits every business method from CompanyHolidayModel and adds only
 * an empty create hook.
 */
package com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.holiday.model.CompanyHolidayModel;

import java.rmi.RemoteException;

public class CompanyHolidaySBean extends CompanyHolidayModel 
{
	public void ejbCreate() throws RemoteException
	{
	}
}
