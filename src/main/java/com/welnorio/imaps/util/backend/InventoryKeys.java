/*
 * Declares a flat set of String constants whose values each equal their own field name, character
 * for character. Block comments group them for readers into areas such as receiving, quality
 * checks, stock takes, issues, adjustments, item balances, transfers, BOM, manufacturing, ECO, MPS
 * planning and POS retail. The interface has no methods or state. Code reaches the keys by
 * implementing it or by writing InventoryKeys.NAME. Java forbids two fields with the same name,
 * and each value equals its name, so no two keys share a value.
 */
package com.welnorio.imaps.util.backend;

/**
 * Interface fields are implicitly public, static and final, so writing static final on each
 * constant changes nothing. A class that implements this interface can use every key unqualified.
 * Each key is a compile-time constant, so a class that references one gets the literal compiled
 * into it, and changing a value means recompiling those classes as well.
 */
public interface InventoryKeys {

    /*Receive Keys*/
    static final String RECEIVE_INSERT_MAIN = "RECEIVE_INSERT_MAIN";
    /**
     * The receive block keeps parallel keys for the item-details and item-properties levels,
     * covering insert, view by document number, update and delete. A new operation on one level
     * has a sibling pattern to follow at the other.
     */
    static final String RECEIVE_ITEMDETAILS_INSERT = "RECEIVE_ITEMDETAILS_INSERT";
    static final String RECEIVE_ITEMPROPERTIES_INSERT = "RECEIVE_ITEMPROPERTIES_INSERT";
    static final String RECEIVE_VIEWBY_DOCUMENTNO = "RECEIVE_VIEWBY_DOCUMENTNO";
    static final String RECEIVE_VIEWITEMDETAILSBY_DOCUMENTNO = "RECEIVE_VIEWITEMDETAILSBY_DOCUMENTNO";
    static final String RECEIVE_VIEWITEMPROPERTIESBY_DOCUMENTNO = "RECEIVE_VIEWITEMPROPERTIESBY_DOCUMENTNO";
    static final String RECEIVE_UPDATE = "RECEIVE_UPDATE";
    static final String RECEIVE_ITEMDETAILS_UPDATE = "RECEIVE_ITEMDETAILS_UPDATE";
    static final String RECEIVE_ITEMPROPERTIES_UPDATE = "RECEIVE_ITEMPROPERTIES_UPDATE";
    /**
     * The delete keys put the verb before the level (RECEIVE_DELETE_ITEMDETAILS), while the insert
     * and update keys put it after. Code that builds or matches keys by name pattern would have to
     * handle both orders.
     */
    static final String RECEIVE_DELETE_MAIN = "RECEIVE_DELETE_MAIN";
    static final String RECEIVE_DELETE_ITEMDETAILS = "RECEIVE_DELETE_ITEMDETAILS";
    static final String RECEIVE_DELETE_PROPERTIES = "RECEIVE_DELETE_PROPERTIES";
    /**
     * These VIEW_RECEIVE_ keys, and the *_RECEIVEDOCUMENT keys below, do not start with RECEIVE_.
     * A search by that prefix alone misses them.
     */
    static final String VIEW_RECEIVE_DOCUMENTNO = "VIEW_RECEIVE_DOCUMENTNO";
    static final String VIEW_RECEIVE_ITEMID = "VIEW_RECEIVE_ITEMID";
    static final String VIEW_RECEIVE_DETAILS = "VIEW_RECEIVE_DETAILS";
    static final String VIEW_RECEIVE_REFERENCE = "VIEW_RECEIVE_REFERENCE";
    static final String INSERT_RECEIVEDOCUMENT = "INSERT_RECEIVEDOCUMENT";
    static final String UPDATE_RECEIVEDOCUMENT = "UPDATE_RECEIVEDOCUMENT";
    static final String VIEW_RECEIVEDOCUMENT = "VIEW_RECEIVEDOCUMENT";
    static final String VIEW_RECEIVE_BYDATE = "VIEW_RECEIVE_BYDATE";
    /**
     * This key sits in the receive block, but its value carries no receive text. The block
     * comments only group keys for readers and have no effect on any value.
     */
    static final String VIEW_QUANTITY_BYITEMID_LOCATION = "VIEW_QUANTITY_BYITEMID_LOCATION";
    
