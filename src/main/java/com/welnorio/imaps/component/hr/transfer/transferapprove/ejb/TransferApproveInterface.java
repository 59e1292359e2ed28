/*
 * Declares the TransferApprove operations that the remote TransferApprove interface inherits and
 * TransferApproveBean implements, each also declaring RemoteException for remote calls.
 */
package com.welnorio.imaps.component.hr.transfer.transferapprove.ejb;

import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveException;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModelList;

import java.rmi.RemoteException;

/**
 * The Interface that defines the related functions for getting and manipulating
 * the TransferApprove record.
 * 
 */
public interface TransferApproveInterface {
	public void insertTransferApprove(TransferApproveModel model) throws RemoteException,
			TransferApproveException;

	public TransferApproveModelList getAllPrimaryKey(String TransferApprovePK) throws RemoteException,
			TransferApproveException;

	/**
	 * In the bean, the second argument selects the company connection and the first becomes the
	 * query filter.
	 */
	public TransferApproveModelList getAll(String CompanyPK, String branchPK) throws RemoteException,
			TransferApproveException;

	public void updateTransferApprove(TransferApproveModel model) throws RemoteException,
			TransferApproveException;

	/**
	 * In the bean, the second argument is used as the company id and the first as the row key.
	 */
	public void deleteTransferApprove(String TransferApprovePK, String hrrankPK) throws RemoteException,
			TransferApproveException;

	public TransferApproveModelList getAllElements(String TransferApprovePK) throws RemoteException,
			TransferApproveException;

	/**
	 * Both lookups bind their first argument as the filter, while companyId picks the database.
	 */
	public TransferApproveModelList getAllApproveid(String dept_id, String companyId)
			throws RemoteException, TransferApproveException;

	public TransferApproveModelList getAllStatus(String position_id, String companyId)
			throws RemoteException, TransferApproveException;

}
