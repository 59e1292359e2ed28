package com.welnorio.imaps.component.accounts.taxcodelist.ejb;

import com.welnorio.imaps.component.accounts.taxcodelist.TaxCodeDAO;
import com.welnorio.imaps.util.SessionAdapter;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;

import javax.ejb.CreateException;

/**
 * <p><code>TaxCodeSessionBean</code> delegates tax code reads and updates to <code>TaxCodeDAO</code> for the data source
 * named by each call. A failed insert or update is passed on; other exceptions are logged and not
 * passed on.</p>
 */
public class TaxCodeSessionBean extends SessionAdapter implements TaxCodeRemoteInterface {
	/**
	 * Replaced on every business call, so it only ever holds the DAO for the most recent data
	 * source.
	 */
	transient TaxCodeDAO tcDAO = null;

	public TaxCodeSessionBean() {
	}

	/**
	 * Call the method to get the consolidated data by Taxcode Name
	 *
	 * @param taxcode
	 * @param sDSN
	 * @return List
	 * @exception Exception
	 * @see TaxCodeDAO#getDataByTaxcodeConsolidate(String)
	 */
	public List getDataByTaxcodeConsolidate(String taxcode, String sDSN) throws Exception {
		// Stays null if the DAO call fails, so callers must check for null.
		List data = null;
		try {
			// A new DAO is built per call because each call may name a different data source.
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getDataByTaxcodeConsolidate(taxcode);
		}
		catch (Exception e) {
			// The exception is swallowed; the caller receives null and cannot tell failure from no
			// data.
			System.out.println(" Exception from ejbCreate method  ");
		}
		return data;
	}

	/**
	 * Failures are logged with a stack trace and yield null instead of propagating.
	 */
	public Object[][] getDetailAccrualDetails(java.sql.Date fdate, java.sql.Date tdate, String sDSN) throws Exception {
		Object[][] data = null;
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getDetailAccrualDetails(fdate, tdate);
		}
		catch (Exception e) {
			System.out.println(new StringBuffer().append("Exception on getDetailAccrualDetails method from TaxcodeSessionBean.java ").append(e).toString());
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * Call the method to get the data
	 *
	 * @param sDSN
	 * @return Object[][]
	 * @exception RemoteException
	 * @see TaxCodeDAO#getData()
	 */
	public Object[][] getData(String sDSN) throws RemoteException {
		// Null on failure, since the exception below is not rethrown.
		Object[][] data = null;
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getData();
		}
		catch (Exception e) {
			System.out.println(" Exception from ejbCreate method  ");
		}
		return data;
	}