    /*Quality Check Keys*/
    static final String QUALITY_INSERT_MAIN = "QUALITY_INSERT_MAIN";
    /**
     * Quality-check keys use more than one naming style: QUALITY_ for inserts, QC_ for updates,
     * and unprefixed names for loads, lists and delete.
     */
    static final String QUALITY_INSERT_ITEMDETAILS = "QUALITY_INSERT_ITEMDETAILS";
    static final String VIEW_ITEM_CHECK_DETAILS = "VIEW_ITEM_CHECK_DETAILS";
    static final String QC_MAIN_UPDATE = "QC_MAIN_UPDATE";
    static final String QC_SUB_UPDATE = "QC_SUB_UPDATE";
    /**
     * This pair differs from the stock-take pair LOAD_STDOCUMENT_BETWEEN_DATES and
     * LOAD_STDOCUMENT_DATES_DATA only by the ST infix. Both names exist, so picking the wrong one
     * still compiles and simply yields the other key.
     */
    static final String LOAD_DOCUMENT_BETWEEN_DATES = "LOAD_DOCUMENT_BETWEEN_DATES";
    static final String LOAD_DOCUMENT_DATES_DATA = "LOAD_DOCUMENT_DATES_DATA";
    static final String LIST_QC_RECORDS = "LIST_QC_RECORDS";
    static final String DELETE_QUALITY_CHECK = "DELETE_QUALITY_CHECK";
    
    
    /*Stock Take Keys*/
    static final String LIST_ST_RECORDS = "LIST_ST_RECORDS";
    /**
     * This pair mirrors the quality-check LOAD_DOCUMENT_ keys, with ST added after LOAD_. Keep the
     * two pairs apart when editing either block.
     */
    static final String LOAD_STDOCUMENT_BETWEEN_DATES = "LOAD_STDOCUMENT_BETWEEN_DATES";
    static final String LOAD_STDOCUMENT_DATES_DATA = "LOAD_STDOCUMENT_DATES_DATA";
    static final String INSERT_STOCK_TAKE_DETAILS = "INSERT_STOCK_TAKE_DETAILS";
    static final String VIEW_TAKE_DETAILS = "VIEW_TAKE_DETAILS";
    /**
     * The stock-take update and delete keys end in _EVENT, unlike the insert key above it, so the
     * suffix does not mark one kind of operation.
     */
    static final String STOCK_TAKE_UPDATE_EVENT = "STOCK_TAKE_UPDATE_EVENT";
    static final String STOCK_TAKE_DELETE_EVENT = "STOCK_TAKE_DELETE_EVENT";
    
    /*Issue Keys*/
    static final String ISSUE_INSERT = "ISSUE_INSERT";
    /**
     * Issue keys cover the main record (insert, update, delete) plus separate inserts for item
     * details and item properties. Views are split the same three ways below.
     */
    static final String ISSUE_UPDATE = "ISSUE_UPDATE";
    static final String ISSUE_DELETE = "ISSUE_DELETE";
    static final String ISSUE_INSERT_ITEM_DETAIL = "ISSUE_INSERT_ITEM_DETAIL";
    static final String ISSUE_INSERT_ITEM_PROPERTY = "ISSUE_INSERT_ITEM_PROPERTY";
    static final String VIEW_ALL_ISSUE_MAINS = "VIEW_ALL_ISSUE_MAINS";
    static final String VIEW_ALL_ISSUE_ITEM_DETAILS = "VIEW_ALL_ISSUE_ITEM_DETAILS";
    static final String VIEW_ALL_ISSUE_ITEM_PROPERTIES = "VIEW_ALL_ISSUE_ITEM_PROPERTIES";
    /**
     * VIEW_ISSUE_BY_DOCNO is a separate value from the transfer block's VIEW_BY_DOCNO and
     * TRANSFER_BY_DOCNO. The three keys only look alike.
     */
    static final String VIEW_ISSUE_BY_DOCNO = "VIEW_ISSUE_BY_DOCNO";
    static final String VIEW_ALL_ISSUE_DOC = "VIEW_ALL_ISSUE_DOC";
    static final String INSERT_ISSUE_DOC = "INSERT_ISSUE_DOC";
    static final String UPDATE_ISSUE_DOC = "UPDATE_ISSUE_DOC";
    static final String ISSUE_REPORT = "ISSUE_REPORT";
    
