/*
 * Remote view of the vacation bean: its business methods plus EJBObject.
 */
package com.welnorio.imaps.component.payroll.vacation.ejb;

import javax.ejb.EJBObject;

public interface Vacation extends VacationInterface,EJBObject{

}
