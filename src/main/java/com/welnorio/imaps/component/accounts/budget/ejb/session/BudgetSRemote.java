/*
 * Remote view of the budget bean, joining EJBObject with the budget business methods.
 */
package com.welnorio.imaps.component.accounts.budget.ejb.session;

import javax.ejb.EJBObject;

public interface BudgetSRemote extends EJBObject,BudgetSBusinessInterface{

	
}
