package com.welnorio.imaps.component.maintenance.price.ejb;

import javax.ejb.EJBObject;

/**	This program is the Remote interface for the
 *		EJB PriceBean.
 **/
public interface Price extends PriceInterface, EJBObject {
}
