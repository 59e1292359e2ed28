/*
 * Lists the budget operations a remote client may call, each taking the data source name so the
 * bean can reach the right database.
 */
package com.welnorio.imaps.component.accounts.budget.ejb.session;

import com.welnorio.imaps.component.accounts.budget.model.Budget;

import java.rmi.RemoteException;
import java.util.List;

public interface BudgetSBusinessInterface {

	public int getBudgetId(String AccId ,String dsn) throws RemoteException;
	
	public List getMonthDetails(int bid,String dsn)throws RemoteException;

	public boolean checkInsert(String AccId , String dsn) throws RemoteException;
	
	public void update(Budget bud , String dsn) throws RemoteException;
	
}
