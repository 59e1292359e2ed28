package com.welnorio.imaps.component.payroll.employee.attendance.ejb;

import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: EmployeeAttendanceSBean
 */
public interface EmployeeAttendanceRemoteIF
	extends EmployeeAttendanceBusinessIF, EJBObject {

	
}
