package com.welnorio.imaps.component.hr.training.expert.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
  *
  * TrExpertHome.java 
  *
  * Description: This is the Home Interface for TrExpertBean . 
  *
  */

public interface TrExpertHome extends EJBHome
{
	/**
	 * Callers reach the bean only through the TrExpert remote interface.
	 */
	public TrExpert create() throws RemoteException, CreateException;
	
}
