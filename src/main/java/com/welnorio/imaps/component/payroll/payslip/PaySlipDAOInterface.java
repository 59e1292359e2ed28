/*
 * Declares report builders that return a Hashtable, whose values PaySlipSBean reads as
 * PaySlipModel and whose keys it reads as Integer employee ids.
 */
package com.welnorio.imaps.component.payroll.payslip;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 *  Interface to generate paysliep
 */
public interface PaySlipDAOInterface
{
    public Hashtable createReport(String sDSN, int iMonth, int iYear)
        throws RemoteException, PaySlipDAOException;
    /**
     * Same report narrowed to one employee id.
     */
    public Hashtable createReport(String sDSN, int iEmpId, int iMonth, int iYear)
        throws RemoteException, PaySlipDAOException;
}
