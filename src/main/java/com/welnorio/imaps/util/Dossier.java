package com.welnorio.imaps.util;

/**
 *
 * <b> <u> Expected Usage: </u> </b> <br>
 * provide solution to single or bunch of properties with out change in property file<br>
 *
 */

public interface Dossier {

    /** config filename Property filename for company pool name configuartion */
    public static final String POOL_CONFIG = "imaps_text//config//Company.config";

    /**config filename Property filename for statehandler config */
    public static final String HANDLER_CONFIG = "imaps_text//config//statehandler.config";

    /** autoid files Property filename for auto id location */
    public static final String AUTOID_FILE = "imaps_text//props";

    /** purchase property file */
    public static final String PURCHASE_QUERY_FILE = "imaps_text//props//PurchaseQuery.properties";

    /** maintenance property file */
    public static final String MAINTENANCE_QUERY_FILE = "imaps_text//props//MaintenanceQuery.properties";

    /** inventory property file */
    public static final String INVENTORY_QUERY_FILE = "imaps_text//props//InvQuery.properties";

    /** sales property file */
    public static final String SALES_QUERY_FILE = "imaps_text//props//SalesQuery.properties";

    /** accounts property file */
    public static final String ACCOUNTS_QUERY_FILE = "imaps_text//props//AccountsQuery.properties";

    /** Human Resources Payroll property file */
    public static final String HRP_QUERY_FILE = "imaps_text//props//HRPQuery.properties";

    /** Human Resources Desk property file */
    public static final String HRDESK_QUERY_FILE = "imaps_text//props//HRDeskQuery.properties";

    /** Customer Relationship Management property file */
    public static final String CRM_QUERY_FILE = "imaps_text//props//CrmQuery.properties";

    /** utilities property file */
    public static final String UTILITIES_QUERY_FILE = "imaps_text//props//UtilitiesQuery.properties";
}
