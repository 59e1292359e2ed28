/*
 * Contract for payment data access. Read methods return rows as two-dimensional Object arrays,
 * getLinkedAccounts returns plain Strings, and insert writes a list of entries under one
 * TransactionPK. Every method reports failure through PaymentDAOException.
 */
package com.welnorio.imaps.component.accounts.payment.ejb;

import com.welnorio.imaps.component.accounts.chequebook.model.TransactionPK;

import java.sql.Date;
import java.util.List;

public interface PaymentDAOInterface {

	/**
	 * Here the linked account is an int, while the other methods take it as a String.
	 */
	public abstract Object[][] getAllAccounts(int linkedAccountID)
			throws PaymentDAOException;

	public abstract Object[][] getCustomerPaymentDetailsBetweenTwoDate(
			String linkedAccountId, Date before, Date after)
			throws PaymentDAOException;

	public abstract Object[][] getSingleCustomerDetails(String linkedAccountId,
			String customerID, Date fromDate, Date toDate)
			throws PaymentDAOException;

	public abstract Object[][] getCustomerAmount(String linkedAccountId,
			int amountType) throws PaymentDAOException;

	public abstract void insert(TransactionPK chequeTransactionPK,
			List paymentList) throws PaymentDAOException;

	public abstract Object[][] getSingleVendorDetails(String linkedAccountId,
			String customerID, Date fromDate, Date toDate)
			throws PaymentDAOException;

	public abstract String[] getLinkedAccounts(int UserID)
			throws PaymentDAOException;

	public abstract Object[][] getPaymentDetailsBetweenTwoDate(
			String linkedAccountId, Date before, Date after)
			throws PaymentDAOException;

}
