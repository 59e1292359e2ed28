/*
 * Declares the business operations of the medical remote bean: inserting, updating and deleting
 * enrollment events, plus several lookups that each return an EnrollmentMedicalModelList.
 * EnrollmentMedical extends this interface together with EJBObject, so every method declares
 * RemoteException. Each method also declares EnrollmentMedicalException, which the bean passes on
 * from its DAO. EnrollmentMedicalBean must keep a method with the same name and signature for each
 * one.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalException;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.model.EnrollmentMedicalModelList;

import java.rmi.RemoteException;

/********************************************************************************
Purpose        : Business methods of the Medical Remote Session Bean

*********************************************************************************/

public interface EnrollmentMedicalInterface 
{
		public void insertEvent(EnrollmentMedicalModel emm)throws RemoteException,EnrollmentMedicalException;
		public EnrollmentMedicalModelList getAllPrimaryKey(String s)throws RemoteException,EnrollmentMedicalException;
		public EnrollmentMedicalModelList getAll(String s1,String s2,String s3)throws RemoteException,EnrollmentMedicalException;
		public void updateEvent(EnrollmentMedicalModel emm)throws RemoteException,EnrollmentMedicalException;
		public void deleteEvent(String s1,String s2,String s3)throws RemoteException,EnrollmentMedicalException;
		public EnrollmentMedicalModelList getAllElements(String s)throws RemoteException,EnrollmentMedicalException;
		public EnrollmentMedicalModelList getAllByEmpId(String s1, String s2)throws RemoteException, EnrollmentMedicalException;
		/**
		 * Kept in step with EnrollmentMedicalBean.getAllByPlanId, including the capital I.
		 */
		public EnrollmentMedicalModelList getAllByPlanId(String s1,String s2)throws RemoteException, EnrollmentMedicalException;

}
