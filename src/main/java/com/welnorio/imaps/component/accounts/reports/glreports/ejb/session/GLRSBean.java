package com.welnorio.imaps.component.accounts.reports.glreports.ejb.session;

import com.welnorio.imaps.component.accounts.reports.glreports.ejb.GLRDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;

/**
 * Session Bean for reports of General Ledger Transactions.
 */

public class GLRSBean extends SessionAdapter implements GLRSBusinessInterface {

	/**
	 * Creates the data access object for the given data source.
	 * @param sDSN String containing the DataSource
	 * @return Object of Type of GLRDAO, or null if it could not be created.
	 */
	private static GLRDAO getDAO(String sDSN){
	// Any exception from the GLRDAO constructor is swallowed here. The only trace left is the
	// printed stack trace. Callers must expect null and cannot tell why creation failed.
	try{
			// A new DAO is built on every call for the given data source name. The bean holds no
			// DAO between calls, so each report method works only against the sDSN passed to it.
			return new GLRDAO(sDSN);
		} 
		catch(Exception e) { e.printStackTrace(); return null; }
	}
	
	/**
	* This method returns Total Net Income value for the specified period.
	* @param fromDate Date which contains information about the Period From Date.
	* @param toDate Date which contains information about the Period To Date.
	* @param sDSN String containing Data Source Name.
	* @return BigDecimal.
	* @exception Exception
	*/
	public BigDecimal getNetIncomeAmount(
			Date fromDate, Date toDate,
			String sDSN)
			throws Exception
	{
		try
		{
			// getDAO returns null when the DAO cannot be built, so the call on the next line then
			// throws a NullPointerException. The catch below wraps it, and the caller sees an
			// EJBException rather than a null result.
			GLRDAO oGLRDAO = getDAO(sDSN);
			// The BigDecimal from the DAO is returned as is. A null from the DAO reaches the
			// caller unchanged.
			return oGLRDAO.getNetIncomeAmount(fromDate, toDate);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getBSDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getBSDetails/////End");
			// EJBException is unchecked, so the declared "throws Exception" is never used for
			// failures here. Every failure, whether from the DAO or from a null DAO, reaches the
			// caller as an EJBException with the original exception as its cause.
			throw new EJBException(e); 
		}
	}
		
