/*
 * Remote EJB view of the requisition service, combining its business methods with EJBObject.
 */
package com.welnorio.imaps.component.purchase.requisition.ejb;

import javax.ejb.EJBObject;

public interface Requisition extends RequisitionInterface,EJBObject
{
}
