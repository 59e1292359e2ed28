package com.welnorio.imaps.component.payroll.employee.leave.ejb;

import com.welnorio.imaps.component.payroll.employee.leave.model.EmpLeaveBusinessInterface;

import javax.ejb.EJBObject;

/**
 * @ejb.interface
 */
public interface EmpLeave extends EmpLeaveBusinessInterface, EJBObject {
}
