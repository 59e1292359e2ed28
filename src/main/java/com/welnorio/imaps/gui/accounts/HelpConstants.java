/*
 * Shared constants: one string key, integer identifiers grouped in the ranges 1 to 2, 11 to 15 and
 * 21 to 24, and two-letter codes paired with the customer and vendor payment identifiers.
 */
package com.welnorio.imaps.gui.accounts;

public interface HelpConstants
{
	public final static String ITEM_SELECTOR = "itemselector";
	public final static int BANK_SLIP = 1;
	public final static int CASH_DISBURSEMENT = 2;
	public final static int TODO_CHEQUE_BOOK = 11;
	public final static int TODO_RECEIVABLE = 12;
	public final static int TODO_RECUR_SALE = 13;
	public final static int TODO_PAYABLE = 14;
	public final static int TODO_RECUR_PURCHASE  = 15;
	public final static int CUSTOMER_PAYMENT = 21;
	public final static int VENDOR_PAYMENT = 22;
	public final static int CUSTOMER_PAYMENT_SELECTED = 23;
	public final static int VENDOR_PAYMENT_SELECTED = 24;
	public final static String CUSTOMER_PAYMENT_CODE = "CP";
	public final static String VENDOR_PAYMENT_CODE = "VP";
}
