/*
 * Adds nothing; builds the same DAO for a DSN.
 */
package com.welnorio.imaps.component.accounts.reports.chequebook.ejb;

public class OracleCBReportsDAO extends CBReportsDAO{

    public OracleCBReportsDAO(String Dsn)throws CBReportsDAOException{
        super(Dsn);
      }

}