    /*Adjustment Keys*/
    static final String ADJUSTMENT_INSERT = "ADJUSTMENT_INSERT";
    /**
     * The adjustment keys follow the receive block's layout: main, item details and item
     * properties, each with insert, view by document number, update and delete. Listing by date
     * range is added through ADJUSTMENT_VIEWALL_BETWEENDATE.
     */
    static final String ADJUSTMENT_ITEM_DETAILS_INSERT = "ADJUSTMENT_ITEM_DETAILS_INSERT";
    static final String ADJUSTMENT_ITEM_PROPERTIES_INSERT = "ADJUSTMENT_ITEM_PROPERTIES_INSERT";
    static final String ADJUSTMENT_VIEWALL_BETWEENDATE = "ADJUSTMENT_VIEWALL_BETWEENDATE";
    static final String ADJUSTMENT_VIEWBY_DOCUMENTNO = "ADJUSTMENT_VIEWBY_DOCUMENTNO";
    static final String ADJUSTMENT_VIEWITEMDETAILSBY_DOCUMENTNO = "ADJUSTMENT_VIEWITEMDETAILSBY_DOCUMENTNO";
    static final String ADJUSTMENT_VIEWITEMPROPERTIESBY_DOCUMENTNO = "ADJUSTMENT_VIEWITEMPROPERTIESBY_DOCUMENTNO";
    static final String ADJUSTMENT_UPDATE = "ADJUSTMENT_UPDATE";
    static final String ADJUSTMENT_ITEMDETAILS_UPDATE = "ADJUSTMENT_ITEMDETAILS_UPDATE";
    static final String ADJUSTMENT_ITEMPROPERTIES_UPDATE = "ADJUSTMENT_ITEMPROPERTIES_UPDATE";
    static final String ADJUSTMENT_DELETE = "ADJUSTMENT_DELETE";
    static final String ADJUSTMENT_ITEMDETAILS_DELETE = "ADJUSTMENT_ITEMDETAILS_DELETE";
    static final String ADJUSTMENT_ITEMPROPERTIES_DELETE = "ADJUSTMENT_ITEMPROPERTIES_DELETE";
    static final String VIEWALL_ADJUSTMENTDOCUMENT = "VIEWALL_ADJUSTMENTDOCUMENT";
    /**
     * ADJUSTMENTDOCUMENT_INSERT differs from ADJUSTMENT_INSERT only by the word DOCUMENT. Both
     * exist, so swapping them compiles and yields the other key.
     */
    static final String ADJUSTMENTDOCUMENT_INSERT = "ADJUSTMENTDOCUMENT_INSERT";
    static final String ADJUSTMENTDOCUMENT_UPDATE = "ADJUSTMENTDOCUMENT_UPDATE";
    
    /*Item Balance Keys*/
    static final String INSERT_ITEM_BALANCE = "INSERT_ITEM_BALANCE";
    /**
     * Item-balance keys mix insert, update and several views: all balances, by id, all item ids,
     * all departments and by values.
     */
    static final String UPDATE_ITEM_BALANCE = "UPDATE_ITEM_BALANCE";
    static final String VIEW_ITEM_BALANCE = "VIEW_ITEM_BALANCE";
    static final String VIEW_ITEM_BALANCE_BY_ID = "VIEW_ITEM_BALANCE_BY_ID";
    static final String VIEW_ALL_ITEM_ID = "VIEW_ALL_ITEM_ID";
    static final String ITEM_BALANCE = "ITEM_BALANCE";
    static final String VIEW_ALL_DEPTS = "VIEW_ALL_DEPTS";
    static final String VIEW_ITEM_BALANCE_BY_VALUES = "VIEW_ITEM_BALANCE_BY_VALUES";
    /**
     * This key and the next both use the id-plus-serial form: one views a quantity and the other
     * updates a balance. They are the only keys here with IDSERIAL in them.
     */
    static final String VIEW_QTY_BY_IDSERIAL = "VIEW_QTY_BY_IDSERIAL";
    static final String UPDATE_BALANCE_BY_IDSERIAL = "UPDATE_BALANCE_BY_IDSERIAL";
    
