/*
 * ProcessException subtype for employee DAO failures. Its constructors pass a message or a wrapped
 * exception straight up.
 */
package com.welnorio.imaps.component.payroll.employee;

import com.welnorio.imaps.util.backend.payroll.ProcessException;

public class EmployeeDAOException extends ProcessException {
	public EmployeeDAOException(){
		super();
	}
	public EmployeeDAOException(String sMessage){
		super(sMessage);
	}
	public EmployeeDAOException(Exception oEx){
		super(oEx);
	}
}
