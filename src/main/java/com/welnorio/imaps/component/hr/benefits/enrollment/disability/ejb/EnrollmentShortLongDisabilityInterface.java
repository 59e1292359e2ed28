/*
 * Business contract of the disability enrollment component. The remote proxy
 * EnrollmentShortLongDisability extends it, and EnrollmentShortLongDisabilityBean carries the same
 * signatures. Each method declares RemoteException for RMI plus
 * EnrollmentShortLongDisabilityException for the component's own failures. Implementations must
 * keep both in their throws clauses.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.disability.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityException;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModelList;

import java.rmi.RemoteException;

public interface EnrollmentShortLongDisabilityInterface{


  public void insertEvent(EnrollmentShortLongDisabilityModel model)
  throws RemoteException,EnrollmentShortLongDisabilityException;

  public EnrollmentShortLongDisabilityModelList getAllPrimaryKey(java.lang.String empId)throws RemoteException,EnrollmentShortLongDisabilityException;

  public EnrollmentShortLongDisabilityModelList getAll(java.lang.String empId,java.lang.String planId,java.lang.String effectiveMonth,java.lang.String planType)throws RemoteException,EnrollmentShortLongDisabilityException;

  public void updateEvent(EnrollmentShortLongDisabilityModel model)
  throws RemoteException,EnrollmentShortLongDisabilityException;

  /**
   * The four String keys must come as empId, planId, effectiveMonth, planType, matching getAll.
   * The compiler cannot catch a swap because all four share one type.
   */
  public void deleteEvent(java.lang.String empId,java.lang.String planId,java.lang.String effectiveMonth,java.lang.String planType)
  throws RemoteException,EnrollmentShortLongDisabilityException;

  public EnrollmentShortLongDisabilityModelList getAllElements(java.lang.String empId)throws RemoteException,EnrollmentShortLongDisabilityException;

  /**
   * Both this and getAllByPlanId pair a single id with effectiveMonth, rather than taking the full
   * four-part key.
   */
  public EnrollmentShortLongDisabilityModelList getAllByEmpId(java.lang.String empId,java.lang.String effectiveMonth)throws RemoteException,EnrollmentShortLongDisabilityException;

  public EnrollmentShortLongDisabilityModelList getAllByPlanId(java.lang.String planId,java.lang.String effectiveMonth)throws RemoteException,EnrollmentShortLongDisabilityException;


}
