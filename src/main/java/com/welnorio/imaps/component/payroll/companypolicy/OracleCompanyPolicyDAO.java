/*
 * Subclass of CompanyPolicyDAO adding no behaviour; its constructor hands the DSN to the parent
 * unchanged.
 */
package com.welnorio.imaps.component.payroll.companypolicy;

public class OracleCompanyPolicyDAO extends CompanyPolicyDAO{
	/**
	 * 
	 * Function to construct the OracleCompanyPolicyDAO.
	 */
	public OracleCompanyPolicyDAO(String sDSN) throws CompanyPolicyDAOException{
		super(sDSN);
	}
}