	/**
	 * Called by the container when the bean is created
	 *
	 * @return void
	 * @exception RemoteException
	 * @exception CreateException
	 */
	public void ejbCreate() throws RemoteException, CreateException {
		// No state is set up here; each business method creates its own DAO.
		System.out.println(" remote object created "); 
	}
	/**
	 * Call the method to update Tax Code Details
	 *
	 * @return void
	 * @exception Exception
	 * @see TaxCodeDAO#updateDetails
	 */
	public void updateDetails(String code, String newcode, String description, String type, String rate, String AccountId1, String AccountId2, String sDSN) throws Exception {
		// A failed update is printed and passed on to the caller.
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			tcDAO.updateDetails(code, newcode, description, type, rate, AccountId1, AccountId2);
		}
		catch (Exception e) {
			System.out.println(" Exception from ejbCreate method  ");
			throw e;
		}
	}

	/**
	 * Call the method to insert Tax Code Details
	 *
	 * @return void
	 * @exception Exception
	 * @see TaxCodeDAO#insertDetails
	 */
	public void insertDetails(String code, String description, String type, String rate, String AccountId1, String AccountId2, String sDSN) throws Exception {
		// A failed insert is printed and passed on to the caller.
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			tcDAO.insertDetails(code, description, type, rate, AccountId1, AccountId2);
		}
		catch (Exception e) {
			System.out.println(" Exception from ejbCreate method  ");
			throw e;
		}
	}

	/**
	 * Call the method to insert consolidated Tax Code Details
	 *
	 * @return void
	 * @exception Exception
	 * @see TaxCodeDAO#insertConsolidatedDetails
	 */
	public void insertConsolidatedDetails(String code, String description, String type, Object[][] consolidatedTableData, String sDSN) throws Exception {
		// The consolidated rows reach the DAO unchanged; a failure is passed on.
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			tcDAO.insertConsolidatedDetails(code, description, type, consolidatedTableData);
		}
		catch (Exception e) {
			System.out.println(" Exception from ejbCreate method  ");
			throw e;
		}
	}
	/**
	 * Call the method to update consolidated Tax Code Details
	 *
	 * @return void
	 * @exception Exception
	 * @see TaxCodeDAO#updateConsolidatedDetails
	 */
	public void updateConsolidatedDetails(String code, String newcode, String description, String type, Object[][] consolidatedTableData, String sDSN) throws Exception {
		// Both the old code and the new code are passed on so the DAO can rename as well as
		// update.
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			tcDAO.updateConsolidatedDetails(code, newcode, description, type, consolidatedTableData);
		}
		catch (Exception e) {
			System.out.println(" Exception from ejbCreate method  ");
			throw e;
		}
	}

	/**
	 * Like the other report methods, this returns null when the DAO throws.
	 */
	public Object[][] getSummaryAccrualDetails(java.sql.Date fdate, java.sql.Date tdate, String sDSN) throws Exception {
		Object[][] data = null;
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getSummaryAccrualDetails(fdate, tdate);
		}
		catch (Exception e) {
			System.out.println(new StringBuffer().append("Exception on getSummaryAccrualDetails method from TaxcodeSessionBean.java ").append(e).toString());
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * The logged text names a different method, so search the log by stack trace rather than by
	 * message.
	 */
	public Object[][] getSummaryCashDetails(java.sql.Date fdate, java.sql.Date tdate, String sDSN) throws Exception {
		Object[][] data = null;
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getSummaryCashDetails(fdate, tdate);
		}
		catch (Exception e) {
			System.out.println(new StringBuffer().append("Exception on getDetailAccrualDetails method from TaxcodeSessionBean.java ").append(e).toString());
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * Returns null on failure; the log text names a different method.
	 */
	public Object[][] getDetailCashDetails(java.sql.Date fdate, java.sql.Date tdate, String sDSN) throws Exception {
		Object[][] data = null;
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getDetailCashDetails(fdate, tdate);
		}
		catch (Exception e) {
			System.out.println(new StringBuffer().append("Exception on getDetailAccrualDetails method from TaxcodeSessionBean.java ").append(e).toString());
			e.printStackTrace();
		}
		return data;
	}

	/**
	 * Call the method to check whether a Tax Code exists
	 *
	 * @return boolean, false also when the lookup fails
	 * @exception Exception
	 * @see TaxCodeDAO#findByName(String)
	 */
	public boolean findByName(String taxcode, String sDSN) throws Exception {
		// The catch block returns false, so a database error reads the same as a missing tax code.
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			return tcDAO.findByName(taxcode);
		}
		catch (Exception e) {
			System.out.println(new StringBuffer().append("Exception on getDetailAccrualDetails method from TaxcodeSessionBean.java ").append(e).toString());
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Call the method to get the data by Taxcode Name
	 *
	 * @param taxcode
	 * @param sDSN
	 * @return List
	 * @exception Exception
	 * @see TaxCodeDAO#getDataByTaxcode(String)
	 */
	public List getDataByTaxcode(String taxcode, String sDSN) throws Exception {
		// Null on failure, the same as getDataByTaxcodeConsolidate.
		List data = null;
		try {
			tcDAO = new TaxCodeDAO(sDSN);
			data = tcDAO.getDataByTaxcode(taxcode);
		}
		catch (Exception e) {
			System.out.println(" Exception from ejbCreate method  ");
		}
		return data;
	}
}
