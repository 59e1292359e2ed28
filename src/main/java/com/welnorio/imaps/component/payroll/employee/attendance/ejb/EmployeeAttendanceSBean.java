package com.welnorio.imaps.component.payroll.employee.attendance.ejb;

import com.welnorio.imaps.component.payroll.employee.attendance.model.EmployeeAttendanceModel;

/**
 * Bean implementation class for Enterprise Bean: EmployeeAttendance
 */
public class EmployeeAttendanceSBean extends EmployeeAttendanceModel{

	/**
	 * Adds no behaviour. All business methods come from EmployeeAttendanceModel, which the
	 * container exposes through EmployeeAttendanceRemoteIF.
	 */
	public EmployeeAttendanceSBean(){
		super();
	}
}
