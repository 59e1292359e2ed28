/*
 * Lists the business methods that the remote Vacation interface exposes and VacationBean
 * implements, grouped as vacation settings, employee vacation records and vacation forms. Each
 * declares RemoteException so it can serve as a remote EJB method. Writes also declare
 * VacationException, while reads return a VacationModelList and declare nothing else.
 */
package com.welnorio.imaps.component.payroll.vacation.ejb;

import com.welnorio.imaps.component.payroll.vacation.model.VacationException;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModel;
import com.welnorio.imaps.component.payroll.vacation.model.VacationModelList;

import java.rmi.RemoteException;

public interface VacationInterface
{


	public void InsertVacation(VacationModel vm) throws RemoteException,VacationException;
	public VacationModelList SelectAllVacation(String comid) throws RemoteException;
	public void UpdateVacation(VacationModel vm) throws RemoteException,VacationException;
	public void InsertEmpVacation(VacationModel vm) throws RemoteException,VacationException;
	public VacationModelList SelectEmpVacation(String comid,int empid) throws RemoteException;
	public void UpdateEmpVacation(VacationModel vm) throws RemoteException,VacationException;
	public VacationModelList SelectAllEmpVacation(String comid) throws RemoteException;
	public void DeleteEmpVacation(VacationModel vm) throws RemoteException,VacationException;
	public void InsertVacationForm(VacationModel vm) throws RemoteException,VacationException;
	public VacationModelList SelectAllVacationForm(String comid) throws RemoteException;
	public void DeleteVacationForm(VacationModel vm) throws RemoteException,VacationException;
	/**
	 * Track id is an int for this lookup and SelectVacationFormempid, but a String for the next
	 * three; callers pass the matching type.
	 */
	public VacationModelList SelectVacationForm(String batchid,int trackid) throws RemoteException;
	/**
	 * VacationBean forwards this single argument to the DAO as a batch id.
	 */
	public VacationModelList SelectVacationFormTrackid(String comid) throws RemoteException;

	public VacationModelList SelectVacationFormempid(String batchid,int trackid) throws RemoteException;
	public VacationModelList SelectVacationFormempname(String batchid,String trackid) throws RemoteException;
	public VacationModelList SelectVacationFormtype(String batchid,String trackid) throws RemoteException;
	public VacationModelList SelectVacationSickstatus(String batchid,String trackid) throws RemoteException;
	public void UpdateEmpCarry(VacationModel vm) throws RemoteException,VacationException;
	/**
	 * getTrackid and getsum_totaldays take a full VacationModel as query input rather than
	 * separate keys.
	 */
	public VacationModelList getTrackid(VacationModel vm) throws RemoteException;
	public void modifyVacForm(VacationModel vm) throws VacationException,RemoteException;
	public VacationModelList getsum_totaldays(VacationModel vm)throws RemoteException;
	public void Vacationform_authemail_update(VacationModel vm)throws RemoteException,VacationException;
}
