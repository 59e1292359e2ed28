package com.welnorio.imaps.component.hr.benefits.enrollment.disability.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *  An <CODE>EJB-Home-Interface</CODE> proxy for the <CODE>EnrollmentShortLongDisability Component</CODE>. The developer
 * should only call the <CODE>create()</CODE> method declared in this interface, which returns the
 * <CODE>EnrollmentShortLongDisability EJB-Object </CODE>.
 */

public interface EnrollmentShortLongDisabilityHome extends EJBHome{

  /**
   * Sole factory method; no arguments because the bean is stateless.
   */
  EnrollmentShortLongDisability create()
  throws RemoteException, CreateException;

} /** End-of-Interface EnrollmentShortLongDisabilityHome **/
