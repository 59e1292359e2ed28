/*
 * Declares the Timesheet business methods that the Timesheet remote interface exposes by extending
 * this one with EJBObject. Every method declares RemoteException and TimesheetException; writes
 * take a TimesheetModel and return nothing, while reads take a company id first and return a
 * TimesheetModelList. TimesheetBean supplies a same-signature method for each, delegating to a new
 * TimesheetDAO.
 */
package com.welnorio.imaps.component.payroll.timesheet.ejb;

import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetException;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModel;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModelList;

import java.rmi.RemoteException;

public interface TimesheetInterface{


public void InsertTimeEntry(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException;
      public  TimesheetModelList SelectSingleTimeEntry(String companyId,String empID, java.sql.Date entryDate)throws java.rmi.RemoteException, TimesheetException;
	public  void ModifyTimeEntry(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException;
	public  TimesheetModelList SelectTimeEntry(String companyID,String empID, java.sql.Date d1, java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException;
	public  TimesheetModelList SelectTimeEntryStaus(String companyID,String approverId)throws java.rmi.RemoteException, TimesheetException;
	public  void InsertTimeSheet(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException;
	public  void ModifyTimeSheet(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException;
	public  TimesheetModelList SelectTimeSheet_emp(String companyID,String empID)throws java.rmi.RemoteException, TimesheetException;
	/**
	 * Parameter names here differ from TimesheetBean, which reads the second argument as an
	 * employee id and the third as an approver id; callers go by the bean's order.
	 */
	public  TimesheetModelList SelectTimeEntry_approval(String companyID,String approverID,String tb,java.sql.Date d1,java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException;
	public  TimesheetModelList SelectTimeSheet_emp_all(String companyID,String empID)throws java.rmi.RemoteException, TimesheetException;
	/**
	 * The bean reads these four strings as company id, reporting-to, employee number and m_n_c, in
	 * that order, whatever the names here.
	 */
	public  TimesheetModelList SelectTimeSheet_pay(String companyID,String empID,String reportingto,String status,java.sql.Date d1,java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException;
	public  TimesheetModelList timesheet_select_foraccotnts(String companyID,String empID,String reportingto,java.sql.Date d1,java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException;
	public  void timesheet_authemail_update(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException;
	public  TimesheetModelList timesheet_empid_count_select(String companyID, String empID)throws java.rmi.RemoteException, TimesheetException;
        /**
         * SelectTimeEntryApproval, SelectTimeApprovalStatus and SelectTimeApproval_App share one
         * company-and-approver signature; each maps to its own DAO method.
         */
        public  TimesheetModelList SelectTimeEntryApproval(String companyID,String approverID)throws java.rmi.RemoteException, TimesheetException;
        public  TimesheetModelList SelectTimeApprovalStatus(String companyID,String approverID)throws RemoteException, TimesheetException;
		// Retrieves timesheet approval details
		public TimesheetModelList SelectTimeApproval_App(String companyID,String approverID)throws RemoteException, TimesheetException;

}
