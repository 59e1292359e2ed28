/*
 * Remote salary interface that joins the salary business methods with the EJBObject remote
 * contract.
 */
package com.welnorio.imaps.component.payroll.employee.salary.ejb;

import com.welnorio.imaps.component.payroll.employee.salary.model.SalaryBusinessInterface;

import javax.ejb.EJBObject;

public interface SalaryInterface extends SalaryBusinessInterface, EJBObject {
  
  
}
