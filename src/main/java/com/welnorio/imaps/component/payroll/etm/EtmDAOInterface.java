/*
 * Operations a leave-type DAO offers: view, insert, delete, update and list all leaves. Each may
 * throw RemoteException or EtmDAOException.
 */
package com.welnorio.imaps.component.payroll.etm;

import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;

import java.util.Hashtable;

public interface EtmDAOInterface
{
	public void viewLeave(LeaveInitModel oCommandModel)
	throws java.rmi.RemoteException,EtmDAOException;

	public  void insertLeave(LeaveInitModel oCommandModel)
	throws java.rmi.RemoteException,EtmDAOException;

	public void deleteLeave(int iLeave_id)
	throws java.rmi.RemoteException,EtmDAOException;

	/**
	 * The returned table maps leave ids to leave names.
	 */
	public  Hashtable getCompanyLeaves()
	throws java.rmi.RemoteException,EtmDAOException;

	public void updateLeave(LeaveInitModel oCommandModel)
	throws java.rmi.RemoteException,EtmDAOException;

}
