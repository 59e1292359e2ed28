package com.welnorio.imaps.component.sales.salesquote.ejb;

import javax.ejb.EJBObject;

/**
 * Interface for the Remote SalesQuote implementation
 */
public interface SalesQuote 
		extends SalesQuoteInterface, EJBObject {

	
}
