/*
 * Remote view of the employee immigration session bean, combining its business methods with the
 * EJB remote contract.
 */
package com.welnorio.imaps.component.hr.immigration.employee.ejb;

import javax.ejb.EJBObject;

public interface EmpImmDet extends EmpImmDetInterface, EJBObject {
}
