package com.welnorio.imaps.component.payroll.etm.shift.allocator.ejb;

import com.welnorio.imaps.component.payroll.etm.shift.allocator.model.SAllocatorBusinessInterface;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOInterface;
import com.welnorio.imaps.controller.command.payroll.etm.shift.allocator.AllocatorModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;
import java.sql.Date;

/**
 * This class implements the EJB for the shift allocater operations.
 */
public class SAllocatorSBean extends SessionAdapter implements SAllocatorBusinessInterface 
{
/**
 * Built once per bean instance with no DSN; the data source goes to each DAO call instead.
 */
private   ShiftDAOInterface   dao  =   DAOFactory.getInstance().getShiftDAO();
/**
 * This method creates the schema record for the specified employee schedule.
 */
public void insertViaShiftId(int iEmployeeId,int iShiftId,Date dStartDate,String dsn) throws RemoteException,ShiftDAOException
	{
	// The start date fills both the assignment and due date, and the shift id stands in as the
	// rotation id.
	dao.insertSchema
		(
		iEmployeeId,//Employee Id
		iShiftId,//Rotation Id (Uses shift id)
		dStartDate,//Assignment Date
		dStartDate,//due date
		dsn
		);
	}
/**
 * This methoed  creates an instance of this class.
 */
public SAllocatorSBean() throws ShiftDAOException 
{
}
/********************************************************************************
Stub methods for the interface SAllocatorInterface
*********************************************************************************/
public void	ejbCreate() {}

/**
 * Fills the passed model in place; exceptions from the DAO pass through unwrapped.
 */
public void viewShift(AllocatorModel model) throws RemoteException,ShiftDAOException
	{
	dao.viewShift(model);
	}
}
