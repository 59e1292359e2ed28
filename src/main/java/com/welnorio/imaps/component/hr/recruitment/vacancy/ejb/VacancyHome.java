package com.welnorio.imaps.component.hr.recruitment.vacancy.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
  *
  * VacancyHome.java 
  *
  * Description: This is the Home Interface for VacancyBean . 
  *
  */

public interface VacancyHome extends EJBHome
{
	/**
	 * Returns the remote view; callers reach the bean's methods only through the Vacancy
	 * interface.
	 */
	public Vacancy create() throws RemoteException, CreateException;
	
}