	/**
	* This method returns the properties for General Journal.
	* @param from_Date Date which contains information about the Period From Date.
	* @param to_Date Date which contains information about the Period To Date.
	* @param sDSN String containing Data Source Name.
	* @return String[][].
	* @exception Exception
	*/
	public String[][] getGJDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
	)
	throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// The array comes straight from the DAO without copying or checking. Its shape and any
			// null or empty result depend entirely on GLRDAO.getGJDetails.
			return oGLRDAO.getGJDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			// The log lines before and after the stack trace bracket it in standard output, making
			// the failing method easy to find in the server log.
			System.out.println("///////Bean - getGJDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getGJDetails/////End");
			throw new EJBException(e); 
		}
	}

	/**
	* This method returns the properties for Statement of Retained Earnings.
	* @param from_Date Date which contains information about the Period From Date.
	* @param to_Date Date which contains information about the Period To Date.
	* @param sDSN String containing Data Source Name.
	* @return String[][].
	* @exception Exception
	*/
	public String[][] getSREDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
	)
	throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// The date range is passed through unchanged. The bean itself does not check order or
			// nulls.
			return oGLRDAO.getSREDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getSREDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getSREDetails/////End");
			throw new EJBException(e); 
		}
	}

	/**
	* Empty EJB create callback.
	*/
	public void ejbCreate() throws java.rmi.RemoteException, javax.ejb.CreateException{ }

	/**
	* This method returns the properties for the chart / diagram in Profit and Loss report.
	* @param oList Contains a List object.
	* @param sDSN String containing Data Source Name.
	* @return String[][].
	* @exception Exception
	*/
	public String[][] getChartPLDetails (
		List oList,
		String sDSN
	)
		throws Exception
		{
			try
			{
				GLRDAO oGLRDAO = getDAO(sDSN);
				// The list is handed to the DAO as it stands. A null or empty list is not checked
				// here.
				return oGLRDAO.getChartPLDetails(oList);
			}
			catch (Exception e){ 
				System.out.println("///////Bean - getChartPLDetails/////"+e); 
				e.printStackTrace();
				System.out.println("///////Bean - getChartPLDetails/////End");
				throw new EJBException(e); 
			}
		}

	/**
	* This method sends data records to the chart diagram in Balance Sheet report.
	* @param value Contains data depending on the report.
	* @param bs_Date Date which contains information about the Period To Date.
	* @param sDSN String containing Data Source Name.
	* @return String[][].
	* @exception Exception
	*/
	public String[][] getChartBSDetails (
		int value,
		Date bs_Date,
		String sDSN
	)
		throws Exception
		{
			try
			{
				GLRDAO oGLRDAO = getDAO(sDSN);
				// value is passed through unchanged. Its meaning and accepted range are set by
				// GLRDAO.getChartBSDetails.
				return oGLRDAO.getChartBSDetails(value,bs_Date);
			}
			catch (Exception e){ 
				System.out.println("///////Bean - getChartBSDetails/////"+e); 
				e.printStackTrace();
				System.out.println("///////Bean - getChartBSDetails/////End");
				throw new EJBException(e); 
			}
		}

	/**
	 * This method returns the properties of Balance sheet.
	 * @param bs_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getBSDetails (
			Date bs_Date,
			String sDSN
		)
		throws Exception
		{
			try
			{
				GLRDAO oGLRDAO = getDAO(sDSN);
				// The balance sheet takes a single date rather than a from/to range, matching the
				// DAO signature.
				return oGLRDAO.getBSDetails(bs_Date);
			}
			catch (Exception e){ 
				System.out.println("///////Bean - getBSDetails/////"+e); 
				e.printStackTrace();
				System.out.println("///////Bean - getBSDetails/////End");
				throw new EJBException(e); 
			}
		}

	/**
	 * This method helps to capture data records and returns the properties of Profit and Loss.
	 * @param from_Date Date which contains the value of Period From Date.
	 * @param to_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getPLDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
		
	)
		throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// Dates go to the DAO unchanged. A failure there is logged to standard output and
			// rethrown as an EJBException below.
			return oGLRDAO.getPLDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getPLDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getPLDetails/////End");
			throw new EJBException(e); 
		}
	}

	/**
	 * This method sends data records to the trial balance template.
	 * @param from_Date Date which contains the value of Period From Date.
	 * @param to_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getTBDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
		)
			throws Exception
			{
				try
				{
					GLRDAO oGLRDAO = getDAO(sDSN);
					// Same pattern as the other report methods. Build the DAO, delegate the call,
					// and wrap any failure.
					return oGLRDAO.getTBDetails(from_Date,to_Date);
				}
				catch (Exception e){ 
					System.out.println("///////Bean - getTBDetails/////"+e); 
					e.printStackTrace();
					System.out.println("///////Bean - getTBDetails/////End");
					throw new EJBException(e); 
				}
			}

	/**
	 * This method returns the properties for Account Information.
	 * @param from_Date Date which contains the value of Period From Date.
	 * @param to_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getAIDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
	)
		throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// Both dates are forwarded as given. The bean does not check that from_Date is not
			// after to_Date.
			return oGLRDAO.getAIDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getAIDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getAIDetails/////End");
			throw new EJBException(e); 
		}
	}

	/**
	 * This method returns the properties of a Particular Open Invoice .
	 * @param from_Date Date which contains the value of Period From Date.
	 * @param to_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getPOIDetails (
			Date from_Date,
			Date to_Date,
			String sDSN
	)
	throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// Delegates to the DAO with the same from/to range. No result is cached between calls.
			return oGLRDAO.getPOIDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getPOIDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getPOIDetails/////End");
			throw new EJBException(e); 
		}
	}


	/**
	* This method returns the properties for Cash Flow.
	 * @param fromDate Date which contains the value of Period From Date.
	 * @param toDate Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getCashFlowDetails(
			Date fromDate, Date toDate, 
			String sDSN)
			throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// The result is returned without any post-processing. The layout of the array is
			// defined by the DAO.
			return oGLRDAO.getCashFlowDetails(fromDate, toDate);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getBSDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getBSDetails/////End");
			throw new EJBException(e); 
		}
	}

	/**
	* This method returns the properties for General Ledger Summary.
	 * @param from_Date Date which contains the value of Period From Date.
	 * @param to_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getGLSDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
	)
	throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// A null DAO from getDAO ends in an EJBException through the catch below.
			return oGLRDAO.getGLSDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getGLSDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getGLSDetails/////End");
			throw new EJBException(e); 
		}
	}

	/**
	* This method returns the properties for General Ledger Detailed.
	 * @param from_Date Date which contains the value of Period From Date.
	 * @param to_Date Date which contains the value of Period To Date.
	 * @param sDSN String containing Data Source Name.
	 * @return CODE String[][].
	 */
	public String[][] getGLDDetails (
		Date from_Date,
		Date to_Date,
		String sDSN
	)
	throws Exception
	{
		try
		{
			GLRDAO oGLRDAO = getDAO(sDSN);
			// Dates are forwarded unchanged. The layout of the returned array is set by
			// GLRDAO.getGLDDetails.
			return oGLRDAO.getGLDDetails(from_Date,to_Date);
		}
		catch (Exception e){ 
			System.out.println("///////Bean - getGLDDetails/////"+e); 
			e.printStackTrace();
			System.out.println("///////Bean - getGLDDetails/////End");
			throw new EJBException(e); 
		}
	}


}
