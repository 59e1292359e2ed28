/*
 * Remote view of the sales component: EJBObject plus every SalesSBusinessInterface operation.
 */
package com.welnorio.imaps.component.accounts.sales.ejb.session;

import javax.ejb.EJBObject;

public interface SalesSRemote extends EJBObject,   
		SalesSBusinessInterface  {}
