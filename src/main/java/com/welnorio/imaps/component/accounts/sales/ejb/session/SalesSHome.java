/*
 * EJB home for the sales session component: each create call returns a SalesSRemote, either bare
 * or seeded with a SalesVoucher and an application id.
 */
package com.welnorio.imaps.component.accounts.sales.ejb.session;

import com.welnorio.imaps.component.accounts.sales.model.SalesVoucher;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface SalesSHome extends EJBHome {

	public abstract SalesSRemote create(SalesVoucher salesVoucherobj,
			String appId) throws RemoteException, CreateException;

	public abstract SalesSRemote create() throws RemoteException,
			CreateException;

}
