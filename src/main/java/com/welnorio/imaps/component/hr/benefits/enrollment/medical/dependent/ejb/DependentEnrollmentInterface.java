/*
 * Business contract for dependent enrollment, taken on by the remote DependentEnrollment view. The
 * bean supplies matching methods without declaring this interface, so signatures must be kept in
 * step by hand. Every method may throw RemoteException for call failures and
 * DependentEnrollmentException for enrollment errors. Queries return a
 * DependentEnrollmentModelList, while insert, update and delete return nothing.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentException;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModelList;

import java.rmi.RemoteException;

public abstract interface DependentEnrollmentInterface
{

	public abstract void insertEvent(DependentEnrollmentModel model)
	    throws RemoteException, DependentEnrollmentException;

	public abstract DependentEnrollmentModelList getAllPrimaryKey(String key) throws RemoteException, DependentEnrollmentException;

	/**
	 * Arguments go in the order key, p, empi, jb, and deleteEvent uses the same order.
	 */
	public abstract DependentEnrollmentModelList getAll(String key,String p,String empi,String jb) throws RemoteException, DependentEnrollmentException;

	public abstract void updateEvent(DependentEnrollmentModel model)
		    throws RemoteException, DependentEnrollmentException;

	public abstract void deleteEvent(String key,String p, String empi, String jb)
	    throws RemoteException, DependentEnrollmentException;

	public abstract DependentEnrollmentModelList getAllElements(String key)
	    throws RemoteException, DependentEnrollmentException;

	/**
	 * Takes p first and the employee id second, the same order getPlanid uses.
	 */
	public abstract DependentEnrollmentModelList getAllByEmpId(String p,String empi)
	    throws RemoteException, DependentEnrollmentException;

	public abstract DependentEnrollmentModelList getPlanid(String p, String empid)
	    throws RemoteException, DependentEnrollmentException;

}
