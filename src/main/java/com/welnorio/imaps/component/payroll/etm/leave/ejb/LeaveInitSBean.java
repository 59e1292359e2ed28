/*
 * Session bean that carries out leave-type operations by handing each request to an
 * EtmDAOInterface. The DAOFactory singleton supplies that DAO for the DSN the caller names. Each
 * business method looks up its own DAO for the given DSN, makes one DAO call and keeps no state
 * between calls. Any failure is rethrown as EtmDAOException.
 */
package com.welnorio.imaps.component.payroll.etm.leave.ejb;

import com.welnorio.imaps.component.payroll.etm.EtmDAOException;
import com.welnorio.imaps.component.payroll.etm.EtmDAOInterface;
import com.welnorio.imaps.component.payroll.etm.leave.model.LeaveInitBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.etm.leave.LeaveInitModel;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;
import com.welnorio.imaps.util.backend.payroll.SessionAdapter;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Hashtable;

public class LeaveInitSBean  extends SessionAdapter implements LeaveInitBusinessInterface, Serializable  
{
	
public LeaveInitSBean() throws EtmDAOException
{
}
/**
 * The DSN comes from the model itself, and insertLeave receives the whole model.
 */
public void insert(LeaveInitModel model)	throws RemoteException,EtmDAOException
	{
	try
		{
		EtmDAOInterface dao = DAOFactory.getInstance().getEtmDAO(model.getDsnName());
		dao.insertLeave(model);
		dao=null;

		}
	catch(Exception e)
		{
		// Catching Exception also catches RemoteException and runtime errors from the factory
		// lookup or the DAO. Callers therefore only ever receive EtmDAOException from this method.
		throw new EtmDAOException(e);		
		}
	}
/**
 * @return java.util.Hashtable
 * @param sDsn_name java.lang.String
 */
public Hashtable getCompanyLeaves(String sDsn_name)	throws RemoteException,EtmDAOException
	{
	// This stays null only until the DAO answers. A failure throws instead of returning, so the
	// value returned is always whatever getCompanyLeaves produced.
	Hashtable oCompanyLeavesTable =null;
	try
		{
		EtmDAOInterface dao = DAOFactory.getInstance().getEtmDAO(sDsn_name);
		oCompanyLeavesTable = dao.getCompanyLeaves();
		dao=null;
		}
	catch(Exception e){throw new EtmDAOException(e);}
	return oCompanyLeavesTable;
}
/**
 * Same pattern as insert: the DAO is chosen by the model's DSN and updateLeave gets the full
 * model.
 */
public void update(LeaveInitModel model) throws RemoteException,EtmDAOException
	{
	try
		{
		EtmDAOInterface dao = DAOFactory.getInstance().getEtmDAO(model.getDsnName());
		dao.updateLeave(model);
		dao=null;

		}
	catch(Exception e){throw new EtmDAOException(e);}
	}
/**
 * @param sDsn_name java.lang.String
 * @param iLeave_id int
 */
public void delete(String sDsn_name,int iLeave_id)
	throws RemoteException,EtmDAOException
	{
	// Unlike the model-based methods, this one takes the DSN and the leave id as separate
	// arguments.
	try
		{
		EtmDAOInterface dao = DAOFactory.getInstance().getEtmDAO(sDsn_name);
		dao.deleteLeave(iLeave_id);
		dao=null;
		}
	catch(Exception e){throw new EtmDAOException(e);}
	}
/**
 * The method returns nothing, so any result of viewLeave can only reach the caller through the
 * model object passed in.
 */
public void view(LeaveInitModel model) throws RemoteException,EtmDAOException
	{
	try
		{
		EtmDAOInterface dao = DAOFactory.getInstance().getEtmDAO(model.getDsnName());
		dao.viewLeave(model);
		dao=null;
		}
	catch(Exception e){throw new EtmDAOException(e);}
	}
/********************************************************
Stub methods for interface LeaveInit
*********************************************************/
public void ejbCreate() {}
}
