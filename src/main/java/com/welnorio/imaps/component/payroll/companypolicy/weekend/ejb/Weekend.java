/*
 * Remote interface for the weekend bean, combining WeekendBusinessInterface with EJBObject.
 */
package com.welnorio.imaps.component.payroll.companypolicy.weekend.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.weekend.model.WeekendBusinessInterface;

import javax.ejb.EJBObject;

public interface Weekend extends WeekendBusinessInterface, EJBObject
{
}
