/*
 * Remote EJB view merging the credit-card business methods with EJBObject.
 */
package com.welnorio.imaps.component.inventory.retail.ejb;

import javax.ejb.EJBObject;

public interface CreditCard extends CreditCardInterface, EJBObject {

}
