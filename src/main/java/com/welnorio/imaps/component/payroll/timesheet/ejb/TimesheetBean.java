/*
 * Serves the Timesheet remote methods by delegation: each business method constructs a new
 * TimesheetDAO, passes its arguments through in the same order and returns the DAO's result, so no
 * DAO is kept in the bean between calls. Exceptions from the DAO propagate unchanged. ejbCreate
 * does nothing, so the bean needs no setup before its first call.
 */
package com.welnorio.imaps.component.payroll.timesheet.ejb;

import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetDAO;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetException;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModel;
import com.welnorio.imaps.component.payroll.timesheet.model.TimesheetModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.SessionContext;

/**
 * This is SessionBean class for TimesheetBean Session Bean
 */
public class TimesheetBean extends SessionAdapter {

    private String sqId;
    private SessionContext ctx;
Logger logger = Logger.getInstance();
    /**
     * Empty create callback; TimesheetHome.create() reaches it with no arguments to pass.
     */
    public void ejbCreate() throws java.rmi.RemoteException, javax.ejb.CreateException {
    }
    // Timesheet implementation

  public  void InsertTimeEntry(TimesheetModel model) throws java.rmi.RemoteException, TimesheetException{
	 // The DAO is used once and dropped; any TimesheetException from the insert reaches the client
	 // as is.
	 new TimesheetDAO().InsertTimeEntry(model);

  }


  /**
   * Fetches entries for a single date, where SelectTimeEntry below takes a d1 to d2 range.
   */
  public  TimesheetModelList SelectSingleTimeEntry(String companyid,String empID, java.sql.Date entryDate)throws java.rmi.RemoteException, TimesheetException
  {
         	TimesheetDAO dao = new TimesheetDAO();
         	return dao.SelectSingleTimeEntry(companyid,empID,entryDate);
  }

  public void ModifyTimeEntry(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException
  {
         TimesheetDAO dao = new TimesheetDAO();
         dao.ModifyTimeEntry(model);
  }

  /**
   * d1 and d2 go to the DAO in the order given; nothing here checks that d1 is not after d2.
   */
  public TimesheetModelList SelectTimeEntry(String companyId,String empId, java.sql.Date d1, java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException
  {
          TimesheetDAO dao = new TimesheetDAO();
          return dao.SelectTimeEntry(companyId,empId,d1,d2);
  }

  public TimesheetModelList SelectTimeEntryStaus(String companyId,String approverId)throws java.rmi.RemoteException, TimesheetException
  {
          TimesheetDAO dao = new TimesheetDAO();
          return dao.SelectTimeEntryStaus(companyId,approverId);
  }


  public void InsertTimeSheet(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException
  {
         TimesheetDAO dao = new TimesheetDAO();
         dao.InsertTimeSheet(model);
  }
	public void ModifyTimeSheet(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException
	{
                TimesheetDAO dao= new TimesheetDAO();
                dao.ModifyTimeSheet(model);
	   }

  public TimesheetModelList SelectTimeSheet_emp(String companyId,String employeeId)throws java.rmi.RemoteException, TimesheetException{
           TimesheetDAO dao = new TimesheetDAO();
           return dao.SelectTimeSheet_emp(companyId,employeeId);

  }

  /**
   * TimesheetInterface names the second and third parameters approverID and tb, while this bean
   * forwards them as employee and approver ids; only position matters, so a caller must pass the
   * employee id second.
   */
  public TimesheetModelList SelectTimeEntry_approval(String companyId,String employeeId,String approverId,java.sql.Date d1,java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException
  {
          TimesheetDAO dao= new TimesheetDAO();
          return dao.SelectTimeEntry_approval(companyId,employeeId,approverId,d1,d2);

  }

  public TimesheetModelList SelectTimeSheet_emp_all(String companyId,String employeeId)throws java.rmi.RemoteException, TimesheetException{
           TimesheetDAO dao = new TimesheetDAO();
           return dao.SelectTimeSheet_emp_all(companyId,employeeId);
        }

  /**
   * Again the interface names differ (empID, reportingto, status); the bean forwards reportingto,
   * emp_no and m_n_c in that order, so callers should follow this order.
   */
  public TimesheetModelList SelectTimeSheet_pay(String companyId,String reportingto,String emp_no,String m_n_c,java.sql.Date d1,java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException{
          TimesheetDAO dao = new TimesheetDAO();
          return dao.SelectTimeSheet_pay(companyId,reportingto,emp_no,m_n_c,d1,d2);

  }

  /**
   * Same argument shape as SelectTimeSheet_pay without the m_n_c argument.
   */
  public TimesheetModelList timesheet_select_foraccotnts(String companyId,String reportingto,String emp_no,java.sql.Date d1,java.sql.Date d2)throws java.rmi.RemoteException, TimesheetException{
          TimesheetDAO dao = new TimesheetDAO();
          return dao.timesheet_select_foraccotnts(companyId,reportingto,emp_no,d1,d2);
        }
  /**
   * Takes a whole TimesheetModel and returns nothing, like the other write methods here.
   */
  public void timesheet_authemail_update(TimesheetModel model)throws java.rmi.RemoteException, TimesheetException
  {
         TimesheetDAO dao = new TimesheetDAO();
         dao.timesheet_authemail_update(model);
  }

  /**
   * The result is a TimesheetModelList, not a number, despite the count in the name.
   */
  public TimesheetModelList timesheet_empid_count_select(String companyId,String empid)throws java.rmi.RemoteException, TimesheetException
  {
          TimesheetDAO dao = new TimesheetDAO();
    	return dao.timesheet_empid_count_select(companyId,empid);
        }

  public TimesheetModelList SelectTimeEntryApproval(String companyId,String approverid)throws java.rmi.RemoteException, TimesheetException
  {
          TimesheetDAO dao = new TimesheetDAO();
          return dao.SelectTimeEntryApproval(companyId,approverid);

  }
    /**
     * Creates the DAO inline like InsertTimeEntry; the behaviour is the same as the methods that
     * hold it in a local.
     */
    public TimesheetModelList SelectTimeApprovalStatus(String companyId,String approver)throws RemoteException, TimesheetException
    {
          return new TimesheetDAO().SelectTimeApprovalStatus(companyId,approver);
    }
	// Retrieves timesheet approval details


 public TimesheetModelList SelectTimeApproval_App(String companyID,String approverID)throws RemoteException, TimesheetException
	{
          return new TimesheetDAO().SelectTimeApproval_App(companyID,approverID);
	}


}
