/*
 * Declares the shift-allocation operations reached through SAllocatorInterface. One assigns a
 * shift to an employee from a start date in a named DSN. The other views shift data through an
 * AllocatorModel.
 */
package com.welnorio.imaps.component.payroll.etm.shift.allocator.model;

import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.controller.command.payroll.etm.shift.allocator.AllocatorModel;

import java.rmi.RemoteException;
import java.sql.Date;

public interface SAllocatorBusinessInterface 
{
public void insertViaShiftId(int iEmployeeId,int iShiftId,Date dStartDate,String dsn) throws RemoteException,ShiftDAOException;
public void viewShift(AllocatorModel oAllocatorModelRef ) throws RemoteException,ShiftDAOException;
}
