/*
 * Remote customer object: the CustomerInterface business methods plus the EJBObject contract.
 */
package com.welnorio.imaps.component.maintenance.customer.ejb;

import javax.ejb.EJBObject;

public interface Customer extends CustomerInterface, EJBObject
{
}
