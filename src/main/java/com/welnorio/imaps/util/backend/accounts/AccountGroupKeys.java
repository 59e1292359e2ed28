/*
 * Holds string key constants for account group operations, and each value is the same text as its
 * constant name. Interface fields are compile-time constants, so their values are copied into any
 * class that uses them. A changed value therefore needs those classes recompiled before they see
 * it.
 */
package com.welnorio.imaps.util.backend.accounts;

public interface AccountGroupKeys
{
	public static final String INSERT_ACCOUNT_GROUP ="INSERT_ACCOUNT_GROUP";
	/**
	 * The AG in these names is part of the key text as well, since every value is spelled exactly
	 * like its constant.
	 */
	public static final String GET_NEXT_AG_ID ="GET_NEXT_AG_ID";
	public static final String GET_ANAME_DETAILS ="GET_ANAME_DETAILS";
	public static final String UPDATE_ACCOUNT_GROUP ="UPDATE_ACCOUNT_GROUP";
	public static final String DELETE_ACCOUNT_GROUP ="DELETE_ACCOUNT_GROUP";
	public static final String GET_ACCOUNT_GROUP ="GET_ACCOUNT_GROUP";
	public static final String GET_AG_ID_BY_NAME ="GET_AG_ID_BY_NAME";
	public static final String GET_AG_NAME_BY_ID ="GET_AG_NAME_BY_ID";
	/**
	 * None of these names is also declared in BudgetKeys, ChequeBookKeys or CommentKeys. A class
	 * can therefore implement several of those interfaces without ambiguous field references.
	 */
	public static final String GET_AG_PRIMARY_ID_BY_NAME ="GET_AG_PRIMARY_ID_BY_NAME";
	public static final String GET_ALL_GROUP_NAMES ="GET_ALL_GROUP_NAMES";
	public static final String GET_ALL_GROUP_ALIAS ="GET_ALL_GROUP_ALIAS";
	public static final String INSERT_PRIMARY_GROUP_PROPERTY ="INSERT_PRIMARY_GROUP_PROPERTY";
	public static final String UPDATE_PRIMARY_GROUP_PROPERTY ="UPDATE_PRIMARY_GROUP_PROPERTY";
	public static final String GET_PRIMARY_GROUP_PROPERTY ="GET_PRIMARY_GROUP_PROPERTY";
	public static final String GET_AG_BALANCE_TYPE_BY_ID ="GET_AG_BALANCE_TYPE_BY_ID";
	public static final String GET_ALL_HEAD ="GET_ALL_HEAD";
	public static final String COUNT_TRANSACTION_BY_GROUPID ="COUNT_TRANSACTION_BY_GROUPID";
        /**
         * The extra indentation from here on changes nothing, because every line is still a field
         * of the same interface.
         */
        public static final String GET_AN_DETAILS ="GET_AN_DETAILS";
        public static final String GET_PARENTID_BY_GROUPID = "GET_PARENTID_BY_GROUPID";
        public static final String GET_PARENTID_BY_TRACKID = "GET_PARENTID_BY_TRACKID";
        public static final String UPDATE_CURRENT_BALANCE_BY_TRACKID = "UPDATE_CURRENT_BALANCE_BY_TRACKID";
        public static final String UPDATE_CURRENT_BALANCE = "UPDATE_CURRENT_BALANCE";
	/**
	 * These keys differ from the similarly named CURRENT_BALANCE ones above only in their text.
	 * Any code that matches on the string must use the exact spelling.
	 */
	public static final String GET_ACC_CURR_BAL ="GET_ACC_CURR_BAL";
	public static final String GET_LAST_REC_DATE ="GET_LAST_REC_DATE";
	public static final String GET_OUT_OF_BAL_CR ="GET_OUT_OF_BAL_CR";
	public static final String GET_OUT_OF_BAL_DR ="GET_OUT_OF_BAL_DR";
        public static final String GET_VOUCHER_RECONCILE ="GET_VOUCHER_RECONCILE";
        public static final String INSERT_VOUCHER_RECONCILE ="INSERT_VOUCHER_RECONCILE";
        public static final String GET_CASHFLOW_RECDETAILS ="GET_CASHFLOW_RECDETAILS";
        public static final String GET_CASHFLOW_RECDETAILS_SALES ="GET_CASHFLOW_RECDETAILS_SALES";
        public static final String GET_CASHFLOW_RECDETAILS_PURCHASE ="GET_CASHFLOW_RECDETAILS_PURCHASE";
	/**
	 * The four UPDATE keys that end the list follow the same pattern as the rest, with each value
	 * equal to its name.
	 */
	public static final String UPDATE_ACC_DATE ="UPDATE_ACC_DATE";
	public static final String UPDATE_CHEQUE_ACC_NAME ="UPDATE_CHEQUE_ACC_NAME";
	public static final String UPDATE_COUNTRYVICE_ACC_NAME ="UPDATE_COUNTRYVICE_ACC_NAME";
	public static final String UPDATE_OPENING_BALANCE ="UPDATE_OPENING_BALANCE";

}
