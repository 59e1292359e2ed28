package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeaveFormBusinessInterface;

import javax.ejb.EJBObject;

/**
 *
 * @ejb.bean type="Stateful"
 *			 name="LeaveFormS"
 *			 jndi-name="ejb/LeaveFormS"
 *			 view-type="remote"
 */
public interface LeaveForm   extends LeaveFormBusinessInterface,
									 EJBObject
{
}
