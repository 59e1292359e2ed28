/*
 * Serves each TransferApprove remote call by creating a new TransferApproveDAO and handing the
 * call to it. The DAO opens a connection for the company id it is given, runs one query, and
 * closes the connection, so the bean keeps no state between calls. Write methods report failures
 * as TransferApproveException, while read methods return an empty or partial list instead of
 * throwing.
 */
package com.welnorio.imaps.component.hr.transfer.transferapprove.ejb;

import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveDAO;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveException;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModel;
import com.welnorio.imaps.component.hr.transfer.transferapprove.model.TransferApproveModelList;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.logger.Logger;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.SessionContext;

/**
 * The implementation class for EJB TransferApprove Provides transaction mechanism as well as
 * instance for manipalating TransferApprove related Model and DAO.
 * 
 */
public class TransferApproveBean extends SessionAdapter {
	private String IsdId;
	private SessionContext ctx;
	Logger log = Logger.getInstance();

	public void ejbCreate() throws RemoteException, CreateException {
	}

	/**
	 * The model's company id selects the connection, and a failed insert is reported as
	 * TransferApproveException.
	 */
	public void insertTransferApprove(TransferApproveModel model) throws RemoteException,
			TransferApproveException {
		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();
		TransferApproveDAO.insertTransferApprove(model);
	}

	/**
	 * The argument reaches the DAO as the company id, and each returned row carries only its
	 * employee id and that company id.
	 */
	public TransferApproveModelList getAllPrimaryKey(String TransferApprovePK) throws RemoteException,
			TransferApproveException {

		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();

		return TransferApproveDAO.getAllPrimaryKey(TransferApprovePK);
	}

	/**
	 * The DAO binds CompanyPK as the query's only parameter and uses branchPK as the company id
	 * for the connection.
	 */
	public TransferApproveModelList getAll(String CompanyPK, String branchPK) throws RemoteException,
			TransferApproveException {

		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();
		return TransferApproveDAO.getAll(CompanyPK, branchPK);
	}

	/**
	 * The row is matched by the model's employee id and its other four fields are overwritten,
	 * rolled back on error.
	 */
	public void updateTransferApprove(TransferApproveModel model) throws RemoteException,
			TransferApproveException {
		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();
		TransferApproveDAO.updateTransferApprove(model);
	}

	/**
	 * hrrankPK is used as the company id, and zero matching rows raises TransferApproveException.
	 */
	public void deleteTransferApprove(String TransferApprovePK, String hrrankPK) throws RemoteException,
			TransferApproveException {
		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();
		TransferApproveDAO.deleteTransferApprove(TransferApprovePK, hrrankPK);
	}

	/**
	 * The argument is the company id, and every row comes back with all five fields.
	 */
	public TransferApproveModelList getAllElements(String TransferApprovePK) throws RemoteException,
			TransferApproveException {

		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();
		return TransferApproveDAO.getAllElements(TransferApprovePK);
	}

	/**
	 * dept_id is bound as the filter and companyId picks the connection, with getAllStatus
	 * following the same order.
	 */
	public TransferApproveModelList getAllApproveid(String dept_id, String companyId)
			throws RemoteException, TransferApproveException {
		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();

		return TransferApproveDAO.getAllapproveid(dept_id, companyId);
	}

	public TransferApproveModelList getAllStatus(String position_id, String companyId)
			throws RemoteException, TransferApproveException {

		TransferApproveDAO TransferApproveDAO = new TransferApproveDAO();

		return TransferApproveDAO.getAllstatus(position_id, companyId);
	}
}
