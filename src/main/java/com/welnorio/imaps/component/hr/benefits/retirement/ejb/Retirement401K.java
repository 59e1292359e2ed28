/*
 * Remote EJB component interface joining the business methods with the container's EJBObject
 * operations.
 */
package com.welnorio.imaps.component.hr.benefits.retirement.ejb;

import javax.ejb.EJBObject;

public interface Retirement401K extends Retirement401KInterface, EJBObject {
}
