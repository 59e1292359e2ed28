/*
 * Holds string keys whose names describe insert, update, delete, get and select actions on
 * purchase and sales vouchers, recurring entries, transactions, linked accounts and receivable,
 * payable and sales reports. Each value spells its constant's name, and getSQLQuery in SQLManager
 * resolves a key by an exact, case-sensitive lookup in its one properties table. Since that table
 * is shared, a key string that also appeared in SearchKeys or TaxKeys would return the same entry.
 * Declaration order and the grouping comments have no effect on lookup; only the string value
 * matters.
 */
package com.welnorio.imaps.util.backend.accounts;

public interface VoucherKeys {
	// PURCHASE VOUCHER
	public static final String INSERT_VOUCHER = "INSERT_VOUCHER";
	/**
	 * GET_NEXT_PURCHASE_AUTOID has counterparts GET_NEXT_SALES_AUTOID, GET_NEXT_AUTOID and
	 * GET_MAX_AUTOID further down; each is its own string, so choosing the wrong one returns a
	 * different entry, when it has one, with no error.
	 */
	public static final String GET_NEXT_PURCHASE_AUTOID = "GET_NEXT_PURCHASE_AUTOID";
	public static final String INSERT_VOUCHER_DETAIL = "INSERT_VOUCHER_DETAIL";
	/**
	 * The trailing 1 is part of this key, which is separate from INSERT_VOUCHER above; both must
	 * be written exactly as declared to find their entries.
	 */
	public static final String INSERT_PURCHASE_VOUCHER1 = "INSERT_PURCHASE_VOUCHER1";
	/**
	 * Purchase lines come in four kinds, ITEM, SERVICE, PROFESSIONAL and MISCELLANEOUS, and the
	 * sales, recurring purchase and recurring sales groups below repeat the same four, so keeping
	 * them parallel means adding a new kind to each group.
	 */
	public static final String INSERT_PURCHASE_ITEM = "INSERT_PURCHASE_ITEM";
	public static final String INSERT_PURCHASE_SERVICE = "INSERT_PURCHASE_SERVICE";
	public static final String INSERT_PURCHASE_PROFESSIONAL = "INSERT_PURCHASE_PROFESSIONAL";
	public static final String INSERT_PURCHASE_MISCELLANEOUS = "INSERT_PURCHASE_MISCELLANEOUS";
	public static final String INSERT_PURCHASE_OTHER_DETAILS = "INSERT_PURCHASE_OTHER_DETAILS";
	public static final String GET_VENDOR_LIST = "GET_VENDOR_LIST";
	public static final String GET_VOUCHER_ID_NO = "GET_VOUCHER_ID_NO";
	public static final String GET_VENDOR_AMOUNT = "GET_VENDOR_AMOUNT";
	public static final String GET_RETURN_DEBIT_LIST = "GET_RETURN_DEBIT_LIST";
	/**
	 * This is the only UPDATE key in the purchase group, while the sales group below has an UPDATE
	 * key for each of its six INSERT keys.
	 */
	public static final String UPDATE_PURCHASE_OTHER_DETAILS = "UPDATE_PURCHASE_OTHER_DETAILS";

	// SALES VOUCHER
	public static final String GET_CUSTOMER_LIST = "GET_CUSTOMER_LIST";
	/**
	 * GET_SVOUCHER_ID_NO differs from GET_VOUCHER_ID_NO by one letter; if both keys have entries,
	 * a slip between them returns the other query without any error.
	 */
	public static final String GET_SVOUCHER_ID_NO = "GET_SVOUCHER_ID_NO";
	public static final String GET_CUSTOMER_AMOUNT = "GET_CUSTOMER_AMOUNT";
	public static final String GET_RETURN_CREDIT_LIST = "GET_RETURN_CREDIT_LIST";
	public static final String GET_TOTAL_PURCHASE_AMOUNT = "GET_TOTAL_PURCHASE_AMOUNT";

