/*
 * Remote EJB interface joining the EmpSearchInterface methods with EJBObject.
 */
package com.welnorio.imaps.component.payroll.empsearch.ejb;

import javax.ejb.EJBObject;

public interface EmpSearch extends EmpSearchInterface, EJBObject
{
}
