/*
 * Remote component interface that exposes the leave business methods to EJB clients over RMI.
 */
package com.welnorio.imaps.component.payroll.etm.leave.ejb;

import com.welnorio.imaps.component.payroll.etm.leave.model.LeaveInitBusinessInterface;

import javax.ejb.EJBObject;

public interface LeaveInit extends EJBObject,LeaveInitBusinessInterface
{
}
