/*
 * Business contract of the ShortLongRate component. The remote proxy ShortLongRate extends it, and
 * ShortLongRateBean carries the same signatures method for method. Every method declares
 * RemoteException so it can be offered over RMI, plus ShortLongRateException for the component's
 * own failures.
 */
package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.ejb;

import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateException;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModel;
import com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.model.ShortLongRateModelList;

import java.rmi.RemoteException;

public interface ShortLongRateInterface{


  public void insertEvent(ShortLongRateModel model)
  throws RemoteException,ShortLongRateException;

  public ShortLongRateModelList getAllPrimaryKey(java.lang.String planId)throws RemoteException,ShortLongRateException;

  public ShortLongRateModelList getAll(java.lang.String planId,java.lang.String planType,java.lang.String effectiveMonth)throws RemoteException,ShortLongRateException;

  public void updateEvent(ShortLongRateModel model)
  throws RemoteException,ShortLongRateException;

  /**
   * Keys come as planId, planType, effectiveMonth, the same order as getAll. All three are
   * Strings, so a swapped call still compiles.
   */
  public void deleteEvent(java.lang.String planId,java.lang.String planType,java.lang.String effectiveMonth)
  throws RemoteException,ShortLongRateException;

  public ShortLongRateModelList getAllElements(java.lang.String planId)throws RemoteException,ShortLongRateException;

  public ShortLongRateModelList getplantype(java.lang.String planId,java.lang.String effectiveMonth)throws RemoteException,ShortLongRateException;


}
