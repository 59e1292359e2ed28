package com.welnorio.imaps.component.payroll.timesheet.ejb;

/**
 * This is the remote interface for TimesheetBean Session Bean
 */
public interface Timesheet extends TimesheetInterface, javax.ejb.EJBObject {
}
