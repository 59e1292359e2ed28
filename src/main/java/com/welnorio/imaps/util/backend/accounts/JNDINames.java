/*
 * Lists the names under which EJBUtil looks up each home; every getter there passes one of these
 * to ServiceLocator.getRef. A JNDI lookup succeeds only when the bean is bound under exactly this
 * text.
 */
package com.welnorio.imaps.util.backend.accounts;

/**
 * This interface specifies all JNDI names of all EJBs used in accounts
 */

public interface JNDINames {
    public static final String JNDI_PREFIX                                   = "";
    /**
     * Casing differs between entries, as in COMMENTSHIPMENTINQSOURCE_HOME, TAXCODE_HOME,
     * PURCHASEVOUCHER and INVOICE, so keep each value's exact text.
     */
    public static final String AN_SESSION_HOME                               = "accountnamesessionbean";
    public static final String PURCHASE_SESSION_HOME                         = "purchasesessionbean";
    public static final String SALES_SESSION_HOME                            = "salessessionbean";
    public static final String TRANSACTION_HOME                              = "transactionsessionbean";
    public static final String BUDGET_HOME                                   = "budgetsessionbean";
    public static final String COMMENTSHIPMENTINQSOURCE_HOME                 = "CommentsShipmentsInqSourcesessionbean";
    public static final String TAXCODE_HOME                                  = "TaxSessionBean";
    public static final String GJ_SESSION_HOME            = "gjournalsessionbean";
    
    public static final String CHEQUEBOOK_SESSION_HOME    = "chequebook";
    
    public static final String PAYMENT_SESSION_HOME       = "payments";
    public static final String LINKED_ACCOUNT_SESSION_HOME = "linkedaccountsessionbean";
    public static final String CHEQUEBOOK_REPORTS_HOME     = "cbreports";
    public static final String GL_REPORT_SESSION_HOME = "glreportsessionbean";
    public static final String RECONCILE_SESSION_HOME = "reconcile";

    public static final String CASHFLOW_SESSION_HOME = "cashflowsessionbean";
    /**
     * PURCHASEVOUCHER and INVOICE name homes from the purchase and sales components rather than
     * the accounts packages.
     */
    public static final String PURCHASEVOUCHER = "PURCHASEVOUCHER";

    public static final String INVOICE = "INVOICE";

        public static final String RATIOANALYSIS_SESSION_HOME = "ratioanalysissessionbean";
        public static final String REU_SESSION_HOME = "retainedearningssessionbean";
        public static final String PURCHASE_SEARCH_HOME = "psearch";
        public static final String SALES_SEARCH_HOME = "ssearch";
        /**
         * GJ_HOME is the search name used by getGlSearchHome; the general journal session home
         * uses GJ_SESSION_HOME.
         */
        public static final String GJ_HOME = "gjsearch";  
}
