/*
 * Home for PaySlipIterator. On a new instance, navigation calls fail until createReport has filled
 * the report they read.
 */
package com.welnorio.imaps.component.payroll.payslip.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

/**
 * Home interface for {@link PaySlipIterator}.
 */
public interface PaySlipHome extends EJBHome
{
    PaySlipIterator create() throws CreateException,
                                       EJBException,
                                       RemoteException;
}
