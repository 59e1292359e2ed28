package com.welnorio.imaps.component.payroll.loan.form.dao;

/**
 * Oracle variant of the LoanForm DAO.
 */
public class OracleLoanFormDAO extends LoanFormDAO {

}
