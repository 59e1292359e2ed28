/*
 * Declares the transfer-application operations that the TransferApply remote interface exposes and
 * whose signatures TransferApplyBean's methods match. Every method declares RemoteException and
 * the checked TransferApplyException.
 */
package com.welnorio.imaps.component.hr.transfer.transferapply.ejb;

import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyException;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModel;
import com.welnorio.imaps.component.hr.transfer.transferapply.model.TransferApplyModelList;

import java.rmi.RemoteException;
import java.sql.Date;

public interface TransferApplyInterface
{
	/**
	 * Insert and update take a whole model, while delete and getAll name a record by apply id plus
	 * company id.
	 */
	public void insertTransferApply( TransferApplyModel model ) throws RemoteException,TransferApplyException;
	public TransferApplyModelList getAllPrimaryKey(String companyId) throws RemoteException , TransferApplyException;
	public TransferApplyModelList getAll( String applyId , String companyId ) throws RemoteException , TransferApplyException;
	public void updateTransferApply( TransferApplyModel model ) throws RemoteException,TransferApplyException;
	public void deleteTransferApply( String applyId , String companyId ) throws RemoteException, TransferApplyException;
	public TransferApplyModelList getAllElements(String companyId) throws RemoteException, TransferApplyException;
	/**
	 * The three filters here each pair one criterion with the company id: source department,
	 * target department, or apply date as a java.sql.Date.
	 */
	public TransferApplyModelList getAllDeptfrom(String deptFrom,String companyId) throws RemoteException, TransferApplyException;
	public TransferApplyModelList getAllDeptto(String deptTo,String companyId) throws RemoteException, TransferApplyException;
	public TransferApplyModelList getAllapplyDate(Date applyDate,String companyId) throws RemoteException, TransferApplyException;
}
