/*
 * Passes budget work from remote clients to a BudgetDAO, building a fresh DAO for the given data
 * source name on every call, so the bean keeps no state between calls. Creating the bean with a
 * Budget inserts that budget, and the other methods look up, check or update budget rows by
 * account id or budget id. Every failure is logged to standard output and rethrown as a
 * RemoteException that carries only the original message text.
 */
package com.welnorio.imaps.component.accounts.budget.ejb.session;

import com.welnorio.imaps.component.accounts.budget.ejb.BudgetDAO;
import com.welnorio.imaps.component.accounts.budget.model.Budget;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;

public class BudgetSBean extends SessionAdapter implements BudgetSBusinessInterface {

	/**
	 * Container create callback paired with the two-argument create on the home interface; making
	 * the bean here also stores the given budget through the DAO.
	 */
	public void ejbCreate(Budget budget ,String dsn)
			throws RemoteException, CreateException {

		
		try {
			System.out.println("inside the bean");
			BudgetDAO oBudgetDAO = new BudgetDAO(dsn);
			oBudgetDAO.insert(budget);
			return;
		} catch (Exception e) {
			System.out.println("the exception " + e);
			throw new RemoteException(e.getMessage());
		}

	}

	public int getBudgetId(String AccId ,String dsn) throws RemoteException {
		try {

			System.out.println("inside bean");
			BudgetDAO oBudgetDAO = new BudgetDAO(dsn);
			return oBudgetDAO.getBudgetId(AccId);

		} catch (Exception e) {
			System.out.println("the exception " + e);
			throw new RemoteException(e.getMessage());
		}

	}

	public List getMonthDetails(int bid ,String dsn) throws RemoteException {
		// The empty list is replaced by the DAO's result before return; if the DAO throws, no list
		// is returned and the caller gets a RemoteException.
		List month = new ArrayList();
		try {
			System.out.println("inside the bean");
			BudgetDAO oBudgetDAO = new BudgetDAO(dsn);
			month = oBudgetDAO.getMonthDetails(bid);
			return month;
		} catch (Exception e) {
			System.out.println("the exception " + e);
			throw new RemoteException(e.getMessage());
		}

	}

	public boolean checkInsert(String AccId ,String dsn) throws RemoteException {
		try {
			System.out.println("inside bean");
			BudgetDAO oBudgetDAO = new BudgetDAO(dsn);
			return oBudgetDAO.checkInsert(AccId);
		} catch (Exception e) {
			System.out.println("the exception " + e);
			throw new RemoteException(e.getMessage());
		}
	}

	public void update(Budget bud ,String dsn) throws RemoteException {
		try {
			System.out.println("inside bean");
			BudgetDAO oBudgetDAO = new BudgetDAO(dsn);
			oBudgetDAO.update(bud);
			return;
		} catch (Exception e) {
			System.out.println("the exception " + e);
			throw new RemoteException(e.getMessage());
		}
	}

	/**
	 * No-argument create callback with nothing to set up, since each business method builds its
	 * own DAO.
	 */
	public void ejbCreate() throws RemoteException, CreateException {
	}

}
