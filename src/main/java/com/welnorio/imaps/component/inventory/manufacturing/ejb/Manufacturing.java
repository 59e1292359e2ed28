/*
 * Remote client view joining the manufacturing business methods with EJBObject.
 */
package com.welnorio.imaps.component.inventory.manufacturing.ejb;

import javax.ejb.EJBObject;

public interface Manufacturing extends ManufacturingInterface,EJBObject   {}
