/*
 * Business methods to view, add, change and remove an employee's attendance, inherited by the
 * remote interface. Each method may fail with RemoteException or EmployeeDAOException.
 */
package com.welnorio.imaps.component.payroll.employee.attendance.ejb;

import com.welnorio.imaps.component.payroll.employee.EmployeeDAOException;
import com.welnorio.imaps.controller.command.payroll.employee.attendance.EmployeeAttendanceDataModel;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 *<br>This interface provides methods for adding Employee's attendance Details
 */

public interface EmployeeAttendanceBusinessIF {

  public void viewAttendance(EmployeeAttendanceDataModel oAttendanceModel)
    throws RemoteException,EmployeeDAOException;

  public void insertAttendance(EmployeeAttendanceDataModel oAttendanceModel)
    throws RemoteException,EmployeeDAOException;

  /**
   * Unlike the other methods, this finds the record by company id, employee id and attendance date
   * instead of a data model.
   */
  public void deleteAttendance(String sCompId,int  iEmpId, Date dtAttendDate)
    throws RemoteException,EmployeeDAOException;

  public void modifyAttendance(EmployeeAttendanceDataModel oAttendanceModel)
    throws RemoteException,EmployeeDAOException;
}
