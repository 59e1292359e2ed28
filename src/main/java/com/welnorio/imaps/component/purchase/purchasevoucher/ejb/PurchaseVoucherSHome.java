/*
 * EJB home interface whose create method returns the remote purchase voucher session bean.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PurchaseVoucherSHome extends EJBHome {

	PurchaseVoucherSRemote create() throws RemoteException, CreateException;

}
