/*
 * Remote EJB view joining the quality-check business methods with EJBObject.
 */
package com.welnorio.imaps.component.inventory.qualitycheck.ejb;

import javax.ejb.EJBObject;

public interface qualitycheck extends qualitycheckInterface, EJBObject {

}