	/**
	 * From here to UPDATE_SALES_OTHER_DETAILS, each of the six INSERT keys, for the voucher, the
	 * four line kinds and the other details, has a matching UPDATE key with the same suffix.
	 */
	public static final String GET_NEXT_SALES_AUTOID = "GET_NEXT_SALES_AUTOID";
	public static final String INSERT_SALES_VOUCHER = "INSERT_SALES_VOUCHER";
	public static final String INSERT_SALES_ITEM = "INSERT_SALES_ITEM";
	public static final String INSERT_SALES_SERVICE = "INSERT_SALES_SERVICE";
	public static final String INSERT_SALES_PROFESSIONAL = "INSERT_SALES_PROFESSIONAL";
	public static final String INSERT_SALES_MISCELLANEOUS = "INSERT_SALES_MISCELLANEOUS";
	public static final String INSERT_SALES_OTHER_DETAILS = "INSERT_SALES_OTHER_DETAILS";
	public static final String UPDATE_SALES_VOUCHER = "UPDATE_SALES_VOUCHER";
	public static final String UPDATE_SALES_ITEM = "UPDATE_SALES_ITEM";
	public static final String UPDATE_SALES_SERVICE = "UPDATE_SALES_SERVICE";
	public static final String UPDATE_SALES_PROFESSIONAL = "UPDATE_SALES_PROFESSIONAL";
	public static final String UPDATE_SALES_MISCELLANEOUS = "UPDATE_SALES_MISCELLANEOUS";
	public static final String UPDATE_SALES_OTHER_DETAILS = "UPDATE_SALES_OTHER_DETAILS";

	public static final String GET_TOTAL_SALES_AMOUNT = "GET_TOTAL_SALES_AMOUNT";

	/**
	 * The INSERT_REC_PURCHASE keys match the six INSERT_PURCHASE keys with REC added, except that
	 * the voucher key ends in VOUCHER here rather than VOUCHER1, so a plain text swap of prefixes
	 * would miss it.
	 */
	public static final String INSERT_REC_PURCHASE_VOUCHER = "INSERT_REC_PURCHASE_VOUCHER";
	public static final String INSERT_REC_PURCHASE_ITEM = "INSERT_REC_PURCHASE_ITEM";
	public static final String INSERT_REC_PURCHASE_SERVICE = "INSERT_REC_PURCHASE_SERVICE";
	public static final String INSERT_REC_PURCHASE_PROFESSIONAL = "INSERT_REC_PURCHASE_PROFESSIONAL";
	public static final String INSERT_REC_PURCHASE_MISCELLANEOUS = "INSERT_REC_PURCHASE_MISCELLANEOUS";
	public static final String INSERT_REC_PURCHASE_OTHER_DETAILS = "INSERT_REC_PURCHASE_OTHER_DETAILS";

	public static final String INSERT_PURCHASE_RECURRING_SAVE = "INSERT_PURCHASE_RECURRING_SAVE";

	/**
	 * Recurring purchase use has get, delete and update keys with different word orders,
	 * GET_PURCHASE_RECURRING_USE, DELETE_REC_PURCHASE_USE and UPDATE_RECURRING_PURCHASEUSE, so
	 * search for each full name rather than a shared stem.
	 */
	public static final String GET_PURCHASE_RECURRING_USE = "GET_PURCHASE_RECURRING_USE";

	// Delete Recurring Purchase Use
	public static final String DELETE_REC_PURCHASE_USE = "DELETE_REC_PURCHASE_USE";

	// Fill Miscellaneous Details from Recurring Use
	public static final String GET_REC_MISCE_VOUCHER = "GET_REC_MISCE_VOUCHER";
	/**
	 * This DATA key pairs with the VOUCHER key above it; the same pairing repeats for PROF,
	 * SERVICE and ITEM, and each string is looked up on its own.
	 */
	public static final String GET_REC_MISCE_DATA = "GET_REC_MISCE_DATA";

	// Fill Professional Details from Recurring Use to Purchase
	public static final String GET_REC_PROF_VOUCHER = "GET_REC_PROF_VOUCHER";
	/**
	 * The VOUCHER key of this pair spells PROF and the DATA key PROFE; each string must match its
	 * own entry as written.
	 */
	public static final String GET_REC_PROFE_DATA = "GET_REC_PROFE_DATA";

