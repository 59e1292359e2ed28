/*
 * Checked DAO error for cheque-book data access, passing messages and causes up to DAOException.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb;

import com.welnorio.imaps.util.backend.accounts.DAOException;

public class ChequeBookDAOException extends DAOException {

 /**
  * No-args constructor
  */
 public ChequeBookDAOException() {}

 /**
  * String-arg constructor
  */
 public ChequeBookDAOException(String sErrMsg) {
  super(sErrMsg);
 }

 /**
  * Exception-arg Constructor
  */
 public ChequeBookDAOException(Exception e) {
  super(e);
 }

 /**
  * String-Exception-arg constructor
  */
 public ChequeBookDAOException(String sErrMsg, Exception e) {
  // The message is joined to the cause's message with no separator, so "Failed" and "timeout" give
  // "Failedtimeout"; a null cause throws NullPointerException here.
  super(sErrMsg + e.getMessage());
 }
}
