/*
 * Declares the retirement bean's business operations: inserting, updating and deleting enrollment
 * events, plus lookups that return an EnrollmentRetirementModelList. EnrollmentRetirement extends
 * this interface together with EJBObject, so every method declares RemoteException alongside
 * EnrollmentRetirementException. EnrollmentRetirementBean must keep a method with the same name
 * and signature for each one.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementException;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.retirement.model.EnrollmentRetirementModelList;

import java.rmi.RemoteException;

/********************************************************************************
Purpose        : Business methods of the Retirement Remote Session Bean

*********************************************************************************/

public interface EnrollmentRetirementInterface 
{
		public void insertEvent(EnrollmentRetirementModel emm)throws RemoteException,EnrollmentRetirementException;
		public EnrollmentRetirementModelList getAllPrimaryKey(String s)throws RemoteException,EnrollmentRetirementException;
		public EnrollmentRetirementModelList getAll(String s1,String s2,String s3)throws RemoteException,EnrollmentRetirementException;
		public void updateEvent(EnrollmentRetirementModel emm)throws RemoteException,EnrollmentRetirementException;
		public void deleteEvent(String s1,String s2,String s3)throws RemoteException,EnrollmentRetirementException;
		public EnrollmentRetirementModelList getAllElements(String s)throws RemoteException,EnrollmentRetirementException;
		public EnrollmentRetirementModelList getAllByEmpId(String s1, String s2)throws RemoteException, EnrollmentRetirementException;
		/**
		 * Spelled getAllByPlanid, unlike the medical interface's getAllByPlanId. The bean method
		 * with this exact name is the one a remote call reaches.
		 */
		public EnrollmentRetirementModelList getAllByPlanid(String s1,String s2)throws RemoteException, EnrollmentRetirementException;

}
