/*
 * EJB home for the purchase session bean. Each create method returns a PurchaseSRemote and
 * matches, by argument list, an ejbCreate method in PurchaseSBean.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb.session;

import com.welnorio.imaps.component.accounts.purchase.model.PurchaseVoucher;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface PurchaseSHome extends EJBHome
{
   PurchaseSRemote create() throws java.rmi.RemoteException,CreateException;
   /**
    * Reaches the bean's ejbCreate that inserts the voucher on "imaps" during creation.
    */
   PurchaseSRemote create(PurchaseVoucher voucher, String sDSN)throws java.rmi.RemoteException,CreateException;
}
