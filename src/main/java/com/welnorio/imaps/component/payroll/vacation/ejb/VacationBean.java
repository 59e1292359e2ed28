/*
 * Serves the vacation business methods as a session bean, covering vacation settings, per-employee
 * vacation records and vacation form submissions. Every call builds a new VacationDAO, forwards
 * its arguments unchanged and returns the DAO's result or nothing. No method here reads or writes
 * the bean's fields, so calls share no state through this class and need no set order.
 */
package com.welnorio.imaps.component.payroll.vacation.ejb;

import com.welnorio.imaps.component.payroll.vacation.model.VacationDAO;
import com.welnorio.imaps.component.payroll.vacation.model.VacationException;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class VacationBean extends SessionAdapter
{
	private String sqId;
	private SessionContext ctx;
	

	/**
	 * Container callback for VacationHome.create(). It does no setup, so a bean instance is ready
	 * as soon as it is built.
	 */
	public void ejbCreate() throws RemoteException,CreateException 
        {
	} 
       Logger logger = Logger.getInstance(); 
       //vacation
       public void InsertVacation(VacationModel vm) throws RemoteException,VacationException
	{
		// Any VacationException from the DAO passes to the caller untouched, since no method here
		// catches it.
		new VacationDAO().InsertVacation(vm);
	}
	public VacationModelList SelectAllVacation(String comid) throws RemoteException
	{
		// The select methods declare only RemoteException, so the DAO methods they forward to
		// cannot throw the checked VacationException. Results come back as the DAO's
		// VacationModelList.
		return new VacationDAO().SelectAllVacation(comid);
	}
	public void UpdateVacation(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().UpdateVacation(vm);
	}
	//emp_vacation
	public void InsertEmpVacation(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().InsertEmpVacation(vm);
	}
	public VacationModelList SelectEmpVacation(String comid,int empid) throws RemoteException
	{
		return new VacationDAO().SelectEmpVacation(comid,empid);
	}
	
	public void UpdateEmpVacation(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().UpdateEmpVacation(vm);
	}
	public VacationModelList SelectAllEmpVacation(String comid) throws RemoteException
	{
		 return new VacationDAO().SelectAllEmpVacation(comid);
	}
	public void DeleteEmpVacation(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().DeleteEmpVacation(vm);
	}
	//vacation_form
	public void InsertVacationForm(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().InsertVacationForm(vm);
	}
	public VacationModelList SelectAllVacationForm(String comid) throws RemoteException
	{
		return new VacationDAO().SelectAllVacationForm(comid);
	}
	public void DeleteVacationForm(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().DeleteVacationForm(vm);
	}
	public VacationModelList SelectVacationForm(String batchid,int trackid) throws RemoteException
	{
		// SelectVacationForm and SelectVacationFormempid take an int track id, whereas the
		// empname, type and Sickstatus lookups take it as a String. Arguments are forwarded
		// without conversion.
		return new VacationDAO().SelectVacationForm(batchid,trackid);
	}
	public VacationModelList SelectVacationFormempid(String batchid,int trackid) throws RemoteException
	{
		return new VacationDAO().SelectVacationFormempid( batchid, trackid);
	}
	public VacationModelList SelectVacationFormempname(String batchid,String trackid) throws RemoteException
	{
		return new VacationDAO().SelectVacationFormempname( batchid, trackid);
	}
	public VacationModelList SelectVacationFormtype(String batchid,String trackid) throws RemoteException
	{
		return new VacationDAO().SelectVacationFormtype( batchid, trackid);
	}
	public VacationModelList SelectVacationSickstatus(String batchid,String trackid) throws RemoteException
	{
		return new VacationDAO().SelectVacationSickstatus( batchid, trackid);
	}

	public VacationModelList SelectVacationFormTrackid(String batchid) throws RemoteException
	{
		// Takes only a batch id and returns the DAO's list for that batch; no track id is passed
		// here.
		return new VacationDAO().SelectVacationFormTrackid(batchid);
	}
	public void UpdateEmpCarry(VacationModel vm) throws RemoteException,VacationException
	{
		new VacationDAO().UpdateEmpCarry(vm);
	}
	public VacationModelList getTrackid(VacationModel vm) throws RemoteException
	{
		// getTrackid and getsum_totaldays take a whole VacationModel as the query input, so
		// callers fill in the fields the lookup needs before calling.
		return new VacationDAO().getTrackid(vm);	
	}
	public void modifyVacForm(VacationModel vm) throws VacationException,RemoteException
	{
		new VacationDAO().modifyVacForm(vm);
	}
	public VacationModelList getsum_totaldays(VacationModel vm)throws RemoteException
	{
		return new VacationDAO().getsum_totaldays(vm);
	}
	public void Vacationform_authemail_update(VacationModel vm)throws RemoteException,VacationException
	{
		new VacationDAO().Vacationform_authemail_update(vm);
	}
}
