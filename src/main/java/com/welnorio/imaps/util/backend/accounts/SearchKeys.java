/*
 * Lists key strings for vendor, customer and GJ lookups, each spelling its constant's own name.
 * Given such a string, getSQLQuery in SQLManager returns the entry stored under it in its loaded
 * properties table.
 */
package com.welnorio.imaps.util.backend.accounts;

//SQL search keys list
public interface SearchKeys {

 /**
  * Vendor and customer keys each come in ID, NAME and ALL forms with a MAIN and an OTHER variant,
  * so the six vendor keys and six customer keys line up one to one.
  */
 public static final String GET_VENDOR_ID_MAIN="GET_VENDOR_ID_MAIN";
 public static final String GET_VENDOR_ID_OTHER="GET_VENDOR_ID_OTHER";
 public static final String GET_VENDOR_NAME_MAIN="GET_VENDOR_NAME_MAIN";
 public static final String GET_VENDOR_NAME_OTHER="GET_VENDOR_NAME_OTHER";
 public static final String GET_VENDOR_ALL_MAIN="GET_VENDOR_ALL_MAIN";
 public static final String GET_VENDOR_ALL_OTHER="GET_VENDOR_ALL_OTHER";

 public static final String GET_CUSTOMER_ID_MAIN="GET_CUSTOMER_ID_MAIN";
 public static final String GET_CUSTOMER_ID_OTHER="GET_CUSTOMER_ID_OTHER";
 public static final String GET_CUSTOMER_NAME_MAIN="GET_CUSTOMER_NAME_MAIN";
 public static final String GET_CUSTOMER_NAME_OTHER="GET_CUSTOMER_NAME_OTHER";
 public static final String GET_CUSTOMER_ALL_MAIN="GET_CUSTOMER_ALL_MAIN";
 public static final String GET_CUSTOMER_ALL_OTHER="GET_CUSTOMER_ALL_OTHER";
 
 /**
  * The GJ keys have no MAIN and OTHER variants.
  */
 public static final String GET_GJ_ALL = "GET_GJ_ALL";
 public static final String GET_GJ_ID = "GET_GJ_ID";

}
