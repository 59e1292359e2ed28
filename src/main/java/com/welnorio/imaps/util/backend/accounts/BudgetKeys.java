/*
 * Holds string key constants for budget, voucher, payment and memo operations, each with text
 * equal to its name.
 */
package com.welnorio.imaps.util.backend.accounts;

public interface BudgetKeys
{
	public static final String INSERT_BUDGET1 = "INSERT_BUDGET1";
	public static final String INSERT_DETAILS_BUDGET = "INSERT_DETAILS_BUDGET";
	public static final String BUDGET_MAX1 = "BUDGET_MAX1";
	public static final String BUDGET_ID1 = "BUDGET_ID1";
	public static final String GET_AMOUNT = "GET_AMOUNT";
	/**
	 * The numeral in CHECK1, and in the other keys ending in 1, is part of the key text as well.
	 */
	public static final String CHECK1 = "CHECK1";
	public static final String UPDATE_BUDGET = "UPDATE_BUDGET";
	public static final String GET_VOUCHER_DETAILS = "GET_VOUCHER_DETAILS";

	/**
	 * These keys sit apart from those above only by a blank line, with no other grouping.
	 */
	public static final String GET_ALL_DETAILS = "GET_ALL_DETAILS";
	public static final String GET_PAYMENT_DETAILS = "GET_PAYMENT_DETAILS";
	public static final String GET_VOUCHER_MEMO = "GET_VOUCHER_MEMO";
	public static final String GET_ALL_MEMO = "GET_ALL_MEMO";
	public static final String GET_PAYMENT_MEMO = "GET_PAYMENT_MEMO";
	public static final String GET_ACC_NAME = "GET_ACC_NAME";

}
