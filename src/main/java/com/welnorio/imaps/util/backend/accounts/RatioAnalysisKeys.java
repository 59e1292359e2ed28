/*
 * Holds string keys for ratio analysis code; each value is the same text as its constant's name,
 * and code comparing keys sees only that text.
 */
package com.welnorio.imaps.util.backend.accounts;

public interface  RatioAnalysisKeys 
{
    public static final String GET_TRACKID_BY_ACC_GROUPID = "GET_TRACKID_BY_ACC_GROUPID";
     public static final String GET_ACC_GROUPID_BY_TRACKID = "GET_ACC_GROUPID_BY_TRACKID";
    public static final String GET_AMOUNT_BY_ACC_GROUPID = "GET_AMOUNT_BY_ACC_GROUPID";
    public static final String GET_INV_SALES_AMOUNT = "GET_INV_SALES_AMOUNT";
    public static final String GET_ACC_ITEM_SALES_AMOUNT = "GET_ACC_ITEM_SALES_AMOUNT";
    
}
