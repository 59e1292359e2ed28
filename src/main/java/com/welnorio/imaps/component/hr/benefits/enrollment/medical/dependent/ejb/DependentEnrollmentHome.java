/*
 * EJB home whose no-argument create() gives clients a remote DependentEnrollment, reporting
 * failures as CreateException.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface DependentEnrollmentHome
  extends EJBHome
{
  public abstract DependentEnrollment create()
    throws RemoteException, CreateException;
}
