/*
 * Session bean that forwards each dependent-enrollment request to a DependentEnrollmentDAO and
 * returns the DAO's result unchanged. Every business method builds its own DAO, so calls share no
 * DAO state and can be made in any order. DependentEnrollmentException and RemoteException from
 * the DAO reach the caller without being caught, wrapped or logged here.
 */
package com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.ejb;

import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentDAO;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentException;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModel;
import com.welnorio.imaps.component.hr.benefits.enrollment.medical.dependent.model.DependentEnrollmentModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class DependentEnrollmentBean extends SessionAdapter
{
  private String isdId;
  private SessionContext ctx;
  Logger log = Logger.getInstance();


  /**
   * Does no setup, because each business method creates the DAO it needs at call time.
   */
  public void ejbCreate()
    throws RemoteException, CreateException
  {
  }

  /**
   * Returns nothing, so a caller learns of failure only through a thrown exception.
   */
  public void insertEvent(DependentEnrollmentModel model)
    throws RemoteException, DependentEnrollmentException

  {
    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
    daos.insertEvent(model);
  }

  /**
   * Looks up by a single key, unlike getAll, which takes four selection values.
   */
  public DependentEnrollmentModelList getAllPrimaryKey(String key) throws RemoteException, DependentEnrollmentException
  {
       DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
       return daos.getAllPrimaryKey(key);
  }

  /**
   * Passes key, p, empi and jb to the DAO in the same order they arrive.
   */
  public DependentEnrollmentModelList getAll(String key,String p,String empi,String jb) throws RemoteException, DependentEnrollmentException
  {
    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
    return daos.getAll(key,p,empi,jb);
  }

  public void updateEvent(DependentEnrollmentModel model) throws RemoteException, DependentEnrollmentException
  {

    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
    daos.updateEvent(model);


  }


  /**
   * Takes the same four arguments, in the same order, as getAll.
   */
  public void deleteEvent(String key,String p, String empi, String jb)
    throws RemoteException, DependentEnrollmentException

  {
    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
    daos.deleteEvent(key,p,empi,jb);


  }

  /**
   * Like getAllPrimaryKey, this takes one key, but it calls a different DAO query.
   */
  public DependentEnrollmentModelList getAllElements(String key)
    throws RemoteException, DependentEnrollmentException
  {
    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
    return daos.getAllElements(key);
  }

  public DependentEnrollmentModelList getAllByEmpId(String p,String empi)
		throws RemoteException, DependentEnrollmentException
	{
	    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
	    return daos.getAllByEmpId(p,empi);
	}

  /**
   * Calls the DAO's getPLANID, whose name differs from this method's only in letter case.
   */
  public DependentEnrollmentModelList getPlanid(String p,String empid)
				throws RemoteException, DependentEnrollmentException
			{
			    DependentEnrollmentDAO daos = new DependentEnrollmentDAO();
			    return daos.getPLANID(p,empid);
			}
}
