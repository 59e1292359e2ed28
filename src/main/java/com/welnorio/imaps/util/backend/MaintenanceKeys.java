/*
 * Constant lookup keys for SQL text held in the properties files that QueryAnalyzer loads, and
 * each constant's value is spelled exactly like its own name. Callers pass one of these strings to
 * QueryAnalyzer.getSQLQuery or getPreparedSQLQuery, which look it up in one shared Properties
 * table. The interface has no methods and no state. Its fields are implicitly public, static and
 * final, so the modifiers written on them add nothing. QueryKeys extends this interface together
 * with PurchaseKeys and the other key interfaces, so every key here is also reachable through
 * QueryKeys.
 */
package com.welnorio.imaps.util.backend;

/*************************************************************************
 * MaintenanceKeys specifies the key words of the properties file  
 * This is restricted only for bussiness logic processing
 * 
 *************************************************************************/

public interface MaintenanceKeys {
	
	/**
	 * Properties lookup is case-sensitive, so an entry in a properties file must match this string
	 * character for character. If it does not, getSQLQuery returns null and getPreparedSQLQuery
	 * throws "Query type Not found in properties".
	 */
	public static final String GOODSRECEIVE_INSERT_EVENT="GOODSRECEIVE_INSERT_EVENT";
	/**
	 * VIEW_ALL_SUPPLIER and VIEW_ALL_BY_SUPPLIERID are distinct keys, so each needs its own entry
	 * in a properties file even if the two queries look alike.
	 */
	public static final String INSERT_SUPPLIER_DETAILS="INSERT_SUPPLIER_DETAILS";
	public static final String VIEW_ALL_SUPPLIER="VIEW_ALL_SUPPLIER";
	public static final String VIEW_ALL_BY_SUPPLIERID="VIEW_ALL_BY_SUPPLIERID";
	public static final String DELETE_SUPPLIER_DETAILS="DELETE_SUPPLIER_DETAILS";
	public static final String UPDATE_SUPPLIER_DETAILS="UPDATE_SUPPLIER_DETAILS";
	/**
	 * All loaded files merge into one Properties table. A key defined in two files keeps the value
	 * from whichever file QueryAnalyzer.load reads last, so a key like DEPT_INSERT_EVENT must
	 * appear in only one file.
	 */
	public static final String DEPT_INSERT_EVENT="DEPT_INSERT_EVENT";
	public static final String DEPT_SELECT_ALL="DEPT_SELECT_ALL";
	public static final String DEPT_UPDATE_EVENT="DEPT_UPDATE_EVENT";
	public static final String DEPT_DELETE_EVENT="DEPT_DELETE_EVENT";
	public static final String VIEW_ALL_BY_DEPID="VIEW_ALL_BY_DEPID";
	public static final String VIEW_ALL_DEPT="VIEW_ALL_DEPT";
	public static final String VIEW_ALL_HOUSE="VIEW_ALL_HOUSE";
	/**
	 * Only the string value is searched. Renaming a field alone is harmless to lookups, but
	 * changing a value means the matching properties entry must change with it.
	 */
	public static final String ITEM_INSERT="ITEM_INSERT";
	public static final String ITEM_UPDATE="ITEM_UPDATE";
	public static final String ITEM_DELETE="ITEM_DELETE";
	public static final String VIEW_ALL_ITEMS="VIEW_ALL_ITEMS";
	public static final String VIEW_ALL_BY_ITEMID="VIEW_ALL_BY_ITEMID";
	public static final String VIEW_ALL_BY_ITEMID_SERIALNO="VIEW_ALL_BY_ITEMID_SERIALNO";
	public static final String VIEW_ALL_BOM_ITEMS="VIEW_ALL_BOM_ITEMS";
	public static final String VIEW_ALL_EXCEPT_ITEMS="VIEW_ALL_EXCEPT_ITEMS";
	public static final String ITEMGROUP_INSERT="ITEMGROUP_INSERT";
	public static final String VIEWALL_ITEMGROUPS="VIEWALL_ITEMGROUPS";
	public static final String VIEWBY_GROUPID="VIEWBY_GROUPID";
	public static final String ITEMGROUP_DELETE="ITEMGROUP_DELETE";
	/**
	 * If two interfaces extended by QueryKeys declare a field with the same name, a reference
	 * through QueryKeys is ambiguous and fails to compile. New names added here must therefore
	 * differ from those in PurchaseKeys and the other key interfaces.
	 */
	public static final String INSERT_UNIT="INSERT_UNIT";
	public static final String INSERT_RELATION="INSERT_RELATION";
	public static final String MODIFY_UNIT="MODIFY_UNIT";
	public static final String VIEW_ALL_UNITS="VIEW_ALL_UNITS";
	public static final String VIEW_ALL_RELATIONS="VIEW_ALL_RELATIONS";
	public static final String VIEW_FROM_RELATIONS_OF_UNIT="VIEW_FROM_RELATIONS_OF_UNIT";
	public static final String VIEW_ALL_RELATIONS_OF_UNIT="VIEW_ALL_RELATIONS_OF_UNIT";
	public static final String VIEW_BY_UOM_ID="VIEW_BY_UOM_ID";
	public static final String DELETE_UNIT="DELETE_UNIT";
	public static final String DELETE_A_RELATION="DELETE_A_RELATION";
	public static final String DELETE_ALL_RELATIONS_OF_UNIT="DELETE_ALL_RELATIONS_OF_UNIT";
	public static final String CUSTOMER_INSERT="CUSTOMER_INSERT";
	public static final String CUSTOMER_UPDATE="CUSTOMER_UPDATE";
	public static final String DELETE_CUSTOMER="DELETE_CUSTOMER";
	public static final String VIEW_ALL_CUSTOMERS="VIEW_ALL_CUSTOMERS";
	public static final String INSERT_DELIVERY_ADDRESS="INSERT_DELIVERY_ADDRESS";
	public static final String UPDATE_DELIVERY_ADDRESS="UPDATE_DELIVERY_ADDRESS";
	public static final String DELETE_DELIVERY_ADDRESS_BY_CUSTOMER="DELETE_DELIVERY_ADDRESS_BY_CUSTOMER";
	public static final String VIEW_ALL_DELIVERY_ADDR_BY_CUSTOMER="VIEW_ALL_DELIVERY_ADDR_BY_CUSTOMER";
	public static final String VIEW_BY_CUSTOMER_ID="VIEW_BY_CUSTOMER_ID";
	public static final String PRICE_INSERT_EVENT_MAIN="PRICE_INSERT_EVENT_MAIN";
	public static final String PRICE_INSERT_EVENT_SUB="PRICE_INSERT_EVENT_SUB";
	public static final String PRICE_LOAD_MAXIMUM="PRICE_LOAD_MAXIMUM";
	public static final String GET_ALL_BY_ID="GET_ALL_BY_ID";
	public static final String GET_ACTIVE_SCHEDULE="GET_ACTIVE_SCHEDULE";
	public static final String GET_ALL_PRICES="GET_ALL_PRICES";
	public static final String SELECT_ALL_SCHEDULE="SELECT_ALL_SCHEDULE";
	public static final String DELETE_ALL_PRICES="DELETE_ALL_PRICES";
	public static final String DELETE_ALL_SCHEDULE="DELETE_ALL_SCHEDULE";
	public static final String GET_ACTIVE_PRICE="GET_ACTIVE_PRICE";
	/**
	 * Opening-balance keys come in main and item-detail pairs for insert, update and delete, and
	 * every key in a pair needs its own entry.
	 */
	public static final String OPENINGBALANCE_INSERT_MAIN="OPENINGBALANCE_INSERT_MAIN";
	public static final String OPENINGBALANCE_ITEMDETAILS_INSERT="OPENINGBALANCE_ITEMDETAILS_INSERT";
	public static final String OPENINGBALANCE_VIEWBY_DOCUMENTNO="OPENINGBALANCE_VIEWBY_DOCUMENTNO";
	public static final String OPENINGBALANCE_VIEWITEMDETAILSBY_DOCUMENTNO="OPENINGBALANCE_VIEWITEMDETAILSBY_DOCUMENTNO";
	public static final String OPENINGBALANCE_UPDATE="OPENINGBALANCE_UPDATE";
	public static final String OPENINGBALANCE_ITEMDETAILS_UPDATE="OPENINGBALANCE_ITEMDETAILS_UPDATE";
	public static final String OPENINGBALANCE_DELETE_MAIN="OPENINGBALANCE_DELETE_MAIN";
	public static final String OPENINGBALANCE_DELETE_ITEMDETAILS="OPENINGBALANCE_DELETE_ITEMDETAILS";
	public static final String VIEW_OPENING_BYDATE="VIEW_OPENING_BYDATE";
	public static final String VIEW_OPENING_REFERENCE="VIEW_OPENING_REFERENCE";
	public static final String INSERT_OPENINGDOCUMENT="INSERT_OPENINGDOCUMENT";
	public static final String UPDATE_OPENINGDOCUMENT="UPDATE_OPENINGDOCUMENT";
	public static final String VIEW_OPENINGDOCUMENT="VIEW_OPENINGDOCUMENT";
         public static final String INV_ACC_GROUP_INSERT= "INV_ACC_GROUP_INSERT";
         public static final String INV_ACC_GROUP_SELECT= "INV_ACC_GROUP_SELECT";
         public static final String INV_ACC_GROUP_MODIFY= "INV_ACC_GROUP_MODIFY";
}
