/*
 * Declares the write side of loan storage, which LoanDAO implements over one JDBC connection;
 * viewLoan and getLoans exist only on LoanDAO.
 */
package com.welnorio.imaps.component.payroll.loan;

import java.rmi.RemoteException;

//Interface Class for Loan
public interface LoanDAOInterface {

  /**
   * LoanDAO takes the new loan_id as the current maximum plus one, or 1 when no row comes back.
   */
  public void createLoan(String sName,
                         double dAmount,
                         int iDurationInMonths,
                         float fInterest,
                         String sDescription,
                         int iStatus) throws RemoteException , LoanDAOException;

  public void removeLoan(int iLoanId) throws RemoteException , LoanDAOException;

  /**
   * LoanDAO first checks that the id exists and throws LoanDAOException if it does not.
   */
  public void modifyLoan(int iLoanId,
                         String sName,
                         double dAmount,
                         int iDurationInMonths,
                         float fInterest,
                         String sDescription,
                         int iStatus) throws RemoteException , LoanDAOException;
}
