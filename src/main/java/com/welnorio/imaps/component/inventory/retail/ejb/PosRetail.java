/*
 * Remote EJB view combining PosRetailInterface with EJBObject for clients.
 */
package com.welnorio.imaps.component.inventory.retail.ejb;

import javax.ejb.EJBObject;

public interface PosRetail extends PosRetailInterface, EJBObject {

}
