/*
 * Remote view of the employee PF bean, combining its business methods with EJBObject.
 */
package com.welnorio.imaps.component.payroll.employee.emppf.ejb;

import javax.ejb.EJBObject;

public interface Employeepf extends EmployeepfInterface ,EJBObject{}