    /*Transfer Keys*/
    static final String TRANSFER_INSERT_EVENT_MAIN = "TRANSFER_INSERT_EVENT_MAIN";
    /**
     * Transfer keys split into main and sub levels for insert and delete, using the _MAIN and _SUB
     * suffixes.
     */
    static final String TRANSFER_INSERT_EVENT_SUB = "TRANSFER_INSERT_EVENT_SUB";
    static final String TRANSFER_DELETE_MAIN = "TRANSFER_DELETE_MAIN";
    static final String TRANSFER_DELETE_SUB = "TRANSFER_DELETE_SUB";
    static final String SELECT_ALL_MAIN = "SELECT_ALL_MAIN";
    static final String TRANSFER_SEARCH_EVENT = "TRANSFER_SEARCH_EVENT";
    static final String TRANSFER_BY_DOCNO = "TRANSFER_BY_DOCNO";
    /**
     * VIEW_BY_DOCNO carries no area prefix. The POS block also has unprefixed VIEW_BY_ keys. Every
     * field in the interface shares one namespace, so a new generic name must be checked against
     * all blocks, not just its own.
     */
    static final String VIEW_BY_DOCNO = "VIEW_BY_DOCNO";
    static final String VIEWALL_TRANSFERDOCUMENT_EVENT = "VIEWALL_TRANSFERDOCUMENT_EVENT";
    static final String INSERT_TRANSFERDOCUMENT_EVENT = "INSERT_TRANSFERDOCUMENT_EVENT";
    static final String UPDATE_TRANSFERDOCUMENT_EVENT = "UPDATE_TRANSFERDOCUMENT_EVENT";
    /**
     * SELECT_ITEM_BALANCE_EVENT sits in the transfer block, and SELECT_ALL_ITEM_BALANCE sits in
     * the BOM block. They are distinct values despite the shared item-balance wording.
     */
    static final String SELECT_ITEM_BALANCE_EVENT = "SELECT_ITEM_BALANCE_EVENT";
    
    /*Check Document Keys*/
    static final String VIEWALL_CHECKDOCUMENT = "VIEWALL_CHECKDOCUMENT";
    /**
     * The check-document keys use the same VIEWALL_, _INSERT and _UPDATE trio as the
     * adjustment-document and take-document keys.
     */
    static final String CHECKDOCUMENT_INSERT = "CHECKDOCUMENT_INSERT";
    static final String CHECKDOCUMENT_UPDATE = "CHECKDOCUMENT_UPDATE";
    
    /*Take Document Keys*/
    static final String VIEWALL_TAKEDOCUMENT = "VIEWALL_TAKEDOCUMENT";
    /**
     * The take-document trio repeats the check-document pattern, with TAKE in place of CHECK.
     */
    static final String TAKEDOCUMENT_INSERT = "TAKEDOCUMENT_INSERT";
    static final String TAKEDOCUMENT_UPDATE = "TAKEDOCUMENT_UPDATE";
    
    /*BOM Keys*/
    static final String BOM_INSERT_EVENT_MAIN = "BOM_INSERT_EVENT_MAIN";
    /**
     * BOM keys split into main and sub levels for insert, fetch by id and delete, using the same
     * _MAIN/_SUB convention as the transfer keys.
     */
    static final String BOM_INSERT_EVENT_SUB = "BOM_INSERT_EVENT_SUB";
    static final String BOM_MAIN_BY_ID = "BOM_MAIN_BY_ID";
    static final String BOM_SUB_BY_ID = "BOM_SUB_BY_ID";
    static final String BOM_SEARCH_EVENT = "BOM_SEARCH_EVENT";
    static final String BOM_MAIN_DELETE_EVENT = "BOM_MAIN_DELETE_EVENT";
    static final String BOM_SUB_DELETE_EVENT = "BOM_SUB_DELETE_EVENT";
    static final String SELECT_ALL_ITEM_BALANCE = "SELECT_ALL_ITEM_BALANCE";
    static final String BOM_MAIN_SELECT_ALL = "BOM_MAIN_SELECT_ALL";
    /**
     * MFG_ITEM_ID_LOAD and the BOMDOCUMENT view and update keys complete the BOM block, although
     * their values do not begin with BOM_.
     */
    static final String MFG_ITEM_ID_LOAD = "MFG_ITEM_ID_LOAD";
    static final String VIEW_BOMDOCUMENT = "VIEW_BOMDOCUMENT";
    static final String UPDATE_BOMDOCUMENT = "UPDATE_BOMDOCUMENT";
    
