/*
 * Checked exception for the leave DAO, built from nothing, a message, or a wrapped cause, and
 * passed on to ProcessException.
 */
package com.welnorio.imaps.component.payroll.etm;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class EtmDAOException extends ProcessException
{
  public EtmDAOException()
  {
  }
  
  public EtmDAOException(String sMessage)
  {
    super(sMessage);
  }
  
  public EtmDAOException(Exception oEx)
  {
    super(oEx);
  }
}
