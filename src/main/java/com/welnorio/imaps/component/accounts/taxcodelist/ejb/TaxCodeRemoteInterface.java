package com.welnorio.imaps.component.accounts.taxcodelist.ejb;

import java.sql.Date;
import java.util.List;

/**
 * Business methods of the tax code session bean. Every method takes the data source name as its last argument.
 */
public interface TaxCodeRemoteInterface {
	/**
	 * This method is defined in the TaxCodeSessionBean component.
	 *
	 * @return Object[][]
	 * @exception Exception
	 */
	public Object[][] getData(String s) throws Exception;

	/**
	 * Both dates are java.sql.Date and bound the report period; the data source name is always the
	 * last argument.
	 */
	public Object[][] getSummaryAccrualDetails(Date d1, Date d2, String s) throws Exception;

	public Object[][] getSummaryCashDetails(Date d1, Date d2, String s) throws Exception;

	public Object[][] getDetailCashDetails(Date d1, Date d2, String s) throws Exception;

	public Object[][] getDetailAccrualDetails(Date d1, Date d2, String s) throws Exception;

	/**
	 * The first seven strings are handed on in order to the DAO update; the eighth names the data
	 * source.
	 */
	public void updateDetails(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8)
			throws Exception;

	public void insertDetails(String s1, String s2, String s3, String s4, String s5, String s6, String s7)
			throws Exception;

	/**
	 * The Object[][] carries the table rows of a consolidated tax code and is passed on as given.
	 */
	public void insertConsolidatedDetails(String s1, String s2, String s3, Object[][] o2, String s8) throws Exception;

	/**
	 * Returns false both when the tax code is absent and when the lookup fails.
	 */
	public boolean findByName(String s1, String s2) throws Exception;

	public void updateConsolidatedDetails(String s1, String s2, String s3, String s4, Object[][] o1, String s5)
			throws Exception;

	/**
	 * Returns null rather than an exception when the lookup fails.
	 */
	public List getDataByTaxcode(String s1, String s2) throws Exception;

	public List getDataByTaxcodeConsolidate(String s1, String s2) throws Exception;
}
