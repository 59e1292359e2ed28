/*
 * Remote EJB view of the attendance bean, joining BillAttendInterface's business methods with
 * EJBObject.
 */
package com.welnorio.imaps.component.payroll.BillAttend.ejb;

import javax.ejb.EJBObject;

public interface BillAttend extends BillAttendInterface, EJBObject
{

}