    /*Routing*/
    static final String ROUTING_INSERT_EVENT = "ROUTING_INSERT_EVENT";
    /**
     * ROUTING_BY_BOM has a counterpart, ROUTING_BY_ECO, further down. Both fetch-style routing
     * keys exist alongside separate routing and ECO routing insert keys.
     */
    static final String ROUTING_BY_BOM = "ROUTING_BY_BOM";
    
    /*Manufacturing Keys*/
    static final String INSERT_MANUFACTURING_DETAILS = "INSERT_MANUFACTURING_DETAILS";
    /**
     * Manufacturing keys pair a main-details key with an item-details key for insert, view, update
     * and delete. Search, document view and update, and a total-quantity key come after.
     */
    static final String INSERT_MANUFACTURING_ITEM_DETAILS = "INSERT_MANUFACTURING_ITEM_DETAILS";
    static final String VIEW_MANUFACTURING_DETAILS = "VIEW_MANUFACTURING_DETAILS";
    static final String VIEW_MANUFACTURING_ITEM_DETAILS = "VIEW_MANUFACTURING_ITEM_DETAILS";
    static final String MANUFACTURING_UPDATE_EVENT = "MANUFACTURING_UPDATE_EVENT";
    static final String MANUFACTURING_ITEM_UPDATE_EVENT = "MANUFACTURING_ITEM_UPDATE_EVENT";
    static final String MANUFACTURING_SEARCH_EVENT = "MANUFACTURING_SEARCH_EVENT";
    static final String MANUFACTURING_MAIN_DELETE_EVENT = "MANUFACTURING_MAIN_DELETE_EVENT";
    static final String MANUFACTURING_SUB_DELETE_EVENT = "MANUFACTURING_SUB_DELETE_EVENT";
    static final String VIEW_MFGDOCUMENT = "VIEW_MFGDOCUMENT";
    static final String UPDATE_MFGDOCUMENT = "UPDATE_MFGDOCUMENT";
    /**
     * This is the only key in the manufacturing block that names a total. Its value is independent
     * of the quantity keys in the receive and item-balance blocks.
     */
    static final String TOTAL_MFG_QUANTITY = "TOTAL_MFG_QUANTITY";
    
     /*ECODetails Keys*/
    static final String INSERT_ECODETAILS = "INSERT_ECODETAILS";
    /**
     * ECO keys pair a main record with item details for insert, view by document number and
     * delete. Listing by date range and by ECO id is also available.
     */
    static final String INSERT_ECO_ITEM_DETAILS = "INSERT_ECO_ITEM_DETAILS";
    static final String ECO_VIEWALL_BETWEENDATE = "ECO_VIEWALL_BETWEENDATE";
    static final String ECO_VIEWBY_DOCUMENTNO = "ECO_VIEWBY_DOCUMENTNO";
    static final String ECO_VIEWITEMDETAILSBY_DOCUMENTNO = "ECO_VIEWITEMDETAILSBY_DOCUMENTNO";
    static final String ECO_DELETE = "ECO_DELETE";
    static final String ECO_ITEMDETAILS_DELETE = "ECO_ITEMDETAILS_DELETE";
    static final String ENGINEERING_VIEWALL_ECOID_EVENT = "ENGINEERING_VIEWALL_ECOID_EVENT";
    static final String UPDATE_ECODOCUMENT = "UPDATE_ECODOCUMENT";
    static final String VIEW_ECODOCUMENT = "VIEW_ECODOCUMENT";
    
     /*Eng ROUTING_INSERT_EVENT */
     static final String ECO_ROUTING_INSERT_EVENT = "ECO_ROUTING_INSERT_EVENT";
     
     /**
      * This key sits outside the ECO block but pairs with ROUTING_BY_BOM above. A rename of either
      * should keep the two in step.
      */
     static final String ROUTING_BY_ECO = "ROUTING_BY_ECO";
     
