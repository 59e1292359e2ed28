package com.welnorio.imaps.component.payroll.loan.form.dao;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * This is the checked exception for every failure in this DAO. SQL and lookup errors are wrapped
 * in it or turned into its message.
 */
public class LoanFormDAOException extends ProcessException  {
  
  /**
   * No Parameters Constructor
   */
  public LoanFormDAOException() { }

  /**
   * Constructor with a String Message to be displayed
   * @param sMessage The String Message
   */
  public LoanFormDAOException(String sMessage) { super(sMessage); }

  /** 
   * Constructor with a Exception Object that has occured.
   * @param oEx  The Exception object
   */
  public LoanFormDAOException(Exception oEx) {  super(oEx); } 

}
