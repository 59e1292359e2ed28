/*
 * Declares the recurring-details call shared by the bean and its remote view.
 */
package com.welnorio.imaps.component.accounts.reports.cashflow.ejb.session;

public interface CashFlowSBusinessInterface {

	public Object[][] getRecurringDetails(String AccId, int NoofDays, String dsn) throws Exception;

}
