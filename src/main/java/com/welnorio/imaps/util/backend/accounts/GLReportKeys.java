/*
 * Holds string constants shared by general journal report code; every value is spelled exactly
 * like its constant's name.
 */
package com.welnorio.imaps.util.backend.accounts;

/**
 * This is a key interface for all general journal reports
 */

public interface GLReportKeys {
  /**
   * Code comparing these keys sees only the text, so changing a value changes what matches, while
   * renaming a constant does not.
   */
  public static final String GET_ACC_DETAILS    = "GET_ACC_DETAILS";

  public static final String GET_ACCTSUM_TRDETAIL    = "GET_ACCTSUM_TRDETAIL";

  public static final String GET_ACCTSUM_TRDETAIL_BETWEEN_DATES    = "GET_ACCTSUM_TRDETAIL_BETWEEN_DATES";

  public static final String GET_NON_HEAD_ACC_DETAILS    = "GET_NON_HEAD_ACC_DETAILS";

  public static final String GET_DISTINCT_ACCTID_TRDETAIL    = "GET_DISTINCT_ACCTID_TRDETAIL";

  public static final String GET_TRDETAIL_FOR_ACCTID    = "GET_TRDETAIL_FOR_ACCTID";

  public static final String GET_DETAIL_TR    = "GET_DETAIL_TR";

  public static final String GET_TRD_DETAIL    = "GET_TRD_DETAIL";

  public static final String GET_ACCTSUM_TRDETAIL_WITHIN_DATE    = "GET_ACCTSUM_TRDETAIL_WITHIN_DATE";

  public static final String   GET_DISTINCT_ACCTID_NAME    = "GET_DISTINCT_ACCTID_NAME";

  public static final String   GET_CHART_PL_DETAILS    = "GET_CHART_PL_DETAILS";


}
