/*
 * A concrete EmpLeaveDAO with no added behaviour; its constructor only forwards the data source
 * name.
 */
package com.welnorio.imaps.component.payroll.employee.leave;

public class OracleEmpLeaveDAO extends EmpLeaveDAO {

	public OracleEmpLeaveDAO(String sDsn_name) throws EmpLeaveDAOException{
		super(sDsn_name);
	}

}