	// Fill Service Details from Recurring Use to Purchase
	public static final String GET_REC_SERVICE_VOUCHER = "GET_REC_SERVICE_VOUCHER";
	public static final String GET_REC_SERVICE_DATA = "GET_REC_SERVICE_DATA";

	// Fill Item Details from Recurring Use to Purchase

	public static final String GET_REC_ITEM_VOUCHER = "GET_REC_ITEM_VOUCHER";
	public static final String GET_REC_ITEM_DATA = "GET_REC_ITEM_DATA";

	// to update Purchase Recurring Use
	public static final String UPDATE_RECURRING_PURCHASEUSE = "UPDATE_RECURRING_PURCHASEUSE";

	// SALES
	public static final String INSERT_REC_SALES_VOUCHER = "INSERT_REC_SALES_VOUCHER";
	/**
	 * Recurring sales inserts repeat the six INSERT_REC_PURCHASE keys with SALES in place of
	 * PURCHASE, ending in OTHER_DETAILS as those do.
	 */
	public static final String INSERT_REC_SALES_ITEM = "INSERT_REC_SALES_ITEM";
	public static final String INSERT_REC_SALES_SERVICE = "INSERT_REC_SALES_SERVICE";
	public static final String INSERT_REC_SALES_PROFESSIONAL = "INSERT_REC_SALES_PROFESSIONAL";
	public static final String INSERT_REC_SALES_MISCELLANEOUS = "INSERT_REC_SALES_MISCELLANEOUS";
	public static final String INSERT_REC_SALES_OTHER_DETAILS = "INSERT_REC_SALES_OTHER_DETAILS";

	
	public static final String INSERT_SALES_RECURRING_SAVE = "INSERT_SALES_RECURRING_SAVE";

	public static final String GET_SALES_RECURRING_USE = "GET_SALES_RECURRING_USE";

	/**
	 * These delete and update keys carry no SALES in their names, unlike the purchase pair
	 * DELETE_REC_PURCHASE_USE and UPDATE_RECURRING_PURCHASEUSE, and DELETE_RECSALES_SAVE_DATA has
	 * no purchase counterpart in this interface.
	 */
	public static final String DELETE_RECURRING_USE = "DELETE_RECURRING_USE";
	public static final String DELETE_RECSALES_SAVE_DATA = "DELETE_RECSALES_SAVE_DATA";

	public static final String UPDATE_RECURRING_USE = "UPDATE_RECURRING_USE";

	/**
	 * The SALESREC pairs repeat the purchase REC pairs with SALESREC in place of REC, keeping the
	 * same PROF and PROFE spellings.
	 */
	public static final String GET_SALESREC_MISCE_VOUCHER = "GET_SALESREC_MISCE_VOUCHER";
	public static final String GET_SALESREC_MISCE_DATA = "GET_SALESREC_MISCE_DATA";

	// Fill Professional Details from Recurring Use to Sales
	public static final String GET_SALESREC_PROF_VOUCHER = "GET_SALESREC_PROF_VOUCHER";
	public static final String GET_SALESREC_PROFE_DATA = "GET_SALESREC_PROFE_DATA";

	// Fill Service Details from Recurring Use to Sales
	public static final String GET_SALESREC_SERVICE_VOUCHER = "GET_SALESREC_SERVICE_VOUCHER";
	public static final String GET_SALESREC_SERVICE_DATA = "GET_SALESREC_SERVICE_DATA";

	// Fill Item from Sales Recurring use to sales

	public static final String GET_SALESREC_ITEM_VOUCHER = "GET_SALESREC_ITEM_VOUCHER";
	public static final String GET_SALESREC_ITEM_DATA = "GET_SALESREC_ITEM_DATA";

	/**
	 * INSERT_TRANSACTIONS is plural and INSERT_TRANSACTIONDETAIL has no underscore before DETAIL;
	 * a key typed by hand instead of through these constants must copy that spelling.
	 */
	public static final String INSERT_TRANSACTIONS = "INSERT_TRANSACTIONS";
	public static final String INSERT_TRANSACTIONDETAIL = "INSERT_TRANSACTIONDETAIL";

