/*
 * Remote client view that joins EJBObject with the payment business methods.
 */
package com.welnorio.imaps.component.accounts.payment.ejb.session;

import javax.ejb.EJBObject;

public interface PaymentRemote extends EJBObject,PaymentBusinessInterface{

}
