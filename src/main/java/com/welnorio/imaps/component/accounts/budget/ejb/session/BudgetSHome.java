/*
 * Home interface through which clients get a budget session bean, either empty or by inserting a
 * given budget on create.
 */
package com.welnorio.imaps.component.accounts.budget.ejb.session;

import com.welnorio.imaps.component.accounts.budget.model.Budget;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface BudgetSHome extends EJBHome{
	
		public BudgetSRemote create(Budget budget, String dsn)
				throws RemoteException, CreateException;
		
		public BudgetSRemote create()
				throws RemoteException, CreateException;

}
