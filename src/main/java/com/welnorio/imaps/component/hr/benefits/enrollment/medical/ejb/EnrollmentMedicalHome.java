/*
 * Home interface that clients look up and call create() on to get an EnrollmentMedical remote
 * reference. The container backs create() with the bean's no-argument ejbCreate.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/********************************************************************************
Purpose        : Home  Interface of a Medical Session Bean

*********************************************************************************/

public interface EnrollmentMedicalHome extends EJBHome
{
		public EnrollmentMedical create() throws RemoteException,CreateException;
}