	public static final String GET_ALL_ACCOUNT_LIST = "GET_ALL_ACCOUNT_LIST";
	public static final String GET_NEXT_AUTOID = "GET_NEXT_AUTOID";
	/**
	 * Linked accounts have insert, delete and two get keys but no update key in this interface.
	 */
	public static final String INSERT_LINKED_ACCOUNTS = "INSERT_LINKED_ACCOUNTS";
	public static final String DELETE_LINKED_ACCOUNTS = "DELETE_LINKED_ACCOUNTS";

	public static final String GET_LINKED_ACCOUNTS = "GET_LINKED_ACCOUNTS";
	public static final String GET_ALL_LINKED_ACCOUNTS = "GET_ALL_LINKED_ACCOUNTS";
	public static final String GET_MAX_AUTOID = "GET_MAX_AUTOID";
	
	
	// Sales Voucher Customer Name Select
	
	public static final String SELECT_SALESVOUCHER_CUSTOMER_NAME="SELECT_SALESVOUCHER_CUSTOMER_NAME";
	
	// Get Invoice no for memo details
	
	public static final String GET_INVNO_MEMO_DETAILS="GET_INVNO_MEMO_DETAILS";
	
	public static final String GET_ITEM_SALES_DATA = "GET_ITEM_SALES_DATA";
	public static final String GET_ITEM_PURCHASE_DATA = "GET_ITEM_PURCHASE_DATA";
	
	
	/**
	 * Aged receivable names encode one customer or all, SUMMARY or DETAILS, and PREVIOUSMONTH or
	 * BEFORE3MONTH balances; the SINGLECUSTOMER, ALLCUSTOMER and SELECTEDCUSTOMER spellings all
	 * occur and are distinct strings.
	 */
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_SINGLECUSTOMER="SELECT_AGEDRECEIVABLE_SUMMARY_BY_SINGLECUSTOMER";
	
	/**
	 * PAID versions exist only for this all-customer summary and for
	 * SELECT_AGEDRECEIVABLE_DETAILS; the single-customer summary has none.
	 */
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_PAID="SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_PAID";
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER="SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER";
	
	public static final String SELECT_AGEDRECEIVABLE_DETAILS="SELECT_AGEDRECEIVABLE_DETAILS";
	
	public static final String SELECT_AGEDRECEIVABLE_BALANCEDUE_PREVIOUSMONTH="SELECT_AGEDRECEIVABLE_BALANCEDUE_PREVIOUSMONTH";
	public static final String SELECT_AGEDRECEIVABLE_BALANCEDUE_BEFORE3MONTH="SELECT_AGEDRECEIVABLE_BALANCEDUE_BEFORE3MONTH";

	public static final String SELECT_AGEDRECEIVABLE_BALANCEDUE_PREVIOUSMONTH_SINGLECUSTOMER="SELECT_AGEDRECEIVABLE_BALANCEDUE_PREVIOUSMONTH_SINGLECUSTOMER";
	public static final String SELECT_AGEDRECEIVABLE_BALANCEDUE_BEFORE3MONTH_SINGLECUSTOMER="SELECT_AGEDRECEIVABLE_BALANCEDUE_BEFORE3MONTH_SINGLECUSTOMER";
	
	public static final String SELECT_AGEDRECEIVABLE_DETAILS_PAID="SELECT_AGEDRECEIVABLE_DETAILS_PAID";
	public static final String SELECT_AGEDRECEIVABLE_ALLCUSTOMER_DETAILS="SELECT_AGEDRECEIVABLE_ALLCUSTOMER_DETAILS";
	
	
	/**
	 * Analyse-sales keys write SELECTED while the summary keys below write SELECT; both forms are
	 * part of the strings and must be used as declared.
	 */
	public static final String SELECT_ANALYSESALES_BY_SELECTEDCUSTOMER="SELECT_ANALYSESALES_BY_SELECTEDCUSTOMER";
	public static final String SELECT_ANALYSESALES_BY_ALLCUSTOMER="SELECT_ANALYSESALES_BY_ALLCUSTOMER";
	public static final String SELECT_ANALYSESALES_BY_ALLITEM="SELECT_ANALYSESALES_BY_ALLITEM";
	public static final String SELECT_ANALYSESALES_BY_SELECTEDITEM="SELECT_ANALYSESALES_BY_SELECTEDITEM";
	
