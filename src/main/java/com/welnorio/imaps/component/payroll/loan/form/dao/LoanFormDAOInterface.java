package com.welnorio.imaps.component.payroll.loan.form.dao;

import com.welnorio.imaps.controller.command.payroll.loan.form.LoanFormModel;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * LoanForm Data Access Object.
 * It interacts with the irepository to perform actions for
   * insertion into the DB. updation in the table, deletion etc.
  * */

public interface LoanFormDAOInterface {

 /**
     * Updates a LoanForm using the given details.
      * @param model LoanFormModel 
       * @throws LoanFormDAOException Custom Exception.
         */
  public void updateForm(LoanFormModel model) throws LoanFormDAOException ;

  /**
       * Loads a LoanForm into the model using its employee id, status and loan id.
         * @param model LoanFormModel
             * @throws LoanFormDAOException Custom Exception.
               */
  public void viewForm(LoanFormModel model)  throws LoanFormDAOException;
  
  /**
       * Inserts a LoanForm using the given details.
         * @param model LoanFormModel
             * @throws LoanFormDAOException Custom Exception.
               */
  public void insertForm(LoanFormModel model)  throws LoanFormDAOException ;
  
  /**
   * This returns LoanPayModel entries for the month of date and may update stored loan forms as a
   * side effect.
   */
  public ArrayList viewPay(int iEmployeeId, String sDSN, java.sql.Date date) throws LoanFormDAOException ;
  
  
  /**
   * This returns a map from loan id to the second column of LOAN_AVAIL_VIEW for the employee.
   */
  public Hashtable showLoans(int iEmployeeId, String sDSN) throws LoanFormDAOException ;
  
  /**
   * This returns a list. The LoanFormDAO implementation always returns an empty list.
   */
  public ArrayList commitPay(int iEmployeeId, String sDSN, Date date) throws LoanFormDAOException ;
  



}
