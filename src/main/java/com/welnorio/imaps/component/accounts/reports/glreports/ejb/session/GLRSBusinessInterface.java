package com.welnorio.imaps.component.accounts.reports.glreports.ejb.session;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.List;

/**
 * Business methods of the Session Bean for reports of General Ledger Transactions.
 */

public interface GLRSBusinessInterface{

	/**
	 * Returns the Total Net Income value for the specified period.
	 * @param sDSN String containing Data Source Name.
	 * @return BigDecimal
	 */
	public BigDecimal getNetIncomeAmount(
			Date fromDate, Date toDate, 
			String sDSN)
			throws Exception;

	/**
    * Returns the properties for General Journal
    * @param sDSN String containing Data Source Name.
    * @return CODE String[][]
    */
 
	public String[][] getGJDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
		throws Exception;

/**
	* Returns the properties for Statement of Retained Earnings 
	* @param sDSN String containing Data Source Name.
	* @return CODE String[][]
	*/

	public String[][] getSREDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
		throws Exception;

	/**
	 * This method returns the properties for the chart / diagram in Profit and 
	 * Loss report.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */

	public String[][] getChartPLDetails (
		List oList,
		String sDSN
	)
		throws Exception;
		
	/**
	 * This method sends data records to the chart diagram in Balance Sheet report.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */

	public String[][] getChartBSDetails (
		int value,
		Date bs_Date,
		String sDSN
	)
		throws Exception;
		
	/**
	 * This method returns the properties of Balance sheet.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */
 
	public String[][] getBSDetails (
			Date bs_Date,
			String sDSN
		)
		throws Exception;

	/**
	 * This method helps to capture data records and returns the properties of 
	 * Profit and Loss.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */
 
	public String[][] getPLDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
		throws Exception;

	/**
	 * This method sends data records to the trial balance template.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */

	public String[][] getTBDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
			throws Exception;
			
	/**
	 * This method returns the properties for Account Information.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */

	public String[][] getAIDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
			throws Exception;
			
	/**
	 * This method returns the properties of a Particular Open Invoice .
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */
 
	public String[][] getPOIDetails (
			Date from_Date,
			Date to_Date,
			String sDSN			
		)
			throws Exception;
											
	/**
	 * This method returns the properties for Cash Flow.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */
 
	public String[][] getCashFlowDetails (
			Date fromDate, Date toDate,
			String sDSN)
			throws Exception;
			
	/**
	 * This method returns the properties for General Ledger Summary.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */

	public String[][] getGLSDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
			throws Exception;
			
	/**
	 * This method returns the properties for General Ledger Detailed.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][]
	 */
		
	public String[][] getGLDDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
		)
			throws Exception;

}
