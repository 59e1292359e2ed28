/*
 * Remote component view that joins the supplier operations of SupplierInterface with the EJBObject
 * contract.
 */
package com.welnorio.imaps.component.maintenance.supplier.ejb;

import javax.ejb.EJBObject;

public interface Supplier extends SupplierInterface, EJBObject
{
}
