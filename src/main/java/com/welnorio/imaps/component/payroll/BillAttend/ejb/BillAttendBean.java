/*
 * Session bean that forwards every attendance and status call to a new BillAttendDAO made for that
 * call alone. Write methods hand the caller's BillAttendModel to the matching DAO method, and read
 * methods return the DAO's BillAttendModelList as is. No method reads bean state, so calls may
 * come in any order. Clients reach the bean through BillAttendHome.create and the BillAttend
 * remote interface.
 */
package com.welnorio.imaps.component.payroll.BillAttend.ejb;

import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendDAO;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendException;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModel;
import com.welnorio.imaps.component.payroll.BillAttend.model.BillAttendModelList;
import com.welnorio.imaps.util.SessionAdapter;

import javax.ejb.SessionContext;

public class BillAttendBean  extends SessionAdapter
{
	
	private String sqId;
	private SessionContext ctx;
	
	public void updateStatus(BillAttendModel apModel)
	throws java.rmi.RemoteException, BillAttendException {

			// Each method makes its own DAO, so nothing is shared between calls.
			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.updateStatus(apModel);

	}
	
	public void updateEmpatt(BillAttendModel apModel)
	throws java.rmi.RemoteException, BillAttendException {

			//ACCESS THE DATA BASE AND POST THE DATA
			
			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.updateEmpAttend(apModel);

	}
	
	/**
	 * Employee id, month, year and company pass through unchecked, so the caller must supply
	 * whatever month and year numbering the DAO expects.
	 */
	public BillAttendModelList getAttendRecCount(String empid, int iMonth,int iYear,String companyId)
			throws java.rmi.RemoteException {
				
				BillAttendDAO sqDAO = new BillAttendDAO();
				return sqDAO.getAttendRecCount(empid, iMonth,iYear,companyId);
				
			}


	/**
	 * Unlike the month-based queries, this one takes the employee id as an int.
	 */
	public BillAttendModelList getSysdate(int empid, String companyId)
			throws java.rmi.RemoteException {
				
				BillAttendDAO sqDAO = new BillAttendDAO();
				return sqDAO.getSysdate(empid, companyId);
				
			}


	public BillAttendModelList getCountEmp(String empid, int iMonth,int iYear,String companyId)
				throws java.rmi.RemoteException {
				
				BillAttendDAO sqDAO = new BillAttendDAO();
				return sqDAO.getCountEmp(empid, iMonth,iYear,companyId);
				
			}

	public void insertStatus(BillAttendModel apModel)
	throws java.rmi.RemoteException, BillAttendException {

			//	ACCESS THE DATA BASE AND POST THE DATA
			
			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.insertStatus(apModel);

	}
	
	public void updateAttendRec(BillAttendModel apModel)
	throws java.rmi.RemoteException, BillAttendException {

			//	ACCESS THE DATA BASE AND POST THE DATA

			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.updateAttendRec(apModel);

	}

	/**
	 * Matches the no-argument BillAttendHome.create and does no setup, since every method builds
	 * its DAO on demand.
	 */
	public void ejbCreate()
			throws java.rmi.RemoteException, javax.ejb.CreateException {
			}
	
	/**
	 * The model is written through the DAO's insertBillAttend, not a method named after events.
	 */
	public void insertEvent(BillAttendModel apModel)
			throws java.rmi.RemoteException, BillAttendException {

			//ACCESS THE DATA BASE AND POST THE DATA
			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.insertBillAttend(apModel);

				}

	public BillAttendModelList getSumEmpAttend(String empid, int iMonth,int iYear,String companyId)
				throws java.rmi.RemoteException {
			
			BillAttendDAO sqDAO = new BillAttendDAO();
			return sqDAO.getSumEmpAttend(empid, iMonth,iYear,companyId);
				
			}

	
	/**
	 * Takes an int employee id, like getSysdate, not the String id used by the monthly queries.
	 */
	public BillAttendModelList getStatus(int empid, String companyId)
			throws java.rmi.RemoteException {
				
				BillAttendDAO sqDAO = new BillAttendDAO();
				return sqDAO.getStatus(empid, companyId);
				
			}

	
	public BillAttendModelList getAttendance(String empid, int iMonth,int iYear,String companyId)
				throws java.rmi.RemoteException {
				
				BillAttendDAO sqDAO = new BillAttendDAO();
				return sqDAO.getAttendance(empid, iMonth,iYear,companyId);
				
		}

	public void insertAttendRec(BillAttendModel apModel)
	throws java.rmi.RemoteException, BillAttendException {

			//	ACCESS THE DATA BASE AND POST THE DATA
			
			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.insertAttendRec(apModel);

	}
		
	/**
	 * Hands the model to the DAO's updateSysdate.
	 */
	public void updateSysdate(BillAttendModel apModel)
			throws java.rmi.RemoteException, BillAttendException {

			//	ACCESS THE DATA BASE AND POST THE DATA

			BillAttendDAO apDAO = new BillAttendDAO();
			apDAO.updateSysdate(apModel);

	}
	
}
