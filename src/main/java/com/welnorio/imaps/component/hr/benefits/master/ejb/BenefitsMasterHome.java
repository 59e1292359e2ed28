package com.welnorio.imaps.component.hr.benefits.master.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * 
 * @remarks Home interface of the benefits master session bean.
 * 
 */
public interface BenefitsMasterHome extends EJBHome {

	/**
	 * Takes no arguments, matching the bean's parameterless ejbCreate().
	 */
	BenefitsMaster create() throws RemoteException, CreateException;

}
