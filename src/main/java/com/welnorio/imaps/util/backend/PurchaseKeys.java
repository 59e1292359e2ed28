/*
 * String keys for the purchasing SQL entries in the properties files QueryAnalyzer loads, each
 * valued exactly as its constant name. A caller passes one to QueryAnalyzer.getSQLQuery or
 * getPreparedSQLQuery, and the interface itself has no behaviour or state. Through QueryKeys these
 * keys share one namespace with MaintenanceKeys and the other key interfaces, so names and values
 * must stay distinct across all of them.
 */
package com.welnorio.imaps.util.backend;

/*************************************************************************
 * PurchaseKeys specifies the key words of the properties file  
 * This is restricted only for bussiness logic processing
 * 
 *************************************************************************/

public interface PurchaseKeys  {

	/**
	 * Insert and update keys are paired with _DETAILS variants. Each one is a separate key, so the
	 * SQL for each must have its own properties entry.
	 */
	public static final String PURCHASE_ITEM_INSERT="PURCHASE_ITEM_INSERT";
	public static final String PURCHASE_ITEM_DETAILS_INSERT="PURCHASE_ITEM_DETAILS_INSERT";
	public static final String PURCHASE_ITEM_UPDATE="PURCHASE_ITEM_UPDATE";
	public static final String PURCHASE_ITEM_DETAILS_UPDATE="PURCHASE_ITEM_DETAILS_UPDATE";
	public static final String VIEW_ITEMID="VIEW_ITEMID";
	/**
	 * VIEW_ALL_ITEM here and VIEW_ALL_ITEMS in MaintenanceKeys differ only by the final S. They
	 * are separate keys that look up separate entries, and they are easy to swap by mistake.
	 */
	public static final String VIEW_ALL_ITEM="VIEW_ALL_ITEM";
	public static final String COUNT_RECORD="COUNT_RECORD";
	public static final String VIEW_ITEMID_DETAILS="VIEW_ITEMID_DETAILS";
	public static final String VIEW_ALL_ITEMID_DETAILS="VIEW_ALL_ITEMID_DETAILS";
	public static final String VIEW_ALL_ITEM_DETAILS="VIEW_ALL_ITEM_DETAILS";
	/**
	 * DELETE_ITEM here and ITEM_DELETE in MaintenanceKeys name different keys. Picking the wrong
	 * interface's constant silently runs the other file's SQL.
	 */
	public static final String DELETE_ITEM="DELETE_ITEM";
	public static final String DELETE_ITEM_DETAILS="DELETE_ITEM_DETAILS";
	public static final String VIEW_ALL_REQNO="VIEW_ALL_REQNO";
	public static final String VIEWALL_REQUISITIONDOCUMENT="VIEWALL_REQUISITIONDOCUMENT";
	public static final String REQUISITIONDOCUMENT_INSERT="REQUISITIONDOCUMENT_INSERT";
	public static final String REQUISITIONDOCUMENT_UPDATE="REQUISITIONDOCUMENT_UPDATE";
	/**
	 * The quote and order groups follow the same pattern: insert, view by document number, update
	 * and delete, each split into main, item-detail and item-property keys. Adding a group means
	 * adding every matching properties entry, or getPreparedSQLQuery throws when a missing one is
	 * requested.
	 */
	public static final String PURCHASE_QUOTE_INSERT="PURCHASE_QUOTE_INSERT";
	public static final String PURCHASE_QUOTE_ITEMDETAILS_INSERT="PURCHASE_QUOTE_ITEMDETAILS_INSERT";
	public static final String PURCHASE_QUOTE_ITEMPROPERTIES_INSERT="PURCHASE_QUOTE_ITEMPROPERTIES_INSERT";
	public static final String PURCHASE_QUOTE_VIEWBY_DOCUMENTNO="PURCHASE_QUOTE_VIEWBY_DOCUMENTNO";
	public static final String PURCHASE_QUOTE_VIEWITEMDETAILSBY_DOCUMENTNO="PURCHASE_QUOTE_VIEWITEMDETAILSBY_DOCUMENTNO";
	public static final String PURCHASE_QUOTE_VIEWITEMPROPERTIESBY_DOCUMENTNO="PURCHASE_QUOTE_VIEWITEMPROPERTIESBY_DOCUMENTNO";
	public static final String PURCHASE_QUOTE_UPDATE="PURCHASE_QUOTE_UPDATE";
	public static final String PURCHASE_QUOTE_ITEMDETAILS_UPDATE="PURCHASE_QUOTE_ITEMDETAILS_UPDATE";
	public static final String PURCHASE_QUOTE_ITEMPROPERTIES_UPDATE="PURCHASE_QUOTE_ITEMPROPERTIES_UPDATE";
	public static final String PURCHASE_QUOTE_DELETE="PURCHASE_QUOTE_DELETE";
	public static final String PURCHASE_QUOTE_ITEMDETAILS_DELETE="PURCHASE_QUOTE_ITEMDETAILS_DELETE";
	public static final String PURCHASE_QUOTE_ITEMPROPERTIES_DELETE="PURCHASE_QUOTE_ITEMPROPERTIES_DELETE";
	public static final String PURCHASE_QUOTE_VIEWALL_BETWEENDATE="PURCHASE_QUOTE_VIEWALL_BETWEENDATE";
	public static final String VIEW_ALL_PUR_QUOTENO="VIEW_ALL_PUR_QUOTENO";
	public static final String PURCHASE_ORDER_INSERT="PURCHASE_ORDER_INSERT";
	public static final String PURCHASE_ORDER_ITEMDETAILS_INSERT="PURCHASE_ORDER_ITEMDETAILS_INSERT";
	public static final String PURCHASE_ORDER_ITEMPROPERTIES_INSERT="PURCHASE_ORDER_ITEMPROPERTIES_INSERT";
	public static final String PURCHASE_ORDER_VIEWBY_DOCUMENTNO="PURCHASE_ORDER_VIEWBY_DOCUMENTNO";
	public static final String PURCHASE_ORDER_VIEWITEMDETAILSBY_DOCUMENTNO="PURCHASE_ORDER_VIEWITEMDETAILSBY_DOCUMENTNO";
	public static final String PURCHASE_ORDER_VIEWITEMPROPERTIESBY_DOCUMENTNO="PURCHASE_ORDER_VIEWITEMPROPERTIESBY_DOCUMENTNO";
	public static final String PURCHASE_ORDER_UPDATE="PURCHASE_ORDER_UPDATE";
	public static final String PURCHASE_ORDER_ITEMDETAILS_UPDATE="PURCHASE_ORDER_ITEMDETAILS_UPDATE";
	public static final String PURCHASE_ORDER_ITEMPROPERTIES_UPDATE="PURCHASE_ORDER_ITEMPROPERTIES_UPDATE";
	public static final String PURCHASE_ORDER_DELETE="PURCHASE_ORDER_DELETE";
	public static final String PURCHASE_ORDER_ITEMDETAILS_DELETE="PURCHASE_ORDER_ITEMDETAILS_DELETE";
	public static final String PURCHASE_ORDER_ITEMPROPERTIES_DELETE="PURCHASE_ORDER_ITEMPROPERTIES_DELETE";
	public static final String PURCHASE_ORDER_VIEWALL_BETWEENDATE="PURCHASE_ORDER_VIEWALL_BETWEENDATE";
    /**
     * A typo in one of these values only shows up at run time, when getPreparedSQLQuery reports
     * the key as not found.
     */
    public static final String VIEWALL_QUOTEDOCUMENT="VIEWALL_QUOTEDOCUMENT";
    public static final String QUOTEDOCUMENT_INSERT="QUOTEDOCUMENT_INSERT";
    public static final String QUOTEDOCUMENT_UPDATE="QUOTEDOCUMENT_UPDATE";
    public static final String VIEWALL_ORDERDOCUMENT="VIEWALL_ORDERDOCUMENT";
    public static final String ORDERDOCUMENT_INSERT="ORDERDOCUMENT_INSERT";
    public static final String ORDERDOCUMENT_UPDATE="ORDERDOCUMENT_UPDATE";
    public static final String PURCHASE_ORDER_VIEWALL="PURCHASE_ORDER_VIEWALL";
    /**
     * Voucher lookups read the table built on first use. A new entry added to a properties file is
     * not seen until that table is loaded again.
     */
    public static final String PURCHASE_VOUCHER_GETMAX="PURCHASE_VOUCHER_GETMAX";
    public static final String PURCHASE_VOUCHER_INSERT="PURCHASE_VOUCHER_INSERT";
    public static final String PURCHASE_VOUCHER_ITEMDETAILS_INSERT="PURCHASE_VOUCHER_ITEMDETAILS_INSERT";
    public static final String PURCHASE_VOUCHER_ITEMPROPERTIES_INSERT="PURCHASE_VOUCHER_ITEMPROPERTIES_INSERT";
    public static final String PURCHASE_VOUCHER_UPDATE="PURCHASE_VOUCHER_UPDATE";
    public static final String PURCHASE_VOUCHER_ITEMDETAILS_UPDATE="PURCHASE_VOUCHER_ITEMDETAILS_UPDATE";
    public static final String PURCHASE_VOUCHER_ITEMPROPERTIES_UPDATE="PURCHASE_VOUCHER_ITEMPROPERTIES_UPDATE";
    public static final String PURCHASE_VOUCHER_DELETE="PURCHASE_VOUCHER_DELETE";
    public static final String PURCHASE_VOUCHER_GETDETAILS_BYDATE="PURCHASE_VOUCHER_GETDETAILS_BYDATE";
    public static final String PURCHASE_VOUCHER_GETDETAILS="PURCHASE_VOUCHER_GETDETAILS";
    public static final String PURCHASE_VOUCHER_GETITEMDETAILS="PURCHASE_VOUCHER_GETITEMDETAILS";
    public static final String PURCHASE_VOUCHER_GETITEMPROPERTY="PURCHASE_VOUCHER_GETITEMPROPERTY";
    
     
         
}
