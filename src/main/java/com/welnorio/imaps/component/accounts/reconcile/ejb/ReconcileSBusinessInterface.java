/*
 * Declares the reconcile operations: inserting Reconcile entries and reading account and voucher
 * details, each against a named data source.
 */
package com.welnorio.imaps.component.accounts.reconcile.ejb;

import java.sql.Date;
import java.util.List;

public interface ReconcileSBusinessInterface
{
	public void insertReconcileVoucher(List voucher, String dsn)throws Exception;

	public List getAccountDetails(String AccId, String dsn) throws Exception;

	public Object[][] getVoucherDetails(String AccId, Date tdate, String dsn) throws Exception;
}
