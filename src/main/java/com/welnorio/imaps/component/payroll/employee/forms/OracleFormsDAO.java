package com.welnorio.imaps.component.payroll.employee.forms;

/**
 * Oracle variant that adds nothing; sComId is used as the DSN name, so each company maps to its
 * own data source.
 */
public class OracleFormsDAO extends FormsDAO
{
	/**
	 * constructor for OracleFormsDAO.
	 * @param sComId
	 */
	public OracleFormsDAO(String sComId) throws FormsDAOException
	{		
		super(sComId);
	}
}
