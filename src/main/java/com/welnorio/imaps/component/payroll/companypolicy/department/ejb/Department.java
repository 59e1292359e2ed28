/*
 * Remote view of the department component, joining DepartmentBusinessInterface with EJBObject.
 */
package com.welnorio.imaps.component.payroll.companypolicy.department.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.department.model.DepartmentBusinessInterface;

import javax.ejb.EJBObject;

public interface Department extends DepartmentBusinessInterface,EJBObject
{
     
}
