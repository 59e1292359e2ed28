/*
 * Home interface that clients call create() on to get an EnrollmentRetirement remote reference.
 * The container backs create() with the bean's empty ejbCreate.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.retirement.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/********************************************************************************
Purpose        : Home  Interface of a Retirement Session Bean

*********************************************************************************/

public interface EnrollmentRetirementHome extends EJBHome
{
		public EnrollmentRetirement create() throws RemoteException,CreateException;
}
