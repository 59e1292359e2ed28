/*
 * Business methods for company holidays, implemented by CompanyHolidayModel and exposed remotely
 * through Holiday. Each call names its data source, either as sDSN or inside the HolidayModel. A
 * holiday is addressed by its date alone, so delete needs only the date and modify can change only
 * the description. RemoteException is declared so the remote interface can extend this one.
 */
package com.welnorio.imaps.component.payroll.companypolicy.holiday.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.holiday.HolidayModel;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Hashtable;

public interface HolidayBusinessInterface
{
	public void viewHoliday(HolidayModel oHolidayModel) throws CompanyPolicyDAOException, RemoteException;
	 
	public void insertHoliday(String sDSN, Date dtHolidate, String sDescription) throws CompanyPolicyDAOException, RemoteException;
	 
	public void deleteHoliday(String sDSN, Date dtHolidate) throws CompanyPolicyDAOException, RemoteException;
 
	public Hashtable getHolidayDetails(String sDSN) throws CompanyPolicyDAOException, RemoteException;
 
	public void modifyHoliday(String sDSN, Date dtHolidate, String sDescription) throws CompanyPolicyDAOException, RemoteException;

}
