package com.welnorio.imaps.component.hr.evaluation.factor.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * The HomeInterface of the factor 
 */
public interface FactorHome extends EJBHome{
	/**
	 * The create method for the session bean 
	 */
	public  Factor create() throws RemoteException, CreateException;

}
