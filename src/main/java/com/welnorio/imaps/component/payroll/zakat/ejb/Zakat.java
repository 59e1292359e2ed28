/*
 * Remote view of the zakat bean: its business methods plus EJBObject.
 */
package com.welnorio.imaps.component.payroll.zakat.ejb;

import javax.ejb.EJBObject;

public interface Zakat extends ZakatInterface,EJBObject{

}
