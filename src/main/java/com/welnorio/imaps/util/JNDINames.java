/*
 * Collects the names the application uses for JNDI lookups: a datasource prefix, the business
 * controller home name, and per-module names grouped under the headings below. As interface fields
 * they are implicitly public, static and final, so each value is a compile-time constant copied
 * into every class that reads it, and changing one means recompiling those classes. BTCFinder
 * copies IMAPS_BTC into its own constant and uses it both as a jndi.properties key and as the
 * InitialContext lookup name.
 */
package com.welnorio.imaps.util;

/**
 * <p>
 * <b><u>Expected use</U></b> <br>
 * provide naming convention for JNDI<br>
 */
public interface JNDINames {
    /**
     * Holds only the prefix up to and including the slash, with no resource name after it.
     */
    public final String IMAPS_DATASOURCE = "java:/";
    /**
     * BTCFinder.getContext first looks this key up among the properties read from jndi.properties
     * and, only if it is absent, asks an InitialContext, then stores the object it finds under the
     * same key.
     */
    public final String IMAPS_BTC = "imaps_btc";


    /** Company module names. */
    public final String COMPANY = "company";


    /** Inventory module names. */
    public final String UOM = "UOM";
    public final String ITEMGROUP = "ITEMGROUP";
    public final String ITEM = "ITEM";
    public final String DEPARTMENT = "DEPARTMENT";

    /**
     * Sits under the inventory heading without a heading of its own; like its neighbours, its
     * value is the upper-case name itself.
     */
    public final String USER_MANAGEMENT = "USER_MANAGEMENT";

    /** Purchase module names. */
    public final String SUPPLIER = "SUPPLIER";
    /**
     * Listed with the purchase names although it names customers; the grouping exists only in the
     * comments and changes nothing at run time.
     */
    public final String CUSTOMER = "CUSTOMER";
    public final String PRICE = "PRICE";
    public final String OPENINGBALANCE = "OPENINGBALANCE";
    public final String ECO = "ECO";
    public final String REQUISITION = "REQUISITION";
    public final String PURCHASEQUOTE = "PURCHASEQUOTE";
    public final String PURCHASEORDER = "PURCHASEORDER";
    public final String GOODS_RECEIVE = "GOODS_RECEIVE";
    public final String QUALITY_CHECK = "QUALITY_CHECK";
    public final String STOCKTAKE = "STOCKTAKE";

    /** Manufacturing module names. */
    public final String BOM = "BOM";
    public final String ISSUE = "ISSUE";
    public final String ADJUSTMENT = "ADJUSTMENT";
    public final String ITEM_BALANCE = "ITEM_BALANCE";
    public final String MANUFACTURING = "MANUFACTURING";
    public final String MPS = "MPS";
    public final String RUNMPS = "RUNMPS";

        /** Sales module names. */
    public final String DELIVERYORDER = "DELIVERYORDER";
    public final String SALESQUOTE = "SALESQUOTE";
    public final String SALESORDER = "SALESORDER";
    /**
     * Its value is upper case, while TRANSFERAPPLY and TRANSFERAPPROVE further down have
     * lower-case values, so these are three different strings.
     */
    public final String TRANSFER = "TRANSFER";


        /** HRP module names. */
    public final String DAILYATTEND = "dailyattend";
    public final String BILLATTEND = "billattend";
    public final String LEAVECHECK = "leavecheck";
    public final String SOCSO = "socso";
    public final String EMPLOYEEPF = "employeepf";
    public final String ZAKAT = "zakat";
    public final String VACATION = "vacation";
    public final String MALAYSIANTAX = "malaysiantax";
    /**
     * The value is spelt Formcp39, with a lower-case cp, so it does not match the constant's own
     * name letter for letter.
     */
    public final String FormCP39 = "Formcp39";
    public final String EmpReport = "EmpReport";
    public final String PAYACCOUNT = "payaccount";
    public final String EMPSEARCH = "empsearch";
    public final String ITTAX = "ittax";
    public final String TIMESHEET = "timesheet";
    public final String AUTHORITY = "authority";
    public final String IMMSETDET = "immsetdet";
    public final String PERRESPRO = "perrespro";
    public final String EMPIMMDET = "empimmdet";

    /** HRDesk module names. */
    public final String VACANCY = "Vacancy";
    public final String APPINFO = "Appinfo";
    public final String INTERVIEW = "Interview";
    public final String GENERALEVALUATION = "Generalevaluation";
    public final String FINALLIST = "Finallist";
    public final String RECRUIT = "Recruit";
    public final String AGENCY = "Agency";
    public final String MEDIA = "Media";
    public final String TRCOMPANY = "trcompany";
    public final String TRAINEE = "trainee";
    public final String EXTERN = "extern";
    public final String TREXPERT = "trexpert";
    public final String TRPROG = "trprog";
    public final String INSURANCEPLAN = "insuranceplan";
    /**
     * The constant's name and its value differ: the value is only empplan.
     */
    public final String INSURANCEEMPPLAN = "empplan";
    public final String FACTOR = "factor";
    public final String MONITORINGAUTHORITY = "monitoringauthority";
    public final String EMPLOYEEEVALUATION = "employeeevaluation";
    public final String FINALEVALUATION = "finalevaluation";
    public final String LAWYERINFO = "lawyerinfo";
    public final String LEGALDETAILS = "legaldetails";
    public final String PROMOTION = "promotion";
    public final String PROMOTIONPOLICY = "promotionpolicy";
    public final String TRANSFERAPPLY = "transferapply";
    public final String TRANSFERAPPROVE = "transferapprove";
    public final String RETIREMENT401K = "retirement401k";
    public final String TPA = "tpa";
    public final String FUNDS401K = "funds401k";
    public final String CARRIER = "carrier";
    public final String ENROLLMENTRETIREMENT = "enrollmentretirement";
    public final String INVESTMENT = "investment";
    public final String BENEFITSMASTER = "benefitsmaster";
    public final String BENEFITSMEDICAL = "benefitsmedical";
    public final String OPTIONABC = "optionabc";
    public final String OPTIONDEF = "optiondef";
    public final String OPTIONGHI = "optionghi";
    public final String ENROLLMENTMEDICAL = "enrollmentmedical";
    public final String DEPENDENTENROLLMENT = "dependentenrollment";
    public final String SHORTLONGDISABILITY = "shortlongdisability";
    public final String SHORTLONGRATE = "shortlongrate";
    public final String ENROLLMENTSHORTLONGDISABILITY = "enrollmentshortlongdisability";

        /** CRM module names. */
    public final String CRM = "CRM";

        /** POS module names. */
    public final String POSRETAIL = "posretail";
    public final String CREDITCARD = "creditcard";
}
