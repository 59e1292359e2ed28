/*
 * Cheque-book DAO that adds nothing to ChequeBookDAO and only forwards the data source name.
 */
package com.welnorio.imaps.component.accounts.chequebook.ejb;

public class OracleChequeBookDAO extends ChequeBookDAO {

  public OracleChequeBookDAO(String dsn) throws ChequeBookDAOException {
    super(dsn);
  }
}
