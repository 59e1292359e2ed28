/*
 * Remote view joining the EJB object contract with the purchase search operations.
 */
package com.welnorio.imaps.component.accounts.purchase.search.ejb.session;

import javax.ejb.EJBObject;

public interface PurchaseSearchRemote extends EJBObject, PurchaseSearchBusinessInterface
{
}
