/*
 * Session bean that passes each shift operation (report, insert, update, delete, view) and its
 * ShiftModel to a shift DAO taken from DAOFactory. Every method follows the same pattern: it calls
 * the DAO, and if the DAO throws ShiftDAOException it marks the container transaction
 * rollback-only and throws a new ShiftDAOException that names the operation.
 */
package com.welnorio.imaps.component.payroll.etm.shift.ejb;

import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOException;
import com.welnorio.imaps.component.payroll.etm.shift.dao.ShiftDAOInterface;
import com.welnorio.imaps.component.payroll.etm.shift.model.ShiftBusinessInterface;
import com.welnorio.imaps.controller.command.payroll.etm.shift.ShiftModel;
import com.welnorio.imaps.util.SessionAdapter;
import com.welnorio.imaps.util.backend.payroll.DAOFactory;

import java.rmi.RemoteException;

import javax.ejb.EJBContext;

public class ShiftSBean extends SessionAdapter implements
		ShiftBusinessInterface {
	/**
	 * Fetched once in the constructor and reused by every business call on this bean instance.
	 */
	private ShiftDAOInterface dao;

	/**
	 * If the DAO lookup throws ShiftDAOException, the exception leaves the constructor and the
	 * bean instance is not created.
	 */
	public ShiftSBean() throws ShiftDAOException {
		dao = DAOFactory.getInstance().getShiftDAO();
	}

	public void report(ShiftModel model) throws RemoteException,
			ShiftDAOException {
		// Rollback is flagged before the new exception is thrown, so the container discards the
		// transaction's work instead of committing it. The new exception carries only a fixed
		// text, for example "Transaction RollBack - Shift Report", and not the DAO's message.
		try {
			dao.report(model);
		} catch (ShiftDAOException ex) {
			((EJBContext) super.getEJBContext()).setRollbackOnly();
			throw new ShiftDAOException("Transaction RollBack"
					+ " - Shift Report");
		}
	}

	public void insert(ShiftModel model) throws RemoteException,
			ShiftDAOException {
		try {
			dao.insert(model);
		} catch (ShiftDAOException ex) {
			((EJBContext) super.getEJBContext()).setRollbackOnly();
			throw new ShiftDAOException("Transaction RollBack"
					+ " - Shift Insert");
		}
	}

	public void update(ShiftModel model) throws RemoteException,
			ShiftDAOException {
		try {
			dao.update(model);
		} catch (ShiftDAOException ex) {
			((EJBContext) super.getEJBContext()).setRollbackOnly();
			throw new ShiftDAOException("Transaction RollBack"
					+ " - Shift Update");
		}
	}

	/**
	 * Container callback run after create(). It is empty because the constructor has already
	 * fetched the DAO.
	 */
	public void ejbCreate() {
	}

	public void delete(ShiftModel model) throws RemoteException,
			ShiftDAOException {
		try {
			dao.delete(model);
		} catch (ShiftDAOException ex) {
			((EJBContext) super.getEJBContext()).setRollbackOnly();
			throw new ShiftDAOException("Transaction RollBack"
					+ " - Shift Delete");
		}
	}

	public void view(ShiftModel model) throws RemoteException,
			ShiftDAOException {
		// A failed view also marks the transaction rollback-only, the same as the methods that
		// write.
		try {
			dao.view(model);
		} catch (ShiftDAOException ex) {
			((EJBContext) super.getEJBContext()).setRollbackOnly();
			throw new ShiftDAOException("Transaction RollBack" + " - Shift View");
		}
	}
}
