/*
 * Session bean taking all its allowance business methods from CompanyAllowanceModel.
 */
package com.welnorio.imaps.component.payroll.companypolicy.allowance.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.allowance.model.CompanyAllowanceModel;

import java.rmi.RemoteException;

/**
 * The Allowance Session EJB.
 */
public class CompanyAllowanceSBean extends CompanyAllowanceModel {
	/**
	 * Empty creation hook, since each inherited method obtains its own DAO on every call.
	 */
	public void ejbCreate() throws RemoteException {
	}
}
