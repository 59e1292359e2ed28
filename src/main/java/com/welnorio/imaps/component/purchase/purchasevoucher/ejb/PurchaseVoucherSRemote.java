/*
 * Remote EJB view that exposes the voucher business methods over RMI.
 */
package com.welnorio.imaps.component.purchase.purchasevoucher.ejb;

import javax.ejb.EJBObject;

public interface PurchaseVoucherSRemote extends EJBObject,PurchaseVoucherSBusinessInterface
{
	
    
}
