/*
 * Remote component view that joins the ittaxInterface methods with EJBObject and declares nothing
 * else.
 */
package com.welnorio.imaps.component.payroll.ittax.ejb;

import javax.ejb.EJBObject;

public interface ittax extends ittaxInterface, EJBObject {
}
