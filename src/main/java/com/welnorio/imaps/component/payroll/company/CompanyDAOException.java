/*
 * Carries company data-access failures as a ProcessException, built empty, from a message, or
 * around a caught exception passed to the superclass.
 */
package com.welnorio.imaps.component.payroll.company;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

/**
 * The <code>CompanyDAOException</code>.
 **/



public class CompanyDAOException extends ProcessException {
  public CompanyDAOException() {
      super();
  }
  public CompanyDAOException(String sMessage) {
      super(sMessage);
  }

  public CompanyDAOException(Exception oEx) {
    super(oEx);
  }
}
