/*
 * Shift data operations keyed by models: shift insert, update, delete, view and listing, employee
 * shift lookup by date, and linking an employee to a rotation; ShiftDAO implements all except
 * insert.
 */
package com.welnorio.imaps.component.payroll.etm.shift.dao;

import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.controller.command.payroll.etm.shift.allocator.AllocatorModel;

public interface ShiftDAOInterface
{

	public void insert(ShiftModel oShiftModel) throws ShiftDAOException;
	public void viewShift(AllocatorModel oAllocatorModel) throws ShiftDAOException;
	public void update(ShiftModel oShiftModel) throws ShiftDAOException;
	public void delete(ShiftModel oShiftModel) throws ShiftDAOException;
	public void view(ShiftModel oShiftModel) throws ShiftDAOException;
	/**
	 * dsn names the data source for this call alone.
	 */
	public void insertSchema(int iEmployeeId,int iRotationId,java.sql.Date dStartDate,java.sql.Date dRefDate,String dsn) throws ShiftDAOException;
	public void report(ShiftModel oShiftModel) throws ShiftDAOException;



}
