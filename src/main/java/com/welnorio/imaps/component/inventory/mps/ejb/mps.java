/*
 * Remote client view joining the mps business methods with EJBObject.
 */
package com.welnorio.imaps.component.inventory.mps.ejb;

import javax.ejb.EJBObject;

public interface mps extends mpsInterface,EJBObject   {}
