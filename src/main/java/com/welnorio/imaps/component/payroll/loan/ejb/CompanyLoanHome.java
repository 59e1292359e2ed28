package com.welnorio.imaps.component.payroll.loan.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EJBHome;

/**
 * This CompanyLoanHome acts as a factory for CompanyLoan EJB Object
 */
public interface CompanyLoanHome extends EJBHome {

  /**
   * Create method to create loan model through the help of CompanyLoanSBean
   *
   * @return CompanyLoan Object for the use in client
   */
  public CompanyLoan create() throws RemoteException, EJBException, CreateException;
}
