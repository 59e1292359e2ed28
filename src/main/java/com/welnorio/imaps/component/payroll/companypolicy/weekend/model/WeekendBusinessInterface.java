/*
 * Business methods for company weekend rules, implemented by CompanyWeekendModel and exposed
 * remotely through Weekend. Every call names its data source, as sDSN or through the WeekendModel.
 * A rule is identified by an int week id: delete takes only that id, while insert and modify pass
 * the id, name, weekday and duration together.
 */
package com.welnorio.imaps.component.payroll.companypolicy.weekend.model;

import com.welnorio.imaps.component.payroll.companypolicy.CompanyPolicyDAOException;
import com.welnorio.imaps.controller.command.payroll.companypolicy.weekend.WeekendModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface WeekendBusinessInterface
{
	 public void viewWeekend(WeekendModel oWeekendModel) throws CompanyPolicyDAOException, RemoteException;

	 public void insertWeekend(String sDSN, int iWeekId, String sName, String sWeekday, String sDuration) throws CompanyPolicyDAOException, RemoteException;

	 public void deleteWeekend(String sDSN, int iWeek_Id) throws CompanyPolicyDAOException, RemoteException;

	 public Hashtable getWeekendDetails(String sDSN) throws CompanyPolicyDAOException, RemoteException;

	 public void modifyWeekend(String sDSN, int iWeekId, String sName, String sWeekday, String sDuration) throws CompanyPolicyDAOException, RemoteException;
}
