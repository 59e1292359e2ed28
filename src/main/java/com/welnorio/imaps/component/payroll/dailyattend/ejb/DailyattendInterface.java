/*
 * Attendance operations offered to remote clients through Dailyattend and implemented method for
 * method by DailyattendBean. Reads return a DailyattendModelList and take a companyId along with
 * their filters; writes take only a DailyattendModel. Dates are java.sql.Date, so a caller holding
 * a java.util.Date must convert it before calling.
 */
package com.welnorio.imaps.component.payroll.dailyattend.ejb;

import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendException;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModel;
import com.welnorio.imaps.component.payroll.dailyattend.model.DailyattendModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface DailyattendInterface
{
	public DailyattendModelList viewByEmp(int empid,int iMonth,int iYear,String companyId) throws RemoteException;
	public DailyattendModelList viewOtmonthHrs(int empid,int iMonth,int iYear,String companyId) throws RemoteException;
	/**
	 * Only the five model-based writes also declare DailyattendException; the reads declare only
	 * RemoteException.
	 */
	public void insertEvent(DailyattendModel apModel) throws RemoteException, DailyattendException;
	public void updateEvent(DailyattendModel apModel) throws RemoteException, DailyattendException;
	public DailyattendModelList getShiftcount(String sname,String companyId)throws RemoteException;
	public DailyattendModelList viewNumBtnHrs(int empid,String status,Date attendate,Date otdate,String companyId) throws RemoteException;
	public DailyattendModelList getByCon(int empid,int iMonth,int iYear,String companyId) throws RemoteException;
	/**
	 * Has no employee id, unlike viewByEmp, so it is scoped only by month, year and company.
	 */
	public DailyattendModelList viewByMon(int iMonth, int iYear,String companyId) throws RemoteException;
	public DailyattendModelList viewOtBtwnHrs(int empid,Date attendate,Date otdate,String companyId) throws RemoteException;
	public DailyattendModelList viewOt(int iMonth,int iYear,String companyId) throws RemoteException;
	public DailyattendModelList viewByTime(int empid,Date attendate,String companyId) throws RemoteException;
	public void updateByTime(DailyattendModel apModel) throws RemoteException, DailyattendException;
	public DailyattendModelList viewDay(int empid,int iMonth, int iYear,String companyId) throws RemoteException;
	/**
	 * Yearly counterpart of viewNumHrs: it takes the same employee and status filters but only a
	 * year, with no month.
	 */
	public DailyattendModelList view_status_Hrs_Year(int empid,String status,int iYear,String companyId) throws RemoteException;
	public DailyattendModelList getAlready(int empid,Date attendate,String companyId) throws RemoteException;
	public DailyattendModelList viewByDate(Date attendate,String companyId) throws RemoteException;
	/**
	 * Salary writes take the same DailyattendModel type as the attendance writes.
	 */
	public void updateSal(DailyattendModel apModel) throws RemoteException, DailyattendException; 
	public DailyattendModelList viewNumHrs(int empid,String status,int iMonth,int iYear,String companyId)throws RemoteException;
	public void insertSal(DailyattendModel apModel) throws RemoteException, DailyattendException; 
	public DailyattendModelList getByMon(int empid,int iMonth,int iYear,String companyId) throws RemoteException;

}
