/*
 * Adds nothing to EmployeeDAO; its constructor only passes the company id up.
 */
package com.welnorio.imaps.component.payroll.employee;

public class OracleEmployeeDAO extends EmployeeDAO {
  public OracleEmployeeDAO(String sComId) throws EmployeeDAOException{
    super(sComId);
  }
}
