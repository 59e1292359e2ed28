/*
 * Session bean body for retirement enrollment, built like the medical bean. Each business method
 * creates a new EnrollmentRetirementDAO, forwards its arguments to the matching DAO method, and
 * returns the result or lets the DAO's exception reach the caller. Only insertEvent writes to the
 * logger. The bean holds no DAO between calls, so its methods can be called in any order.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementDAO;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementException;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class EnrollmentRetirementBean extends SessionAdapter 
{
		private String IsdId;
		private SessionContext ctx;
    Logger logger = Logger.getInstance();
	public void ejbCreate() throws RemoteException,CreateException
	{
		
	}
	
	/**
	 * The three info messages come before DAO construction, before the insert, and after it. The
	 * last one is written only if the DAO insert returned without throwing, which shows how far a
	 * failed insert got.
	 */
	public void insertEvent(EnrollmentRetirementModel emm)throws RemoteException,EnrollmentRetirementException
	{
    logger.info("Entered in Enroll Beaaaaaaaaan");
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
    logger.info("Midddle Enroll Beaaaaaaaaan");
		emd.insertEvent(emm);
    logger.info("End of Enroll Beaaaaaaaaan");
	}
		
	public EnrollmentRetirementModelList getAllPrimaryKey(String s)throws RemoteException,EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		return emd.getAllPrimaryKey(s);
	}
	
	/**
	 * The arguments go to the DAO in the same order. What they select is decided by the DAO.
	 */
	public EnrollmentRetirementModelList getAll(String s1,String s2,String s3)throws RemoteException,EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		return emd.getAll(s1,s2,s3);
	}
	
	public void updateEvent(EnrollmentRetirementModel emm)throws RemoteException,EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		emd.updateEvent(emm);
	}
	
	public void deleteEvent(String s1,String s2,String s3)throws RemoteException,EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		emd.deleteEvent(s1,s2,s3);
	}
		
	public EnrollmentRetirementModelList getAllElements(String s)throws RemoteException,EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		return emd.getAllElements(s);
	}
	public EnrollmentRetirementModelList getAllByEmpId(String s1, String s2)throws RemoteException, EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		return emd.getAllByEmpId(s1,s2);
	}
	/**
	 * The bean's name, getAllByPlanid, matches EnrollmentRetirementInterface, while the DAO method
	 * it calls is getAllByPlanId. A rename on either side must be matched in the interface or the
	 * DAO.
	 */
	public EnrollmentRetirementModelList getAllByPlanid(String s1,String s2)throws RemoteException, EnrollmentRetirementException
	{
		EnrollmentRetirementDAO emd = new EnrollmentRetirementDAO();
		return emd.getAllByPlanId(s1,s2);
	}
	
	
}
