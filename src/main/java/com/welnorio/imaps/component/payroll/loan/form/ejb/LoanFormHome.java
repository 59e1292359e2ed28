/*
 * Remote home interface whose no-argument create call hands clients a LoanFormInterface bean
 * reference.
 */
package com.welnorio.imaps.component.payroll.loan.form.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface LoanFormHome extends EJBHome
{
	public LoanFormInterface create() throws CreateException, RemoteException;
}
