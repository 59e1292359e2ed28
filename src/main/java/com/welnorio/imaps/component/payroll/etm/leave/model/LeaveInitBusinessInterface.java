/*
 * Declares the leave operations shared by the remote interface LeaveInit and the bean
 * LeaveInitSBean, so both expose identical signatures. Insert, update and view take a
 * LeaveInitModel that carries its own DSN. Listing and deletion take the DSN as a string.
 */
package com.welnorio.imaps.component.payroll.etm.leave.model;

import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;

import java.rmi.RemoteException;
import java.util.Hashtable;

public interface LeaveInitBusinessInterface
{
public void insert(LeaveInitModel oLeaveInitModelRef) throws RemoteException,EtmDAOException;
public Hashtable getCompanyLeaves(String sDsn_name) throws RemoteException,EtmDAOException;
public void update(LeaveInitModel oLeaveInitModelRef) throws RemoteException,EtmDAOException;
public void delete(String sDsn_name,int iLeave_type_id) throws RemoteException,EtmDAOException;
public void view(LeaveInitModel oLeaveInitModelRef) throws RemoteException,EtmDAOException;
}
