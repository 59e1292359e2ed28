package com.welnorio.imaps.component.payroll.employee.allowance.ejb;

import com.welnorio.imaps.component.payroll.employee.allowance.model.AllowanceBusinessInterface;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EmployeeAllowance
 */
public interface EmployeeAllowance
	extends AllowanceBusinessInterface, EJBObject {
}