	/**
	 * The SALESCUSTOMET stem is shared by these four keys, which cross SUMMARY or DETAILS with a
	 * selected customer or all customers.
	 */
	public static final String SELECT_SALESCUSTOMET_SUMMARY_BY_SELECTCUSTOMER="SELECT_SALESCUSTOMET_SUMMARY_BY_SELECTCUSTOMER";
	public static final String SELECT_SALESCUSTOMET_SUMMARY_BY_ALLCUSTOMER="SELECT_SALESCUSTOMET_SUMMARY_BY_ALLCUSTOMER";
	
	public static final String SELECT_SALESCUSTOMET_DETAILS_BY_SELECTCUSTOMER="SELECT_SALESCUSTOMET_DETAILS_BY_SELECTCUSTOMER";
	public static final String SELECT_SALESCUSTOMET_DETAILS_BY_ALLCUSTOMER="SELECT_SALESCUSTOMET_DETAILS_BY_ALLCUSTOMER";
	
	public static final String SELECT_ANALYSESALES_PERSON_BY_SELECTPERSON="SELECT_ANALYSESALES_PERSON_BY_SELECTPERSON";
	public static final String SELECT_ANALYSESALES_PERSON_BY_ALLPERSON="SELECT_ANALYSESALES_PERSON_BY_ALLPERSON";
	
	public static final String SELECT_SALESPERSON_SUMMARY_BY_SELECTPERSON="SELECT_SALESPERSON_SUMMARY_BY_SELECTPERSON";
	public static final String SELECT_SALESPERSON_SUMMARY_BY_ALLPERSON="SELECT_SALESPERSON_SUMMARY_BY_ALLPERSON";
	
	/**
	 * These four write FOR_PREVIOUS_MONTH and FOR_BEFORE_MONTH, whereas the BALANCEDUE keys above
	 * write PREVIOUSMONTH and BEFORE3MONTH; they are separate keys that exist side by side.
	 */
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_FOR_PREVIOUS_MONTH="SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_FOR_PREVIOUS_MONTH";
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_FOR_BEFORE_MONTH="SELECT_AGEDRECEIVABLE_SUMMARY_BY_ALLCUSTOMER_FOR_BEFORE_MONTH"; 
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_SELECTEDCUSTOMER_FOR_PREVIOUS_MONTH="SELECT_AGEDRECEIVABLE_SUMMARY_BY_SELECTEDCUSTOMER_FOR_PREVIOUS_MONTH";
	public static final String SELECT_AGEDRECEIVABLE_SUMMARY_BY_SELECTEDCUSTOMER_FOR_BEFORE_MONTH="SELECT_AGEDRECEIVABLE_SUMMARY_BY_SELECTEDCUSTOMER_FOR_BEFORE_MONTH";
	
	/**
	 * The GET_SII keys split into SV_ALL_DETAILS, SV_DETAILS, TR_DETAILS and PAYMENT_DETAILS, and
	 * the GET_POI keys further down split in a similar way into PV1, TRD and PAYMENT.
	 */
	public static final String GET_SII_SV_ALL_DETAILS="GET_SII_SV_ALL_DETAILS";
	public static final String GET_SII_SV_DETAILS="GET_SII_SV_DETAILS";
	
	public static final String GET_SII_TR_DETAILS="GET_SII_TR_DETAILS";
	
	public static final String GET_SII_PAYMENT_DETAILS="GET_SII_PAYMENT_DETAILS";
	
	/**
	 * Vendor keys from here mirror the customer keys above, with analyse and summary forms for a
	 * selected vendor or all vendors.
	 */
	public static final String SELECT_PURCHASEVOUCHER_VENDOR_NAME="SELECT_PURCHASEVOUCHER_VENDOR_NAME";
	
	public static final String SELECT_ANALYSEPURCHASE_BY_SELECTEDVENDOR="SELECT_ANALYSEPURCHASE_BY_SELECTEDVENDOR";
	public static final String SELECT_ANALYSEPURCHASE_BY_ALLVENDOR="SELECT_ANALYSEPURCHASE_BY_ALLVENDOR";
	
