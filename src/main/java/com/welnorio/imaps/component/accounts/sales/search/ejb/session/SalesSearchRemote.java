/*
 * Remote view that exposes the sales search methods to EJB clients.
 */
package com.welnorio.imaps.component.accounts.sales.search.ejb.session;

import javax.ejb.EJBObject;

public interface SalesSearchRemote extends EJBObject,SalesSearchBusinessInterface
{

}
