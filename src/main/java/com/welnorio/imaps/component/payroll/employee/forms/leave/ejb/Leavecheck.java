package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import javax.ejb.EJBObject;

/**
 *
 * @ejb.bean type="Stateless"
 *			 name="LeavecheckS"
 *			 jndi-name="ejb/Leavecheck"
 *			 view-type="remote"
 */
public interface Leavecheck extends LeavecheckInterface,EJBObject
{
}
