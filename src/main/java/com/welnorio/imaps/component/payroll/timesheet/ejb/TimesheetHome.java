package com.welnorio.imaps.component.payroll.timesheet.ejb;

import javax.ejb.EJBHome;

/**
 * This is the home interface for TimesheetBean Session Bean
 */
public interface TimesheetHome extends EJBHome {
    /**
     * The returned Timesheet object is the remote view of TimesheetBean.
     */
    public Timesheet create() 
        throws java.rmi.RemoteException, javax.ejb.CreateException;
}
