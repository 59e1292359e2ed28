/*
 * Remote client view of the purchase bean, combining EJBObject with every business method of
 * PurchaseSBusinessInterface.
 */
package com.welnorio.imaps.component.accounts.purchase.ejb.session;

import javax.ejb.EJBObject;

public interface PurchaseSRemote extends EJBObject,PurchaseSBusinessInterface{
}