     /*Eng ALL PROCESS*/
     static final String VIEW_ALL_MFGDETAILS = "VIEW_ALL_MFGDETAILS";
     
     /*Eng Authority Screen*/
     static final String ECO_AUTHORITY_SELECT = "ECO_AUTHORITY_SELECT";
     /**
      * The value carries STAUS exactly as the field name does. Any code that compares against this
      * key by literal text must use the same spelling.
      */
     static final String ECO_AUTHORITY_STAUS_UPDATE = "ECO_AUTHORITY_STAUS_UPDATE";
     
     /* Select Country */
     static final String SELECT_COUNTRY = "SELECT_COUNTRY";
     
     
     /**
      * This key extends ENGINEERING_VIEWALL_ECOID_EVENT from the ECO block with an APPROVED
      * variant. The two are separate values.
      */
     static final String ENGINEERING_VIEWALL_ECOID_APPROVED = "ENGINEERING_VIEWALL_ECOID_APPROVED";
     
     /* Update ECO_AUTHORITY */
     static final String UPDATE_ECO_AUTHORITY = "UPDATE_ECO_AUTHORITY";
     
   /*Load ECO AUTHORITY Details*/
     static final String LOAD_ECO_AUTHORITY_DETAILS = "LOAD_ECO_AUTHORITY_DETAILS";
     
    /*  Check Whether Insert Or Update For ECO_AUTHORITY*/
     static final String CHECK_INSERT = "CHECK_INSERT";
     
     /* Insert ECO AUTHORITY  */
     static final String INSERT_ECO_AUTHORITY = "INSERT_ECO_AUTHORITY";
     
     /* Delete Eco Authority */
     static final String DELETE_ECOAUTHORITY_DETAILS = "DELETE_ECOAUTHORITY_DETAILS"; 
     
     /*Create MPS_DEMAND  */
     static final String MPS_DEMAND_INSERT_EVENT = "MPS_DEMAND_INSERT_EVENT";
     
     /*MPS_DEMAND_GET_ALL*/
     static final String MPS_DEMAND_GET_ALL = "MPS_DEMAND_GET_ALL";
     /**
      * Each MPS area here has a GET_ALL key and a GET_ALL_ELEMENT key as distinct values. Product
      * additionally has GET_ALL_PK.
      */
     static final String MPS_DEMAND_GET_ALL_ELEMENT = "MPS_DEMAND_GET_ALL_ELEMENT";
     
     /* Delete Mps Demand */ 
     static final String MPS_DEMAND_DELETE = "MPS_DEMAND_DELETE";
     
     /* Create MPS Product */
     static final String MPS_PRODUCT_INSERT_EVENT = "MPS_PRODUCT_INSERT_EVENT";
     
     /* MPS Product Select All PK */
     static final String MPS_PRODUCT_GET_ALL_PK = "MPS_PRODUCT_GET_ALL_PK";
     
     /* MPS Product Select All*/
     static final String MPS_PRODUCT_GET_ALL = "MPS_PRODUCT_GET_ALL";
     /**
      * The product set follows the demand set: insert event, get-all, get-all element and delete,
      * with a primary-key listing and an update key added.
      */
     static final String MPS_PRODUCT_GET_ALL_ELEMENT = "MPS_PRODUCT_GET_ALL_ELEMENT";
     
     /* MPS PRODUCT DELETE */
     static final String MPS_PRODUCT_DELETE = "MPS_PRODUCT_DELETE";
     
      /* MPS PRODUCT Update*/
     static final String MPS_PRODUCT_UPDATE = "MPS_PRODUCT_UPDATE";
     
     /* MPS PLANNING 1 */
     static final String MPS_PLAN1_INSERT_EVENT = "MPS_PLAN1_INSERT_EVENT";
     /**
      * Plans 1, 2 and 3 each carry the same four suffixes: INSERT_EVENT, GET_ALL, GET_ALL_ELEMENT
      * and DELETE. Adding another plan means adding all four keys with the new number.
      */
     static final String MPS_PLAN1_GET_ALL = "MPS_PLAN1_GET_ALL";
     static final String MPS_PLAN1_GET_ALL_ELEMENT = "MPS_PLAN1_GET_ALL_ELEMENT";
     static final String MPS_PLAN1_DELETE = "MPS_PLAN1_DELETE";
     
