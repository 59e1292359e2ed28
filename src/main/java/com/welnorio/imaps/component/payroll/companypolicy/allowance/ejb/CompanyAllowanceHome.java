package com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

/**
 * Session Enterprise Java Bean Home Interface. 
 */
public interface CompanyAllowanceHome extends EJBHome{
    /**
	 * Creates Session EJB for the Company Allowance Policy. 
	 * @See Allowance
	 * @Exception CreateException
	 * @Exception EJBException
	 */
	public Allowance create() throws CreateException, EJBException,RemoteException;
}
