/*
 * Wraps failures from the leave data access code; it can be built empty, from a message or from
 * another exception.
 */
package com.welnorio.imaps.component.payroll.employee.leave;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class EmpLeaveDAOException extends ProcessException {

	public EmpLeaveDAOException(){}
	public EmpLeaveDAOException(String sMessage){
		super(sMessage);
	}
	public EmpLeaveDAOException(Exception oEx){
		super(oEx);
	}

}
