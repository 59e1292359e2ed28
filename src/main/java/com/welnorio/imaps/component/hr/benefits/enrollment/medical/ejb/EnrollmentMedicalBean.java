/*
 * Session bean body for medical enrollment. Each business method creates a new
 * EnrollmentMedicalDAO, passes its arguments straight to the DAO method of the same purpose, and
 * returns the result or lets the DAO's exception reach the remote caller. The bean keeps no DAO
 * between calls, so its methods need no particular call order. ejbCreate does nothing.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalDAO;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalException;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class EnrollmentMedicalBean extends SessionAdapter 
{
		private String IsdId;
		private SessionContext ctx;
    Logger log = Logger.getInstance();
	public void ejbCreate() throws RemoteException,CreateException
	{
		
	}
	
	/**
	 * A fresh DAO is built on every call, so nothing from an earlier request carries over. An
	 * EnrollmentMedicalException thrown by the DAO reaches the client unchanged.
	 */
	public void insertEvent(EnrollmentMedicalModel emm)throws RemoteException,EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		emd.insertEvent(emm);
	}
		
	public EnrollmentMedicalModelList getAllPrimaryKey(String s)throws RemoteException,EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		return emd.getAllPrimaryKey(s);
	}
	
	/**
	 * The three strings go to the DAO in the same order. Their meaning and how null or empty
	 * values are treated are decided by the DAO.
	 */
	public EnrollmentMedicalModelList getAll(String s1,String s2,String s3)throws RemoteException,EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		return emd.getAll(s1,s2,s3);
	}
	
	public void updateEvent(EnrollmentMedicalModel emm)throws RemoteException,EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		emd.updateEvent(emm);
	}
	
	/**
	 * Takes the same three-string argument shape as getAll and hands it to the DAO unchanged.
	 */
	public void deleteEvent(String s1,String s2,String s3)throws RemoteException,EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		emd.deleteEvent(s1,s2,s3);
	}
		
	public EnrollmentMedicalModelList getAllElements(String s)throws RemoteException,EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		return emd.getAllElements(s);
	}
	public EnrollmentMedicalModelList getAllByEmpId(String s1, String s2)throws RemoteException, EnrollmentMedicalException
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		return emd.getAllByEmpId(s1,s2);
	}
	/**
	 * The bean's public name, getAllByPlanId, must match EnrollmentMedicalInterface, but it calls
	 * the DAO method spelled getAllByPlanid. Renaming either side means changing the matching
	 * interface or DAO as well.
	 */
	public EnrollmentMedicalModelList getAllByPlanId(String s1,String s2)throws RemoteException, EnrollmentMedicalException 
	{
		EnrollmentMedicalDAO emd = new EnrollmentMedicalDAO();
		return emd.getAllByPlanid(s1,s2);
	}
	
}
