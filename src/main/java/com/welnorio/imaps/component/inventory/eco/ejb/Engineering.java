/*
 * Remote view of the engineering bean, joining its business methods with EJBObject.
 */
package com.welnorio.imaps.component.inventory.eco.ejb;

import javax.ejb.EJBObject;

public interface Engineering extends EngineeringInterface, EJBObject {}
