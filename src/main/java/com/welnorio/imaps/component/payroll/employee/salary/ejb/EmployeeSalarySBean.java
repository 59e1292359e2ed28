/*
 * Salary session bean class whose behaviour is all inherited from EmployeeSalaryModel.
 */
package com.welnorio.imaps.component.payroll.employee.salary.ejb;

import com.welnorio.imaps.component.payroll.employee.salary.model.EmployeeSalaryModel;

public class EmployeeSalarySBean extends EmployeeSalaryModel {}
