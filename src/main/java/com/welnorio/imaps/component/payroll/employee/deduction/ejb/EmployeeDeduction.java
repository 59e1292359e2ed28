/*
 * Remote view of the deduction bean, combining the deduction business methods with the container's
 * EJBObject contract.
 */
package com.welnorio.imaps.component.payroll.employee.deduction.ejb;

import com.welnorio.imaps.component.payroll.employee.deduction.model.DeductionBusinessInterface;

import javax.ejb.EJBObject;

public interface EmployeeDeduction extends DeductionBusinessInterface,EJBObject
{
    
}
