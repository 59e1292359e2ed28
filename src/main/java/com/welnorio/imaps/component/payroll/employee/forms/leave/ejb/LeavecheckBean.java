/*
 * Stateless session bean that serves the remote Leavecheck calls by handing each request straight
 * to a LeavecheckDAO. Every method builds its own DAO and passes its arguments on unchanged, with
 * the company id last. It then returns the DAO's list or lets the DAO's exception propagate,
 * adding no logic of its own. No method reads or writes the bean's fields. Read methods return a
 * LeavecheckModelList, and write methods take one LeavecheckModel and return nothing.
 */
package com.welnorio.imaps.component.payroll.employee.forms.leave.ejb;

import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckDAO;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckException;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModel;
import com.welnorio.imaps.component.payroll.employee.forms.leave.model.LeavecheckModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 *
 * @ejb.bean description="LeavecheckBean"
 *			 display-name="LeavecheckBean"
 *			 name="LeavecheckBean"
 *			 jndi-name="ejb/Leavecheck"
 *			 type="Stateless"
 *			 view-type="remote"
 *			 transaction-type="Container"
 *			 reentrant="true"
 *
 * @ejb.transaction type="Required"
 */
public class LeavecheckBean extends SessionAdapter
{
	private String sqId;
	private SessionContext ctx;
	
	 /**
	  * A fresh DAO per call keeps calls independent, since the container may route each call on a
	  * stateless bean to any pooled instance.
	  */
	 public LeavecheckModelList viewshift(int empid,String companyId) throws RemoteException 
	 {
	  LeavecheckDAO vsDAO=new LeavecheckDAO();
	  return vsDAO.viewEshift(empid,companyId);
	  }
	 /**
	  * Declares LeavecheckException so that checked failures reported by the DAO reach the remote
	  * caller as they are, not wrapped.
	  */
	 public void updateempleave(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
	{
	    LeavecheckDAO lcDAO = new LeavecheckDAO();
	    lcDAO.updateEmpLeave(lcModel);
  }
	  public LeavecheckModelList viewempleave(int empid,int leaveid,String companyId) throws RemoteException, LeavecheckException 
	  {
	    LeavecheckDAO vsDAO=new LeavecheckDAO();
	    return vsDAO.viewEmpLeave(empid,leaveid,companyId);
    }
    public LeavecheckModelList viewdesignation(String companyId)throws RemoteException, LeavecheckException
  {
   LeavecheckDAO vsDAO = new LeavecheckDAO();
   return vsDAO.viewDesignation(companyId);
  }
	/**
	 * Declares only RemoteException, so the DAO lookup it calls cannot throw a checked
	 * LeavecheckException.
	 */
	public LeavecheckModelList select_deductid(int deduct_id,String companyId) throws RemoteException
	{
	  LeavecheckDAO vsDAO = new LeavecheckDAO();
	  return vsDAO.SelectDeductId(deduct_id,companyId);
	  }
	 /**
	  * The card number goes to viewByCardNo exactly as given; nothing here trims it or checks it
	  * for null.
	  */
	 public LeavecheckModelList viewswipecard(String cardno,String companyId) throws RemoteException
	 {
    LeavecheckDAO vsDAO = new LeavecheckDAO();
	  return vsDAO.viewByCardNo(cardno,companyId);
	  }
	 public LeavecheckModelList select_loanid(int loan_id,String companyId) throws RemoteException
	 {
    	LeavecheckDAO vsDAO = new LeavecheckDAO();
  	  return vsDAO.SelectLoanId(loan_id,companyId);
  }
  public LeavecheckModelList viewallowid(int allowid,String companyId) throws RemoteException
	{
		LeavecheckDAO vsDAO = new LeavecheckDAO();
	  return vsDAO.viewid(allowid,companyId);
	  }
 	public void insertshift(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
   	{
     	LeavecheckDAO lcDAO = new LeavecheckDAO();
      lcDAO.insertEshift(lcModel);
	  }
	  /**
	   * The four ints before the company id reach viewLeave in the order received, so callers must
	   * supply them in the order the DAO expects.
	   */
	  public LeavecheckModelList viewleave(int empid,int fmonth,int fyear,int emonth,int eyear,String companyId) throws RemoteException 
	  {
       LeavecheckDAO vsDAO=new LeavecheckDAO();
	     return vsDAO.viewLeave(empid,fmonth,fyear,emonth,eyear,companyId);
	  }
	  public void insertempleave(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
    	{
	     LeavecheckDAO lcDAO = new LeavecheckDAO();
	     lcDAO.insertEmpLeave(lcModel);
	  }
 	 public LeavecheckModelList viewleaveform(int empid,String companyId) throws RemoteException
	  {
      LeavecheckDAO sqDAO = new LeavecheckDAO();
	   return sqDAO.viewByEmpId(empid,companyId);
	  }
	  
	 	 public LeavecheckModelList selectloanform(int empid,String companyId) throws RemoteException
	  {
	  	LeavecheckDAO vsDAO=new LeavecheckDAO();
	    return vsDAO.selectloanform(empid,companyId);
	  
	  }
	  
	  public void updateleaveform(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
   {
   LeavecheckDAO lcDAO = new LeavecheckDAO();
   lcDAO.updateLeaveForm(lcModel);
	 }
		/**
		 * Container create callback; there is nothing to prepare, because each business method
		 * builds its own DAO.
		 */
		public void ejbCreate() throws RemoteException,CreateException
	{
	}
	/**
	 * Hands the whole model to Delete_Employee; the bean reads no field of it, so the DAO alone
	 * decides which record is affected.
	 */
	public void delete_employee(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
 	{
 	     LeavecheckDAO lcDAO = new LeavecheckDAO();
 		 lcDAO.Delete_Employee(lcModel);
 	}
 	public LeavecheckModelList viewdesig(String dept_trck_id,String companyId) throws RemoteException
	{
		LeavecheckDAO vsDAO = new LeavecheckDAO();
	  return vsDAO.viewDesig(dept_trck_id,companyId);
	  }
      public void deleteleave(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
       {
	       LeavecheckDAO lcDAO = new LeavecheckDAO();
	       lcDAO.deleteLeave(lcModel);
     	}
	 public LeavecheckModelList select_leaveid(int leave_id,String companyId) throws RemoteException
	 {
	 	LeavecheckDAO vsDAO = new LeavecheckDAO();
			 return vsDAO.SelectLeaveId(leave_id,companyId);
	 }
	 /**
	  * Differs from viewleaveform, which takes the same arguments but calls the DAO's viewByEmpId
	  * instead of viewLeavebyid.
	  */
	 public LeavecheckModelList viewleavebyid(int empid,String companyId)throws RemoteException, LeavecheckException 
	  {
       LeavecheckDAO vsDAO=new LeavecheckDAO();
	     return vsDAO.viewLeavebyid(empid,companyId);
	  }
    public void updateshift(LeavecheckModel lcModel) throws RemoteException, LeavecheckException
	 {
     LeavecheckDAO lcDAO = new LeavecheckDAO();
     lcDAO.updateEshift(lcModel);
	 }
}
