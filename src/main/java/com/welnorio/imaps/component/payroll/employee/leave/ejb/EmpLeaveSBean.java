/*
 * A stateless session bean, with container-managed transactions marked Required, that passes each
 * employee-leave and manual LLP call to the DAO for one data source. The data source name comes
 * from the sDsn_name argument or from the model's getDsnName(). Each method gets a new DAO from
 * the DAOFactory singleton, makes exactly one DAO call and drops the reference. The bean keeps no
 * state between calls. Any exception is rethrown as EmpLeaveDAOException.
 */
package com.welnorio.imaps.component.payroll.employee.leave.ejb;

import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOException;
import com.welnorio.imaps.component.payroll.employee.leave.EmpLeaveDAOInterface;
import com.welnorio.imaps.component.payroll.employee.leave.model.EmpLeaveBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.employee.leave.EmpLeaveModel;
import com.welnorio.imaps.controller.command.payroll.employee.manualllp.ManualLLPModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.rmi.RemoteException;
import java.util.Hashtable;

/**
 * @ejb.bean name="EmpLeave"
 *           display-name="EmpLeave"
 *           type="Stateless"
 *           transaction-type="Container"
 *           jndi-name="ejb/EmpLeave"
 * @ejb.transaction type="Required"
 * @ejb.permission unchecked="true"
 */
public class EmpLeaveSBean extends SessionAdapter implements EmpLeaveBusinessInterface
{
    /**
     * Only the employee id is passed to deleteManualLLP, with no leave id. A failure, including
     * one raised while DAOFactory looks up the DAO for sDsn_name, is rethrown wrapped.
     */
    public void manualLLPDelete(String sDsn_name, int iEmp_id)	throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(sDsn_name);
			oEmpLeaveDAOInterface.deleteManualLLP(iEmp_id);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
	}

    /**
     * Has nothing to set up, because every value a call needs arrives as an argument or inside the
     * model.
     */
    public EmpLeaveSBean() throws EmpLeaveDAOException
    {
    }

	public void manualLLPModify(ManualLLPModel manualLLPModel) throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(manualLLPModel.getDsnName());
			oEmpLeaveDAOInterface.modifyManualLLP(manualLLPModel);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
	}

	/**
	 * Unlike most methods here, this prints the exception and passes only e.toString() to
	 * EmpLeaveDAOException, so the caller gets the message text but not the original exception
	 * object.
	 */
	public void insert(EmpLeaveModel oModel) throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(oModel.getDsnName());
			oEmpLeaveDAOInterface.insertEmpLeave(oModel);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			System.out.println(e.toString());  
			throw new EmpLeaveDAOException(e.toString());
		}
	}

    /**
     * Empty creation hook that matches EmpLeaveHome.create(). A stateless bean has nothing to
     * initialise.
     */
    public void ejbCreate(){}

	/**
	 * viewManualLLP returns nothing, so whatever it reads can reach the caller only through the
	 * ManualLLPModel passed in.
	 */
	public void manualLLPView(ManualLLPModel manualLLPModel) throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(manualLLPModel.getDsnName());
			oEmpLeaveDAOInterface.viewManualLLP(manualLLPModel);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
	}

	/**
	 * Like insert, this wraps only the exception's text, not the exception itself.
	 */
	public void manualLLPInsert(ManualLLPModel manualLLPModel) throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(manualLLPModel.getDsnName());
			oEmpLeaveDAOInterface.insertManualLLP(manualLLPModel);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			System.out.println(e.toString());  
			throw new EmpLeaveDAOException(e.toString());
		}
	}

	/**
	 * Returns the DAO's table as it is. The null starting value is never returned on failure,
	 * because the catch always rethrows.
	 */
	public Hashtable getEmployeeLeaves(String sDsn_name, int iEmp_id)	throws RemoteException, EmpLeaveDAOException
	{
      Hashtable oEmpLeavesTable = null;
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(sDsn_name);
			oEmpLeavesTable = oEmpLeaveDAOInterface.getEmployeeLeaves(iEmp_id);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
      return oEmpLeavesTable;
	}

	/**
	 * Both ids go to deleteEmpLeave, which narrows this call more than manualLLPDelete, whose DAO
	 * call gets only the employee id.
	 */
	public void delete(String sDsn_name, int iEmp_id, int iLeave_id)	throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(sDsn_name);
			oEmpLeaveDAOInterface.deleteEmpLeave(iEmp_id, iLeave_id);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
	}

	/**
	 * viewEmpLeave returns void, so any data it reads comes back only through oModel.
	 */
	public void view(EmpLeaveModel oModel) throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(oModel.getDsnName());
			oEmpLeaveDAOInterface.viewEmpLeave(oModel);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
	}

	public void modify(EmpLeaveModel oModel) throws RemoteException, EmpLeaveDAOException
	{
		try
		{
			EmpLeaveDAOInterface oEmpLeaveDAOInterface = DAOFactory.getInstance().getEmpLeaveDAO(oModel.getDsnName());
			oEmpLeaveDAOInterface.modifyEmpLeave(oModel);
			oEmpLeaveDAOInterface = null;
		} 
		catch(Exception e)
		{
			throw new EmpLeaveDAOException(e);
		}
	}
}
