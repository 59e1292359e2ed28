/*
 * Remote client view joining the EJB object contract with the invoice operations.
 */
package com.welnorio.imaps.component.sales.invoice.ejb;

import javax.ejb.EJBObject;

public interface  InvoiceSRemote extends EJBObject,InvoiceSBusinessInterface
{
  }
