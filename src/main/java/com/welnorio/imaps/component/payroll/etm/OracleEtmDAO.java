/*
 * Leave DAO subclass that adds nothing beyond passing the DataSource name to EtmDAO.
 */
package com.welnorio.imaps.component.payroll.etm;

public class OracleEtmDAO extends EtmDAO
{


  public OracleEtmDAO(String sDsn_name)
  throws EtmDAOException
  {
      super(sDsn_name);
  }
}