	public static final String SELECT_PURCHASEVENDOR_SUMMARY_BY_SELECTVENDOR="SELECT_PURCHASEVENDOR_SUMMARY_BY_SELECTVENDOR";
	public static final String SELECT_PURCHASEVENDOR_SUMMARY_BY_ALLVENDOR="SELECT_PURCHASEVENDOR_SUMMARY_BY_ALLVENDOR";
	
	
	/**
	 * Aged payable keys combine SUMMARY or DETAILS, a single, selected or all vendors, and
	 * BEFORE3MONTH or PREVIOUSMONTH balances; of these, only the all-vendor summary has a PAID
	 * version.
	 */
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SUMMARY="SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SUMMARY";
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SUMMARY="SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SUMMARY";
	
	public static final String SELECT_AGEDPAYABLES_DETAILS_BY_SINGLEVENDOR="SELECT_AGEDPAYABLES_DETAILS_BY_SINGLEVENDOR";
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SELECTED_VENDOR="SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SELECTED_VENDOR";
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SELECTED_VENDOR="SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SELECTED_VENDOR";
	public static final String SELECT_AGEDPAYABLES_DETAILS_BY_ALLVENDOR="SELECT_AGEDPAYABLES_DETAILS_BY_ALLVENDOR";
	
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH="SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH";
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH="SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH";
	
	/**
	 * These summary keys use AGEDPAYABLES with an S, as do the DETAILS keys above, while the
	 * BALANCEDUE keys use AGEDPAYABLE; the letter is part of each string.
	 */
	public static final String SELECT_AGEDPAYABLES_SUMMARY_BY_SINGLEVENDOR="SELECT_AGEDPAYABLES_SUMMARY_BY_SINGLEVENDOR";
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SUMMARY_SELECTED_VENDOR="SELECT_AGEDPAYABLE_BALANCEDUE_BEFORE3MONTH_SUMMARY_SELECTED_VENDOR";
	public static final String SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SUMMARY_SELECTED_VENDOR="SELECT_AGEDPAYABLE_BALANCEDUE_PREVIOUSMONTH_SUMMARY_SELECTED_VENDOR";
	public static final String SELECT_AGEDPAYABLES_SUMMARY_BY_ALLVENDOR_PAID="SELECT_AGEDPAYABLES_SUMMARY_BY_ALLVENDOR_PAID";
	public static final String SELECT_AGEDPAYABLES_SUMMARY_BY_ALLVENDOR="SELECT_AGEDPAYABLES_SUMMARY_BY_ALLVENDOR";
	
	/**
	 * The PVDETAILS keys end in ALLVEN and SELECTEDVEN, shorter than the VENDOR endings used
	 * above.
	 */
	public static final String SELECT_PVDETAILS_FOR_ALLVEN="SELECT_PVDETAILS_FOR_ALLVEN";
	public static final String SELECT_PVDETAILS_FOR_SELECTEDVEN="SELECT_PVDETAILS_FOR_SELECTEDVEN";
	
	public static final String SELECT_SALESVOUCHER_SALESPERSON_NAME="SELECT_SALESVOUCHER_SALESPERSON_NAME";
	public static final String SELECT_SALESVOUCHER_ITEM_NAME="SELECT_SALESVOUCHER_ITEM_NAME";
	
	public static final String GET_POI_PV1_DETAIL="GET_POI_PV1_DETAIL";
	public static final String GET_POI_TRD_DETAIL="GET_POI_TRD_DETAIL";
	public static final String GET_POI_PAYMENT_DETAIL="GET_POI_PAYMENT_DETAIL";
	
	/**
	 * These two keys differ only in PAY versus REC; if a key has no entry, getSQLQuery returns the
	 * text null instead of throwing, so a slip shows up only in what the caller does with that
	 * text.
	 */
	public static final String TOTAL_PAY_RECONCIL_AMOUNT="TOTAL_PAY_RECONCIL_AMOUNT";
	public static final String TOTAL_REC_RECONCIL_AMOUNT="TOTAL_REC_RECONCIL_AMOUNT";

}
