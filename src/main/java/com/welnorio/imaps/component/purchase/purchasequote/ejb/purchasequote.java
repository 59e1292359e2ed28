package com.welnorio.imaps.component.purchase.purchasequote.ejb;

import javax.ejb.EJBObject;

/**
 * Remote ejb
 *
 */
public interface purchasequote
	extends purchasequoteInterface, EJBObject {

}
