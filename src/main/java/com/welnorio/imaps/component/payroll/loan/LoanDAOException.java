package com.welnorio.imaps.component.payroll.loan;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/** 
 * Exception to raise any exceptions related to LoanDAO
 */

public class LoanDAOException extends ProcessException {
  /** 
   * Default constructor
   */
  public LoanDAOException(){
  }

  /** 
   * Constructor with string message
   */
  public LoanDAOException(String sMessage){
    // The message carries the reason, such as a missing loan or a failed DataSource lookup.
    super(sMessage);
  }
  
  /** 
   * Constructor with exception message
   */
  public LoanDAOException(Exception oEx){
    // Wraps SQLException and SQLManagerException so callers handle one exception type.
    super(oEx);
  }
}
