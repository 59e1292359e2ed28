/*
 * Holds string key constants for cheque book operations, covering transactions, recurring entries,
 * customer and vendor amounts, and cheque accounts. Each value has the same text as its constant
 * name. The fields are declared public final without static, but interface fields are implicitly
 * static as well. Because they are compile-time constants, their values are inlined into the
 * classes that use them.
 */
package com.welnorio.imaps.util.backend.accounts;

public interface ChequeBookKeys
{
		/**
		 * The indentation varies across these declarations, but each one is still a field of the
		 * interface.
		 */
		public final String INSERT_TRANSACTION ="INSERT_TRANSACTION";
		public final String INSERT_TRANSACTION_DETAIL ="INSERT_TRANSACTION_DETAIL";
		public final String GET_NEXT_BOOKNO ="GET_NEXT_BOOKNO";
		public final String SELECT_TRANSACTION_DETAIL ="SELECT_TRANSACTION_DETAIL";
        public final String SELECT_TRANSACTION ="SELECT_TRANSACTION";
        /**
         * The RECUR keys cover insert, lookup, update and delete, and their values use the same
         * RECUR spelling.
         */
        public final String INSERT_RECUR_TRANSACTION ="INSERT_RECUR_TRANSACTION";
        public final String INSERT_RECUR_TRANSACTION_DETAIL ="INSERT_RECUR_TRANSACTION_DETAIL";
        public final String GET_NEXT_RECURNO ="GET_NEXT_RECURNO";
        public final String GET_RECUR_USE ="GET_RECUR_USE";
        public final String GET_RECUR_ALLDATA ="GET_RECUR_ALLDATA";
		public final String GET_RECUR_ALLDATA_DETAIL ="GET_RECUR_ALLDATA_DETAIL";
	    public final String DELETE_RECUR_DATA ="DELETE_RECUR_DATA";
     	public final String GET_RECUR_ALLAUTOID ="GET_RECUR_ALLAUTOID";
        /**
         * Each customer key has a vendor or supplier counterpart with the same spelling apart from
         * that word.
         */
        public final String GET_CUSTOMER_DETAILS ="GET_CUSTOMER_DETAILS";        
        public final String GET_PAID_AMOUNT ="GET_PAID_AMOUNT";
        public final String GET_VENDOR_DETAILS ="GET_VENDOR_DETAILS";
        public final String INSERT_PAYMENT_DETAIL ="INSERT_PAYMENT_DETAIL";
        public final String GET_CHEQUEACCOUNT_DETAIL ="GET_CHEQUEACCOUNT_DETAIL";
        public final String GET_ALL_CHEQUEACCOUNT = "GET_ALL_CHEQUEACCOUNT";
        public final String UPDATE_TRANSACTION_AMOUNT ="UPDATE_TRANSACTION_AMOUNT";
		public final String GET_OLD_AMOUNT ="GET_OLD_AMOUNT";
		public final String GET_PARENT_ID ="GET_PARENT_ID";
		public final String GET_ALL_ACCOUNTS ="GET_ALL_ACCOUNTS";
		public final String SELECT_NAME_BYID ="SELECT_NAME_BYID";
		public final String UPDATE_RECUR ="UPDATE_RECUR";
	    /**
	     * Each SELECT_RECURRING key differs from the others only by its suffix, so the full text
	     * must match exactly.
	     */
	    public final String SELECT_BANKDEPOSIT_SLIP ="SELECT_BANKDEPOSIT_SLIP";
	    public final String SELECT_RECUR_TRANSACTION ="SELECT_RECUR_TRANSACTION";
	    public final String SELECT_RECURRING_SALES ="SELECT_RECURRING_SALES";
	    public final String SELECT_RECURRING_PURCHASE ="SELECT_RECURRING_PURCHASE";
	    public final String SELECT_RECURRING_SALES_REPORT ="SELECT_RECURRING_SALES_REPORT";
	    public final String SELECT_RECURRING_PURCHASE_REPORT ="SELECT_RECURRING_PURCHASE_REPORT";
		public final String SELECT_RECURRING_SALES_RECEIVABLE ="SELECT_RECURRING_SALES_RECEIVABLE";
		public final String SELECT_RECURRING_PURCHASE_PAYABLE ="SELECT_RECURRING_PURCHASE_PAYABLE";
		public final String SELECT_RECURRING_TRANSACTION ="SELECT_RECURRING_TRANSACTION";
		public final String GET_CHEQUE_ACCOUNTS = "GET_CHEQUE_ACCOUNTS";
		/**
		 * The SET keys carry NEW in their names and the GET keys carry OLD, and the names are kept
		 * exactly as written.
		 */
		public final String SET_CUSTOMER_NEW_AMOUNT = "SET_CUSTOMER_NEW_AMOUNT";
		public final String SET_SUPPLIER_NEW_AMOUNT = "SET_SUPPLIER_NEW_AMOUNT";
		public final String GET_CUSTOMER_OLD_AMOUNT  = "GET_CUSTOMER_OLD_AMOUNT";
		public final String GET_SUPPLIER_OLD_AMOUNT  = "GET_SUPPLIER_OLD_AMOUNT";
		public final String GET_ALL_CUSTOMER_VENDOR="GET_ALL_CUSTOMER_VENDOR";
                public final String GET_ALL_VENDOR_DETAILS="GET_ALL_VENDOR_DETAILS";
		public final String GET_ALL_CUSTOMER_DETAILS="GET_ALL_CUSTOMER_DETAILS";
		public final String GET_LINKED_ACCOUNT_DETAIL="GET_LINKED_ACCOUNT_DETAIL";
 		/**
 		 * The leading space on this line does not affect the declaration.
 		 */
 		public final String INSERT_GST_PAYMENT_DETAIL ="INSERT_GST_PAYMENT_DETAIL";
		public final String GET_CHEQUE_ACC_GROUPID = "GET_CHEQUE_ACC_GROUPID";
		public final String GET_CB_TD_DETAILS = "GET_CB_TD_DETAILS";
		public final String GET_CB_INITIAL_BALANCE = "GET_CB_INITIAL_BALANCE";

}
