/*
 * Stateless session bean that serves ShortLongRate remote calls by handing each one straight to a
 * ShortLongRateDAO. Every business method builds a fresh DAO and calls the matching method with
 * its arguments unchanged. It then returns the DAO's result or lets its ShortLongRateException
 * pass through. The bean adds no logic or caching of its own. Rate records are addressed by plan
 * id, plan type and effective month, in that argument order.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.ejb;

import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateDAO;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateException;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * <B>StateLess-Session-Bean</B> of the <CODE>ShortLongRate Component</CODE>. This 'Bean' invokes the
 *  <CODE>DAO Methods</CODE> to Insert-Update-Delete Short/Long Rate Records and Retrieve Short/Long Rate Entities.
 */


public class ShortLongRateBean extends SessionAdapter {

  private String IsdId;
  private SessionContext ctx;
  Logger log = Logger.getInstance();


  /**
   * The container runs this after the Home's create(). Nothing is prepared here because no
   * business method relies on instance state.
   */
  public void ejbCreate() throws RemoteException, CreateException{

  }


  public void insertEvent(ShortLongRateModel model)
  throws RemoteException,ShortLongRateException{

    new ShortLongRateDAO().insertEvent(model);

  }

  /**
   * Looks up by plan id alone, whereas getAll needs all three key parts.
   */
  public ShortLongRateModelList getAllPrimaryKey(java.lang.String planId)throws RemoteException,ShortLongRateException{

    return new ShortLongRateDAO().getAllPrimaryKey(planId);

  }

  public ShortLongRateModelList getAll(java.lang.String planId,java.lang.String planType,java.lang.String effectiveMonth)throws RemoteException,ShortLongRateException{
   return new ShortLongRateDAO().getAll(planId,planType,effectiveMonth);
  }

  public void updateEvent(ShortLongRateModel model)
  throws RemoteException,ShortLongRateException{
    new ShortLongRateDAO().updateEvent(model);

  }

  public void deleteEvent(java.lang.String planId,java.lang.String planType,java.lang.String effectiveMonth)
  throws RemoteException,ShortLongRateException{
    new ShortLongRateDAO().deleteEvent(planId,planType,effectiveMonth);
  }

  public ShortLongRateModelList getAllElements(java.lang.String planId)throws RemoteException,ShortLongRateException{
    return new ShortLongRateDAO().getAllElements(planId);
  }

  /**
   * Forwards to the DAO's getViewPlanType, so the method name differs between the two layers.
   */
  public ShortLongRateModelList getplantype(java.lang.String planId,java.lang.String effectiveMonth)throws RemoteException,ShortLongRateException{

    return new ShortLongRateDAO().getViewPlanType(planId,effectiveMonth);

  }

} /** End-of-Class ShortLongRateBean **/
