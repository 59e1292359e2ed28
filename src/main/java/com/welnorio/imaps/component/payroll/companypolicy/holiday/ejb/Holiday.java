/*
 * Remote interface for the holiday bean, combining its business methods with EJBObject.
 */
package com.welnorio.imaps.component.payroll.companypolicy.holiday.ejb;

import com.welnorio.imaps.component.payroll.companypolicy.holiday.model.HolidayBusinessInterface;

import javax.ejb.EJBObject;

public interface Holiday extends HolidayBusinessInterface , EJBObject
{
}
