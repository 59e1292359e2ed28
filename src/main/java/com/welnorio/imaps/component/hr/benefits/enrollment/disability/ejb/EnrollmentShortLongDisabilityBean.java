/*
 * Stateless session bean for disability enrollment. Each remote call is forwarded to a new
 * EnrollmentShortLongDisabilityDAO with the same arguments. Its list result, or its
 * EnrollmentShortLongDisabilityException, is passed back unchanged. An enrollment is addressed by
 * employee id, plan id, effective month and plan type, which getAll and deleteEvent take in that
 * order. The lookup methods narrow the search differently: by employee alone, by employee and
 * month, or by plan and month.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.disability.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityDAO;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityException;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.disability.model.EnrollmentShortLongDisabilityModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * <B>StateLess-Session-Bean</B> of the <CODE>EnrollmentShortLongDisability Component</CODE>. This 'Bean' invokes the
 *  <CODE>DAO Methods</CODE> to Insert-Update-Delete Disability Enrollment Records and Retrieve Disability Enrollment Entities.
 */


public class EnrollmentShortLongDisabilityBean extends SessionAdapter {

  private String IsdId;
  private SessionContext ctx;
  Logger log = Logger.getInstance();


  /**
   * The container calls this after the Home's create(). It sets nothing up, since every business
   * method builds its own DAO.
   */
  public void ejbCreate() throws RemoteException, CreateException{

  }


  public void insertEvent(EnrollmentShortLongDisabilityModel model)
  throws RemoteException,EnrollmentShortLongDisabilityException{

    new EnrollmentShortLongDisabilityDAO().insertEvent(model);

  }

  /**
   * Takes only empId, like getAllElements; what separates the two results is decided inside the
   * DAO.
   */
  public EnrollmentShortLongDisabilityModelList getAllPrimaryKey(java.lang.String empId)throws RemoteException,EnrollmentShortLongDisabilityException{

    return new EnrollmentShortLongDisabilityDAO().getAllPrimaryKey(empId);

  }

  /**
   * Argument order is empId, planId, effectiveMonth, planType. This puts effectiveMonth before
   * planType, the reverse of the ShortLongRate component. All four are Strings, so a swap still
   * compiles.
   */
  public EnrollmentShortLongDisabilityModelList getAll(java.lang.String empId,java.lang.String planId,java.lang.String effectiveMonth,java.lang.String planType)throws RemoteException,EnrollmentShortLongDisabilityException{
   return new EnrollmentShortLongDisabilityDAO().getAll(empId,planId,effectiveMonth,planType);
  }

  public void updateEvent(EnrollmentShortLongDisabilityModel model)
  throws RemoteException,EnrollmentShortLongDisabilityException{
    new EnrollmentShortLongDisabilityDAO().updateEvent(model);

  }

  public void deleteEvent(java.lang.String empId,java.lang.String planId,java.lang.String effectiveMonth,java.lang.String planType)
  throws RemoteException,EnrollmentShortLongDisabilityException{
    new EnrollmentShortLongDisabilityDAO().deleteEvent(empId,planId,effectiveMonth,planType);
  }

  public EnrollmentShortLongDisabilityModelList getAllElements(java.lang.String empId)throws RemoteException,EnrollmentShortLongDisabilityException{
    return new EnrollmentShortLongDisabilityDAO().getAllElements(empId);
  }

  public EnrollmentShortLongDisabilityModelList getAllByEmpId(java.lang.String empId,java.lang.String effectiveMonth)throws RemoteException,EnrollmentShortLongDisabilityException{

    return new EnrollmentShortLongDisabilityDAO().getAllByEmpId(empId,effectiveMonth);

  }

  /**
   * Forwards to the DAO's getAllByPlanid, spelled with a lower-case i.
   */
  public EnrollmentShortLongDisabilityModelList getAllByPlanId(java.lang.String planId,java.lang.String effectiveMonth)throws RemoteException,EnrollmentShortLongDisabilityException{

    return new EnrollmentShortLongDisabilityDAO().getAllByPlanid(planId,effectiveMonth);

  }

} /** End-of-Class EnrollmentShortLongDisabilityBean **/
