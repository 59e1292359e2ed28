package com.welnorio.imaps.component.hr.benefits.disability.shortlongrate.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *  An <CODE>EJB-Home-Interface</CODE> proxy for the <CODE>ShortLongRate Component</CODE>. The developer
 * should only call the <CODE>create()</CODE> method declared in this interface, which returns the
 * <CODE>ShortLongRate EJB-Object </CODE>.
 */

public interface ShortLongRateHome extends EJBHome{

  /**
   * The only creation method; a stateless bean takes no arguments because it holds no per-client
   * state.
   */
  ShortLongRate create()
  throws RemoteException, CreateException;

} /** End-of-Interface ShortLongRateHome **/