     /* MPS PLANNING 2 */
     static final String MPS_PLAN2_INSERT_EVENT = "MPS_PLAN2_INSERT_EVENT";
     static final String MPS_PLAN2_GET_ALL = "MPS_PLAN2_GET_ALL";
     static final String MPS_PLAN2_GET_ALL_ELEMENT = "MPS_PLAN2_GET_ALL_ELEMENT";
     static final String MPS_PLAN2_DELETE = "MPS_PLAN2_DELETE";
     
     /* MPS PLANNING 3 */
     static final String MPS_PLAN3_INSERT_EVENT = "MPS_PLAN3_INSERT_EVENT";
     static final String MPS_PLAN3_GET_ALL = "MPS_PLAN3_GET_ALL";
     static final String MPS_PLAN3_GET_ALL_ELEMENT = "MPS_PLAN3_GET_ALL_ELEMENT";
     static final String MPS_PLAN3_DELETE = "MPS_PLAN3_DELETE";
     
     /* POS INSERT */
     static final String POS_INSERT = "POS_INSERT";
     /**
      * POS_INSERT and POS_VIEW_BY_PK form the base POS pair. The retail keys below are separate
      * values.
      */
     static final String POS_VIEW_BY_PK="POS_VIEW_BY_PK";
     
     /* POS RETAIL INSERT */
     static final String POS_RETAIL_INSERT = "POS_RETAIL_INSERT";
     static final String POS_RETAIL_VIEW_BY_PK = "POS_RETAIL_VIEW_BY_PK";
     static final String POS_RETAIL_UPDATE = "POS_RETAIL_UPDATE";
     static final String POS_RETAIL_ITEM_UPDATE = "POS_RETAIL_ITEM_UPDATE";
     /**
      * POS_RETAIL_INSERT1 differs from POS_RETAIL_INSERT only by the trailing digit. Both exist,
      * so a dropped digit still compiles and yields the other key.
      */
     static final String POS_RETAIL_INSERT1 = "POS_RETAIL_INSERT1";
     static final String POS_RETAIL_ITEM_INSERT = "POS_RETAIL_ITEM_INSERT";
     static final String POS_RETAIL_VIEW_ALL_ELEMENT = "POS_RETAIL_VIEW_ALL_ELEMENT";
     static final String POS_RETAIL_VIEW_ACCOUNT = "POS_RETAIL_VIEW_ACCOUNT";
     static final String POS_RETAIL_ACCOUNT_INSERT = "POS_RETAIL_ACCOUNT_INSERT";
     static final String POS_RETAIL_ACCOUNT_VIEW_ALL_ELEMENT = "POS_RETAIL_ACCOUNT_VIEW_ALL_ELEMENT";
     static final String POS_RETAIL_VIEW_AMOUNT = "POS_RETAIL_VIEW_AMOUNT";
     static final String POS_RETAIL_VIEW_TOTALDUE = "POS_RETAIL_VIEW_TOTALDUE";
     static final String POS_RETAIL_DELETE = "POS_RETAIL_DELETE";
     static final String RETAIL_TOTALDUE_INSERT = "RETAIL_TOTALDUE_INSERT";
     static final String POS_RETAIL_VIEW_ALL_TOTALDUE="POS_RETAIL_VIEW_ALL_TOTALDUE";
     /**
      * The walk-in keys shadow the regular retail ones: insert, item insert, view by primary key,
      * update and item update. VIEW_BY_ENTRYNO and its walk-in variant follow the same split.
      */
     static final String POS_RETAIL_WALKIN_INSERT="POS_RETAIL_WALKIN_INSERT";
     static final String POS_RETAIL_ITEM_INSERT_WALKIN="POS_RETAIL_ITEM_INSERT_WALKIN";
     static final String VIEW_BY_ENTRYNO="VIEW_BY_ENTRYNO";
     static final String VIEW_BY_ENTRYNO_WALKIN="VIEW_BY_ENTRYNO_WALKIN";
     static final String POS_RETAIL_VIEW_WALKIN_BY_PK="POS_RETAIL_VIEW_WALKIN_BY_PK";
     static final String POS_RETAIL_WALKIN_UPDATE="POS_RETAIL_WALKIN_UPDATE";
     static final String POS_RETAIL_ITEM_WALKIN_UPDATE="POS_RETAIL_ITEM_WALKIN_UPDATE";
     /**
      * These view and update keys exist in regular, walk-in and cash-draw variants. Each variant
      * is its own value.
      */
     static final String VIEW_BY_REGULARENTRY="VIEW_BY_REGULARENTRY";
     static final String VIEW_BY_WALKINENTRY="VIEW_BY_WALKINENTRY";
     static final String UPDATE_REGULARENTRY="UPDATE_REGULARENTRY";
     static final String UPDATE_WALKINENTRY="UPDATE_WALKINENTRY";
     static final String VIEW_BY_CASHDRAWENTRY="VIEW_BY_CASHDRAWENTRY";
     static final String UPDATE_CASHDRAWENTRY="UPDATE_CASHDRAWENTRY";
     static final String POS_RETAIL_VIEW_ALL_WALKIN="POS_RETAIL_VIEW_ALL_WALKIN";
     /**
      * The cash keys use POSRETAIL_ with no underscore between POS and RETAIL, unlike the
      * POS_RETAIL_ keys above. Prefix-based lookups must match that spelling.
      */
     static final String POSRETAIL_CASH_INSERT="POSRETAIL_CASH_INSERT";
     static final String POSRETAIL_CASHOUT_INSERT="POSRETAIL_CASHOUT_INSERT";
     static final String POSRETAIL_CASH_DELETE="POSRETAIL_CASH_DELETE";
     static final String VIEW_BY_POSCASH="VIEW_BY_POSCASH";
     static final String VIEW_BY_COUNT="VIEW_BY_COUNT";
     static final String VIEW_BY_MODEOFPAY="VIEW_BY_MODEOFPAY";
     /**
      * Clock keys pair in and out for insert and view, but only clock-in has a delete key here.
      */
     static final String POS_INSERT_CLOCK="POS_INSERT_CLOCK";
     static final String POS_VIEW_CLOCK="POS_VIEW_CLOCK";
     static final String POS_DELETE_CLOCK="POS_DELETE_CLOCK";
     static final String POS_INSERT_CLOCK_OUT="POS_INSERT_CLOCK_OUT";
     static final String POS_VIEW_CLOCK_OUT="POS_VIEW_CLOCK_OUT";
     static final String VIEW_BY_CLOCKENTRY = "VIEW_BY_CLOCKENTRY";
     static final String UPDATE_CLOCKENTRY = "UPDATE_CLOCKENTRY";
     /**
      * SALES_PRICE_DELETE and NEW_CURRENT_STOCK_REPORT sit inside the POS block without a POS
      * prefix. The block placement does not change their values.
      */
     static final String SALES_PRICE_DELETE = "SALES_PRICE_DELETE";
     static final String NEW_CURRENT_STOCK_REPORT ="NEW_CURRENT_STOCK_REPORT";
     /**
      * VIEW_MULTIPLEPAY1 and VIEW_MULTIPLEPAY2 differ only by their final digit. The discount-tax
      * view keys below split into regular and walk-in variants, like the other POS keys.
      */
     static final String VIEW_MULTIPLEPAY1="VIEW_MULTIPLEPAY1";
     static final String VIEW_MULTIPLEPAY2="VIEW_MULTIPLEPAY2";
     static final String VIEW_CUSTID="VIEW_CUSTID";
     static final String VIEW_CUST_HISTORY="VIEW_CUST_HISTORY";
     static final String VIEW_DISCTAXAMT_REGULAR="VIEW_DISCTAXAMT_REGULAR";
     static final String VIEW_DISCTAXAMT_WALKIN="VIEW_DISCTAXAMT_WALKIN";
     
     /* Credit card Insert */
     static final String CREDIT_CARD_INSERT="CREDIT_CARD_INSERT";
     
     /* CREDIT_CARD_VIEW_ALL_ELEMENT*/
     static final String CREDIT_CARD_VIEW_ALL_ELEMENT = "CREDIT_CARD_VIEW_ALL_ELEMENT";
     
    
}
