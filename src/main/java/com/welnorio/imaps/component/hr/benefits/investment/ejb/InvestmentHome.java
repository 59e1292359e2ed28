/*
 * Home interface whose no-argument create returns a remote Investment, pairing with the bean's
 * ejbCreate.
 */
package com.welnorio.imaps.component.hr.benefits.investment.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface InvestmentHome extends EJBHome{
	public Investment create( ) throws RemoteException,CreateException  ;
	
}
