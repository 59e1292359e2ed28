package com.welnorio.imaps.component.purchase.purchaseorder.ejb;

import javax.ejb.EJBObject;

/**
 * Remote ejb
 *
 */
public interface purchaseorder
	extends purchaseorderInterface, EJBObject {

}
