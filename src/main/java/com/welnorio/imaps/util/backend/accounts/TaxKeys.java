/*
 * Lists key strings for tax codes, tax detail changes and accrual and cash reports, each spelling
 * its constant's name. Interface fields are compile-time constants, so classes that read them keep
 * copies and must be recompiled after a value changes.
 */
package com.welnorio.imaps.util.backend.accounts;

// SQL Tax Keys
public interface TaxKeys {
	public static final String GET_ALL_TAX_CODE="GET_ALL_TAX_CODE";
	
	/**
	 * Inserts cover MAIN, OTHER and CONSOLIDATED details, but updates cover only MAIN and OTHER;
	 * the consolidated details have a DELETE key instead.
	 */
	public static final String INSERT_TAX_MAIN_DETAILS="INSERT_TAX_MAIN_DETAILS";
	public static final String INSERT_TAX_OTHER_DETAILS="INSERT_TAX_OTHER_DETAILS";
	public static final String INSERT_TAX_CONSOLIDATED_DETAILS="INSERT_TAX_CONSOLIDATED_DETAILS";
	
	public static final String UPDATE_TAX_MAIN_DETAILS="UPDATE_TAX_MAIN_DETAILS";
	public static final String UPDATE_TAX_OTHER_DETAILS="UPDATE_TAX_OTHER_DETAILS";
	public static final String DELETE_TAX_CONSOLIDATED_DETAILS="DELETE_TAX_CONSOLIDATED_DETAILS";
	
	public static final String GET_DATA_BY_CODE="GET_DATA_BY_CODE";
	public static final String GET_DATA_BY_CODE_MAIN="GET_DATA_BY_CODE_MAIN";
	public static final String GET_DATA_BY_CODE_CONSOL="GET_DATA_BY_CODE_CONSOL";
	public static final String INSERT_GST_TAX = "INSERT_GST_TAX";
	
	/**
	 * The four report keys cross SUMMARY or DETAIL with ACCRUAL or CASH.
	 */
	public static final String GET_SUMMARY_ACCRUAL_DETAILS="GET_SUMMARY_ACCRUAL_DETAILS";
	public static final String GET_DETAIL_ACCRUAL_DETAILS="GET_DETAIL_ACCRUAL_DETAILS";
	public static final String GET_SUMMARY_CASH_DETAILS="GET_SUMMARY_CASH_DETAILS";
	public static final String GET_DETAIL_CASH_DETAILS="GET_DETAIL_CASH_DETAILS";
	
}
