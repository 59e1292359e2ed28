/*
 * Carries out the transfer-application operations of TransferApplyInterface as a session bean.
 * Each method builds a TransferApplyDAO inline, passes its arguments through and returns the DAO's
 * list, or nothing for insert, update and delete. No method reads or writes the bean's fields, so
 * calls may come in any order, and DAO exceptions reach the caller unchanged.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.ejb;

import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyDAO;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyException;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;
import java.sql.Date;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

public class TransferApplyBean extends SessionAdapter
{
	private String IsdId;
	private SessionContext ctx;
	Logger log =  Logger.getInstance();

	/**
	 * Empty body paired with TransferApplyHome.create(); nothing is set up per instance.
	 */
	public void ejbCreate() throws RemoteException,CreateException {
	}

	public void insertTransferApply(TransferApplyModel model ) throws RemoteException,TransferApplyException
	{
		(new TransferApplyDAO()).insertTransferApply( model );
	}
	/**
	 * Only the company id narrows this lookup, unlike getAll below, which also takes an apply id.
	 */
	public TransferApplyModelList getAllPrimaryKey(String companyId) throws RemoteException , TransferApplyException
	{
		return (new TransferApplyDAO()).getAllPrimaryKey(companyId);
	}
	public TransferApplyModelList getAll( String applyId , String companyId ) throws RemoteException , TransferApplyException
	{
		return (new TransferApplyDAO()).getAll( applyId , companyId);
	}
	public void updateTransferApply( TransferApplyModel model ) throws RemoteException,TransferApplyException
	{
		(new TransferApplyDAO()).updateTransferApply( model );
	}
	public void deleteTransferApply( String applyId , String companyId ) throws RemoteException, TransferApplyException
	{
		(new TransferApplyDAO()).deleteTransferApply( applyId , companyId);
	}
	public TransferApplyModelList getAllElements(String companyId) throws RemoteException, TransferApplyException
	{
		return (new TransferApplyDAO()).getAllElements(companyId);
	}
	/**
	 * The bean's method names differ in case from the DAO methods they call (getAlldeptfrom,
	 * getAlldeptto, getAllapplydate), so a rename on either side must keep both in step.
	 */
	public TransferApplyModelList getAllDeptfrom(String deptFrom, String companyId)throws RemoteException, TransferApplyException
	{
		return (new TransferApplyDAO()).getAlldeptfrom(deptFrom,companyId);
	}

	public TransferApplyModelList getAllDeptto(String deptTo, String companyId)throws RemoteException, TransferApplyException
	{
		return (new TransferApplyDAO()).getAlldeptto(deptTo,companyId);
	}

	/**
	 * applyDate is java.sql.Date, so a caller holding a java.util.Date must convert it first.
	 */
	public TransferApplyModelList getAllapplyDate(Date applyDate, String companyId)throws RemoteException, TransferApplyException
	{
		return (new TransferApplyDAO()).getAllapplydate(applyDate,companyId);
	}
}
