/*
 * Remote view joining OpeningBalanceInterface business methods with EJBObject container
 * operations.
 */
package com.welnorio.imaps.component.maintenance.openingbalance.ejb;

import javax.ejb.EJBObject;

public interface OpeningBalance extends OpeningBalanceInterface, EJBObject
{
}
