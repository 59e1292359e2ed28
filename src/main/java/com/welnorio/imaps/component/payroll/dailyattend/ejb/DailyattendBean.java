/*
 * Session bean behind the Dailyattend remote interface. It implements each DailyattendInterface
 * method by creating a new DailyattendDAO and passing the arguments through unchanged, returning
 * whatever the DAO returns. No DAO instance is kept between calls. Several methods forward to DAO
 * methods with different names, so check the call inside the method when tracing it.
 */
package com.welnorio.imaps.component.payroll.dailyattend.ejb;

import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendDAO;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendException;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModelList;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * The class does not declare that it implements DailyattendInterface; it is tied to Dailyattend
 * only because its public methods match that interface's signatures, so any signature change must
 * be made in both places.
 */
@SuppressWarnings("serial")
public class DailyattendBean extends SessionAdapter
{
  private String sqId;
  private SessionContext ctx;
  /**
   * Forwards to viewByEmpId. Month and year are not checked here, so an iMonth of 13 reaches the
   * DAO unchanged.
   */
  public DailyattendModelList viewByEmp(int empid,int iMonth,int iYear,String companyId) throws RemoteException
  {
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewByEmpId(empid,iMonth,iYear,companyId);
  }
  
	public DailyattendModelList viewOtmonthHrs(int empid,int iMonth,int iYear,String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewOtmonthHrs(empid,iMonth,iYear,companyId);
	}
	
	/**
	 * Maps to updateAttend; nothing here catches exceptions, so any DailyattendException goes
	 * straight to the caller.
	 */
	public void updateEvent(DailyattendModel apModel) throws RemoteException, DailyattendException
	{
		DailyattendDAO apDAO = new DailyattendDAO();
		apDAO.updateAttend(apModel);
	}
	
	public DailyattendModelList getShiftcount(String sname , String companyId) throws RemoteException
	{
  	DailyattendDAO sqDAO=new DailyattendDAO();
    return sqDAO.getShiftcount(sname , companyId);
	}

	
	
	/**
	 * Both dates are java.sql.Date, matching the interface, and they reach the DAO in the same
	 * order: attendate, then otdate.
	 */
	public DailyattendModelList viewNumBtnHrs(int empid,String status,Date attendate,Date otdate, String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewNumBtnHrs(empid,status,attendate,otdate,companyId);
	}

	
	/**
	 * getByCon forwards to the DAO's getByCount, not to a method of the same name.
	 */
	public DailyattendModelList getByCon(int empid,int iMonth,int iYear,String companyId) throws RemoteException
	{
	    DailyattendDAO sqDAO = new DailyattendDAO();
   	 return sqDAO.getByCount(empid,iMonth,iYear,companyId);
 	}
 	

	public DailyattendModelList viewByMon(int iMonth,int iYear, String companyId) throws RemoteException 
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewByMonth(iMonth,iYear,companyId);
	}

	/**
	 * The container calls this for DailyattendHome.create(); there is nothing to set up because
	 * each business method builds its own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException 
	{
	}

	/**
	 * Maps to insertAttend; updateEvent is the matching update path.
	 */
	public void insertEvent(DailyattendModel apModel) throws RemoteException, DailyattendException
	{
		DailyattendDAO apDAO = new DailyattendDAO();
		apDAO.insertAttend(apModel);
	}
	
	public DailyattendModelList viewOtBtwnHrs(int empid,Date attendate,Date otdate, String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewOtBtwnHrs(empid,attendate,otdate,companyId);
	}
	public DailyattendModelList viewOt(int iMonth,int iYear,String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewOt(iMonth,iYear,companyId);
	}

	
	public DailyattendModelList viewByTime(int empid,Date attendate,String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewByTime(empid,attendate,companyId);
	}
	
	/**
	 * Unlike updateEvent, which calls updateAttend, this forwards to the DAO's updateByTime.
	 */
	public void updateByTime(DailyattendModel apModel) throws RemoteException, DailyattendException
	{
		DailyattendDAO apDAO = new DailyattendDAO();
		apDAO.updateByTime(apModel);
	}
	
	

	public DailyattendModelList viewDay(int empid,int iMonth, int iYear,String companyId) throws RemoteException 
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewDay(empid,iMonth,iYear,companyId);
	}
	public DailyattendModelList view_status_Hrs_Year(int empid,String status,int iYear,String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.view_status_Hrs_Year(empid,status,iYear,companyId);
	}
	
	
	/**
	 * Forwards to getByAlreadyInsert with the same employee, date and company.
	 */
	public DailyattendModelList getAlready(int empid,Date attendate,String companyId) throws RemoteException
	{
	    DailyattendDAO sqDAO=new DailyattendDAO();
   	 return sqDAO.getByAlreadyInsert(empid,attendate,companyId);
	}
	
	
	public DailyattendModelList viewByDate(Date attendate,String companyId) throws RemoteException
	{
  	DailyattendDAO sqDAO=new DailyattendDAO();
  	return sqDAO.viewByDate(attendate,companyId);
	}
	
	/**
	 * Salary writes go to updateSalary and insertSalary, which are separate from the attendance
	 * writes.
	 */
	public void updateSal(DailyattendModel apModel) throws RemoteException, DailyattendException
	{
		DailyattendDAO apDAO = new DailyattendDAO();
		apDAO.updateSalary(apModel);
	}

	
	public DailyattendModelList viewNumHrs(int empid,String status,int iMonth, int iYear, String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
    return sqDAO.viewNumHrs(empid,status,iMonth,iYear,companyId);
	}

	public void insertSal(DailyattendModel apModel) throws RemoteException, DailyattendException
	{
		DailyattendDAO apDAO = new DailyattendDAO();
		apDAO.insertSalary(apModel);
	}
	/**
	 * Maps to getByMonth; getByCon takes the same arguments but calls getByCount instead.
	 */
	public DailyattendModelList getByMon(int empid,int iMonth,int iYear,String companyId) throws RemoteException
	{
    DailyattendDAO sqDAO = new DailyattendDAO();
 	 return sqDAO.getByMonth(empid,iMonth,iYear,companyId);
 	}
 }
