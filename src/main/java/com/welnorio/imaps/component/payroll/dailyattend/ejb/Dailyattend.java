/*
 * Remote interface for the daily attendance bean, adding EJBObject to DailyattendInterface.
 */
package com.welnorio.imaps.component.payroll.dailyattend.ejb;

import javax.ejb.EJBObject;

public interface Dailyattend extends DailyattendInterface, EJBObject
{
}
